package app.barcode2;

import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads the 144 codewords of a MaxiCode symbol from its 30x33 bit matrix. Hands on to zxing's
 * maxicode BitMatrixParser, which zxing keeps package-private, so it is reached by reflection.
 */
final class MaxiCodeBitMatrixParser {

    private final BitMatrix bits;

    MaxiCodeBitMatrixParser(BitMatrix bits) {
        this.bits = bits;
    }

    byte[] readCodewords() {
        try {
            // The class and method are found by name on every call. If zxing renames them, this
            // fails only at run time, as an IllegalStateException.
            Class<?> type = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class);
            // Both the constructor and the method must be made accessible, as zxing keeps them
            // package-private.
            constructor.setAccessible(true);
            Method readCodewords = type.getDeclaredMethod("readCodewords");
            readCodewords.setAccessible(true);
            return (byte[]) readCodewords.invoke(constructor.newInstance(bits));
        } catch (InvocationTargetException e) {
            // e.g. a matrix smaller than the symbol
            throw e.getCause() instanceof RuntimeException
                    ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing class or member is wrapped as unchecked, so the method declares no checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }
}
