// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; k = element).
package F4;

public class w_2 {
    public Object k;
}
