// Stand-in for kotlin.Unit (renamed).
package r4;

public final class Unit extends z_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
