// Stand-in for kotlinx.serialization.internal.EnumSerializer (renamed; a_2 = values).
package d5;

public class v_2 {
    public Enum[] a_2;
}
