/*
 * A callback that takes two values and returns nothing.
 */
package app.util;

public interface PairConsumer<T, J> {
    void accept(T t, J j);
}
