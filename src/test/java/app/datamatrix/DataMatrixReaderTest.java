/*
 * Checks DataMatrixReader with the PURE_BARCODE hint. A 130×130 image from zxing's
 * DataMatrixWriter must decode to "BOAT 42" with DATA_MATRIX format. A blank image of the same
 * size must throw NotFoundException.
 */
package app.datamatrix;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class DataMatrixReaderTest {

    /**
     * The PURE_BARCODE hint tells a zxing reader that the image holds only the code, unrotated, so
     * the reader need not search for the symbol within a larger scene.
     */
    private static final Map<DecodeHintType, Object> PURE =
            Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    @Test
    public void decodesPureImageFromZxingWriter() throws Exception {
        BitMatrix code = new DataMatrixWriter().encode("BOAT 42", BarcodeFormat.DATA_MATRIX, 130, 130);

        Result result = new DataMatrixReader().decode(bitmap(code), PURE);

        assertEquals("BOAT 42", result.getText());
        assertEquals(BarcodeFormat.DATA_MATRIX, result.getBarcodeFormat());
    }

    @Test(expected = NotFoundException.class)
    public void blankImageIsNotFound() throws Exception {
        new DataMatrixReader().decode(bitmap(new BitMatrix(130, 130)), PURE);
    }

    private static BinaryBitmap bitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major ARGB: pixel (x, y) sits at y * width + x, black for a set module and
                // white for a clear one.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }
}
