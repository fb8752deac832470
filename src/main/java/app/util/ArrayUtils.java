/*
 * Static helpers for arrays: membership tests for ints and objects, and joining several object
 * arrays into one.
 */
package app.util;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean containsInt(int[] ints, int value) {
        // A null array contains nothing.
        if (ints == null) {
            return false;
        }
        for (int i : ints) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    public static Object[] concat(Object[]... objectArr) {
        int length = objectArr.length;
        if (length == 0) {
            // With no arrays given, an empty array comes back.
            return (Object[]) Array.newInstance(objectArr.getClass(), 0);
        }
        int i2 = 0;
        for (int i3 = i2; i3 < objectArr.length; i3++) {
            // A null element array throws NullPointerException here.
            i2 += objectArr[i3].length;
        }
        int i4 = i2;
        // Arrays.copyOf keeps the first array's runtime type and pads it to the total length. For
        // example, {a,b} and {c} give [a,b,null], and c then fills index 2. A later array whose
        // elements don't fit that type makes arraycopy throw ArrayStoreException.
        Object[] copyOf = Arrays.copyOf(objectArr[0], i4);
        int length2 = objectArr[0].length;
        for (int i5 = 1; i5 < objectArr.length; i5++) {
            int length3 = objectArr[i5].length;
            System.arraycopy(objectArr[i5], 0, copyOf, length2, length3);
            length2 += length3;
        }
        return copyOf;
    }

    public static boolean containsObject(Object[] objArr, Object obj) {
        // A null array is treated as empty and gives false.
        int length = objArr != null ? objArr.length : 0;
        for (int i = 0; i < length; i++) {
            if (!com.google.android.gms.common.internal.Objects.equal(objArr[i], obj)) {
            } else {
                // i starts at 0, so a match always returns true.
                return i >= 0;
            }
        }
        return false;
    }
}
