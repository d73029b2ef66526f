// Stand-in for kotlin.Unit (renamed).
package runtime;

public final class Unit extends r4.z_2 {
    public static final Unit INSTANCE = new Unit();
}
