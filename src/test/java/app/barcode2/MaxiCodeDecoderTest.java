package app.barcode2;

import static org.junit.Assert.assertEquals;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * zxing has no MaxiCode writer, so the symbol is built from codewords protected with zxing's
 * Reed-Solomon encoder and laid out with zxing's own module table.
 */
public class MaxiCodeDecoderTest {

    /**
     * zxing has no MaxiCode writer, so the symbol comes from codewords this class encodes and lays
     * out itself.
     */
    @Test
    public void decodesSymbolFromZxingEncoder() throws Exception {
        BitMatrix symbol = symbol(codewords("BOAT 42"));

        assertEquals("BOAT 42", new MaxiCodeDecoder().decode(symbol, null).getText());
    }

    @Test(expected = ChecksumException.class)
    public void tooManyErrorsFailTheChecksum() throws Exception {
        byte[] codewords = codewords("BOAT 42");
        // Indices 1 to 6 all lie in the primary block (codewords 0 to 19), so its ten EC codewords
        // carry all six errors.
        for (int i = 1; i < 7; i++) {
            codewords[i] ^= 0x15; // six errors; ten EC codewords correct at most five
        }
        new MaxiCodeDecoder().decode(symbol(codewords), null);
    }

    /** Mode 4 (standard symbol), code set A, padded; primary and both secondary blocks get EC. */
    private static byte[] codewords(String text) {
        // Only data[0..93] is read: 10 primary plus 2 × 42 secondary. The 144 codewords are 20
        // primary plus 2 × 62 secondary.
        int[] data = new int[144];
        java.util.Arrays.fill(data, 33); // PAD
        data[0] = 4;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            data[i + 1] = c >= 'A' && c <= 'Z' ? c - 'A' + 1 : c; // space and digits keep their code
        }
        // data[0..9] primary, data[10..93] secondary; codewords hold 10 EC after the primary
        int[] primary = new int[20];
        System.arraycopy(data, 0, primary, 0, 10);
        // Writes the 10 EC codewords into primary[10..19], after the 10 data codewords.
        encoder().encode(primary, 10);
        byte[] codewords = new byte[144];
        for (int i = 0; i < 20; i++) {
            codewords[i] = (byte) primary[i];
        }
        // The secondary data is interleaved. Block 0 takes data[10], data[12], and so on, and its
        // output goes to codewords 20, 22, and so on. Block 1 takes the odd positions.
        for (int half = 0; half < 2; half++) {
            int[] block = new int[62];
            for (int i = 0; i < 42; i++) {
                block[i] = data[10 + half + 2 * i];
            }
            // 42 data plus 20 EC make the 62 codewords of each block.
            encoder().encode(block, 20);
            for (int i = 0; i < 62; i++) {
                codewords[20 + half + 2 * i] = (byte) block[i];
            }
        }
        return codewords;
    }

    private static ReedSolomonEncoder encoder() {
        return new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
    }

    /** Sets each module whose codeword bit is set, by the table zxing's BitMatrixParser reads with. */
    private static BitMatrix symbol(byte[] codewords) throws Exception {
        // Reads zxing's private BITNR field by reflection, so renaming it in zxing makes this
        // throw.
        Field table = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
        table.setAccessible(true);
        int[][] bitnr = (int[][]) table.get(null);
        // BitMatrix takes width first: 30 columns by 33 rows.
        BitMatrix symbol = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                int bit = bitnr[y][x];
                // Bit n is in codeword n / 6, counted from the top of its 6 bits; bit 13 is
                // codeword 2, mask 1 << 4. Negative entries map to no codeword bit.
                if (bit >= 0 && (codewords[bit / 6] & (1 << (5 - bit % 6))) != 0) {
                    symbol.set(x, y);
                }
            }
        }
        return symbol;
    }
}
