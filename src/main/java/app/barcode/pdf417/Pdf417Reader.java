/*
 * Detects PDF417 symbols in a binarized image and turns each one into a ZXing Result that carries
 * its text, raw bytes, corner points and error-correction metadata. The single-result decode calls
 * decodeAll with multiple set to false and returns the first result, or throws NotFoundException
 * when there is none. decodeAll passes each detected point set, with the detector's bit matrix, to
 * the scanning decoder, together with codeword width bounds estimated from horizontal distances
 * between pairs of those points. The reader keeps no state, so reset has nothing to clear.
 */
package app.barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

public final class Pdf417Reader implements Reader {
    private static Result[] decodeAll(BinaryBitmap image, Map hints, boolean multiple)
            throws ChecksumException, FormatException, NotFoundException {
        final List<Result> results = new ArrayList<>();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        // Each detected symbol gives an array of eight points: entries 4 to 7 go straight to the
        // decoder, and all eight feed the width bounds through the pairs (0,4), (6,2), (1,5) and
        // (7,3).
        for (final ResultPoint[] points : (List<ResultPoint[]>) detectorResult.getPoints()) {
            final DecoderResult decoderResult = PDF417ScanningDecoder.decode(
                    detectorResult.getBits(),
                    points[4], points[5], points[6], points[7],
                    minCodewordWidth(points), maxCodewordWidth(points));
            final Result result = new Result(
                    decoderResult.getText(),
                    decoderResult.getRawBytes(),
                    points,
                    BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // The extra metadata comes back as an untyped object and is attached only when the
            // decoder produced one.
            PDF417ResultMetadata metadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (metadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, metadata);
            }
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }

    /**
     * Upper width bound: the largest horizontal distance among the four pairs, with the (6,2) and
     * (7,3) distances scaled by 17/18 using integer division, so 36 becomes 36*17/18 = 34.
     */
    private static int maxCodewordWidth(ResultPoint[] p) {
        return Math.max(
                Math.max(codewordDistance(p[0], p[4]), codewordDistance(p[6], p[2]) * 17 / 18),
                Math.max(codewordDistance(p[1], p[5]), codewordDistance(p[7], p[3]) * 17 / 18));
    }

    /**
     * Truncated absolute X difference; a missing point gives 0, so that pair cannot raise the
     * maximum.
     */
    private static int codewordDistance(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    /**
     * Lower width bound, built from the same pairs and the same 17/18 scaling as maxCodewordWidth,
     * taking the minimum instead.
     */
    private static int minCodewordWidth(ResultPoint[] p) {
        return Math.min(
                Math.min(minCodewordDistance(p[0], p[4]), minCodewordDistance(p[6], p[2]) * 17 / 18),
                Math.min(minCodewordDistance(p[1], p[5]), minCodewordDistance(p[7], p[3]) * 17 / 18));
    }

    /**
     * A missing point returns Integer.MAX_VALUE, so an unscaled pair with a missing end cannot
     * become the minimum.
     */
    private static int minCodewordDistance(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    @Override
    public Result decode(BinaryBitmap image)
            throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws NotFoundException, FormatException, ChecksumException {
        // Only one symbol is requested; an empty array or a null first entry is reported as
        // NotFoundException rather than as a null result.
        Result[] result = decodeAll(image, hints, false);
        if (result == null
                || result.length == 0
                || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    @Override
    public void reset() {
    }
}
