package app.theme;

/** Shape of the search field. */
public final class AppShapes {
    public static final B.d_2 searchField = new B.d_2();
}
