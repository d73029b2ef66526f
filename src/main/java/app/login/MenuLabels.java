/*
 * Holds the two fixed menu item contents, "http" and "https", which match MenuClickAction kinds 0
 * and 1.
 */
package app.login;

/** Item labels of the scheme menu. */
public final class MenuLabels {
    public static final V.a firstLabel = new V.a(-1403530912, new app.core.TextLambda("http", 2), false);
    public static final V.a secondLabel = new V.a(-1403530911, new app.core.TextLambda("https", 2), false);
}
