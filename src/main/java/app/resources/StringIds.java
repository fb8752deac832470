/*
 * Mutable static string resource ids held in a class that cannot be instantiated.
 */
package app.resources;

public final class StringIds {
    public static int stringTitle = 2131099759;

    public static int stringSubtitle = 2131099761;

    public static int stringAction = 2131099764;

    private StringIds() {
    }
}
