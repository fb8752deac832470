/*
 * Checks that AlignmentPatternFinder returns four points for a QR code from zxing's QRCodeWriter,
 * each inside the code's bounding box. A blank image must throw NotFoundException.
 */
package app.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

public class AlignmentPatternFinderTest {

    @Test
    public void findsCornersOfCodeFromZxingWriter() throws Exception {
        BitMatrix image = new QRCodeWriter().encode("BOAT 42", BarcodeFormat.QR_CODE, 120, 120);
        int[] box = image.getEnclosingRectangle(); // left, top, width, height

        ResultPoint[] corners = new AlignmentPatternFinder(image).find();

        assertEquals(4, corners.length);
        for (ResultPoint corner : corners) {
            // Allows one pixel before the left edge and up to left + width on the right. For a box
            // with left 8 and width 104, x may run from 7 to 112.
            assertTrue(corner.toString(), corner.getX() >= box[0] - 1 && corner.getX() <= box[0] + box[2]);
            assertTrue(corner.toString(), corner.getY() >= box[1] - 1 && corner.getY() <= box[1] + box[3]);
        }
    }

    @Test(expected = NotFoundException.class)
    public void blankImageIsNotFound() throws Exception {
        new AlignmentPatternFinder(new BitMatrix(120, 120)).find();
    }
}
