/*
 * Three separate shape instances, each built once and shared statically.
 */
package theme;

/** Shapes of buttons, chips and text fields. */
public final class AppShapes {
    public static final B.d_2 buttonShape = new B.d_2();
    public static final B.d_2 rounded = new B.d_2();
    public static final B.d_2 fieldShape = new B.d_2();
}
