/*
 * Checks Pdf417Reader against images made by zxing's PDF417Writer. A 400×160 rendering of a known
 * text must decode to the same text and the PDF_417 format, and an all-white image must throw
 * NotFoundException. bitmap turns a BitMatrix into the luminance input a reader takes.
 */
package app.barcode.pdf417;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;

public class Pdf417ReaderTest {

    @Test
    public void decodesImageFromZxingWriter() throws Exception {
        BitMatrix code = new PDF417Writer().encode("BOAT 42 BILGE OK", BarcodeFormat.PDF_417, 400, 160);

        Result result = new Pdf417Reader().decode(bitmap(code));

        assertEquals("BOAT 42 BILGE OK", result.getText());
        assertEquals(BarcodeFormat.PDF_417, result.getBarcodeFormat());
    }

    @Test(expected = NotFoundException.class)
    public void blankImageIsNotFound() throws Exception {
        new Pdf417Reader().decode(bitmap(new BitMatrix(400, 160)));
    }

    private static BinaryBitmap bitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and clear ones opaque white, giving
                // HybridBinarizer full contrast. A new BitMatrix has no set bits, which yields the
                // blank image.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }
}
