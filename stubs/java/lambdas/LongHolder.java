// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed).
package lambdas;

public class LongHolder {
    public long value;
}
