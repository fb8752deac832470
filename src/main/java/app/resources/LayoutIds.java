/*
 * Mutable static layout resource ids in a class that cannot be instantiated.
 */
package app.resources;

public final class LayoutIds {
    public static int layoutMain = 2131034196;

    public static int layoutSecondary = 2131034197;

    private LayoutIds() {
    }
}
