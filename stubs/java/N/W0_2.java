// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed; a = provides).
package N;

public class W0_2 implements Density {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object a(Object value) {
        return p_2.provided(this, value);
    }

    /**
     * Runs the factory on each call, where Compose runs it once.
     */
    final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
