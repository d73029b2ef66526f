// Stand-in for the Compose runtime lambda (renamed, kind-selected) that takes a new snapshot from a factory (kind 1).
package N;

public final class W_2 implements E4.c_2 {
    private final E4.c_2 factory;

    public W_2(int kind, E4.c_2 factory) {
        this.factory = factory;
    }

    @Override
    public Object a(Object invalid) {
        return factory.a(invalid);
    }
}
