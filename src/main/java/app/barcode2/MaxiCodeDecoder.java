/*
 * Decodes a MaxiCode symbol from a sampled bit grid. The codewords are read and Reed-Solomon
 * corrected over the 64-element MaxiCode field, then the data codewords are packed into one array
 * for MaxiCodeBitStreamParser. The primary message (codewords 0–19, 10 data plus 10 check) is
 * corrected first, because its first codeword carries the mode that picks the layout of the
 * secondary message. The secondary message starts at index 20 and is corrected as two interleaved
 * halves. One decoder instance is reused for every call.
 */
package app.barcode2;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class MaxiCodeDecoder {

    private final ReedSolomonDecoder reedSolomonDecoder;

    public MaxiCodeDecoder() {
        reedSolomonDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    public DecoderResult decode(BitMatrix bits, Map hints)
            throws ChecksumException, FormatException {

        byte[] codewords = new MaxiCodeBitMatrixParser(bits).readCodewords();
        // Primary correction has to run before the mode is read; a damaged codeword 0 would
        // otherwise pick the wrong layout or reject the symbol.
        correctErrors(codewords, 0, 10, 10, 0);
        // Only the low four bits hold the mode. Modes 2, 3 and 4 share one layout, 5 has another,
        // and any other value ends in a FormatException.
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                // The 84 data plus 40 check codewords are corrected as even offsets (mode 1) and
                // odd offsets (mode 2), each half holding 42 data and 20 check codewords.
                correctErrors(codewords, 20, 84, 40, 1);
                correctErrors(codewords, 20, 84, 40, 2);
                // Holds 10 primary data codewords plus 84 secondary ones.
                datawords = new byte[94];
                break;
            case 5:
                // Mode 5 trades data for check codewords: 68 plus 56, or 34 plus 28 per half. Both
                // layouts span indices 20 to 143.
                correctErrors(codewords, 20, 68, 56, 1);
                correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        // The primary check codewords at 10–19 are skipped, so the secondary data follows the
        // primary data directly.
        System.arraycopy(codewords, 0, datawords, 0,  10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        return MaxiCodeBitStreamParser.decode(datawords, mode);
    }

    /**
     * Copies the selected codewords into ints, corrects them in place and writes back only the
     * data positions; the check codewords in the byte array stay as read. Mode 0 takes every
     * codeword in the range, mode 1 the even offsets and mode 2 the odd ones.
     */
    private void correctErrors(byte[] codewordBytes,
                               int start,
                               int dataCodewords,
                               int ecCodewords,
                               int mode) throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;

        // mode 0 uses every codeword, modes 1 and 2 only every other one
        int divisor = mode == 0 ? 1 : 2;

        // For example, mode 2 with 84 + 40 codewords gives 124 / 2 = 62 slots.
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                // Offset i goes to slot i / divisor, so in mode 2 offset 5 lands in slot 2. The &
                // 0xFF turns the signed byte into 0–255.
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            // The check-symbol count is halved as well, since each half holds half of the check
            // codewords.
            reedSolomonDecoder.decode(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException ignored) {
            // Any uncorrectable block fails the whole decode as a checksum error.
            throw ChecksumException.getChecksumInstance();
        }

        // The loop stops at dataCodewords, so the corrected check values are never copied back.
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }

    }
}
