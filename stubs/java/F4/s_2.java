// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed; k = element).
package F4;

public class s_2 {
    public boolean k;
}
