// Stand-in for dagger.internal.DoubleCheck (renamed; a = provider): creates the instance once.
package q4;

public final class a implements c_2 {
    private static final Object UNSET = new Object();
    private final c_2 delegate;
    private volatile Object instance = UNSET;

    private a(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof a ? delegate : new a(delegate);
    }

    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // DoubleCheck throws when a recursive call stored another instance; this stub
                    // overwrites it.
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
