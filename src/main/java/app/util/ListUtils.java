/*
 * Builds unmodifiable lists, picking the shared empty list, a singleton or a fixed list by element
 * count.
 */
package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {

    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        // With two or more elements the list is a view over the given array, so later writes to
        // that array show through.
        return (elements.length != 0) ? (elements.length != 1 ?
                Collections.unmodifiableList(Arrays.asList(elements))
                :
                singletonList(elements[0])) : emptyList();
    }
}
