/*
 * Three separate B.d_2 instances, built once when the class loads and shared by every screen that
 * reads them.
 */
package app.theme;

/** Shapes of the detail and settings screens: cover (primary), buttons (secondary), cards (tertiary). */
public final class ScreenShapes {
    public static final B.d_2 primary = new B.d_2();
    public static final B.d_2 secondary = new B.d_2();
    public static final B.d_2 tertiary = new B.d_2();
}
