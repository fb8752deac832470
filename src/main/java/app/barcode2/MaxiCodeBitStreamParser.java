package app.barcode2;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Turns the corrected MaxiCode data codewords of a mode into text. Hands on to zxing's maxicode
 * DecodedBitStreamParser, which zxing keeps package-private, so it is reached by reflection.
 */
final class MaxiCodeBitStreamParser {

    private MaxiCodeBitStreamParser() {
    }

    /**
     * decode is static, so it is invoked with a null receiver.
     */
    static DecoderResult decode(byte[] bytes, int mode) throws FormatException {
        try {
            Method decode = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser")
                    .getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
            return (DecoderResult) decode.invoke(null, bytes, mode);
        } catch (InvocationTargetException e) {
            // A FormatException from zxing is rethrown as it is, so callers can treat bad
            // codewords as an unreadable symbol.
            if (e.getCause() instanceof FormatException) {
                throw (FormatException) e.getCause();
            }
            // Other causes propagate unchecked; a checked one is wrapped.
            throw e.getCause() instanceof RuntimeException
                    ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
