// Stand-in for kotlin.jvm.internal.Lambda (renamed).
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) { super(arity); }
}
