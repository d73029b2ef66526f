// Stand-in for kotlin.Unit (renamed).
package base;

public final class UnitValue extends r4.z_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
