// Stand-in for a kotlin.jvm.internal.Lambda singleton (renamed).
package lambdas;

public final class IndexedLambda extends kotlin.jvm.internal.Lambda<Object> {
    public IndexedLambda(int arity) { super(arity); }
}
