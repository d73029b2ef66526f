/*
 * One B.d_2 instance, built once at class load and shared by every reader.
 */
package app.theme;

/** Shape of the search field. */
public final class SearchShapes {
    public static final B.d_2 searchField = new B.d_2();
}
