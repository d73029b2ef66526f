// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): runs its block inside a group keyed by the lambda's key.
package V;

public final class a implements E4.e_2, E4.f_2, E4.g_2 {
    final int key;
    Object block;

    /**
     * Ignores tracked; Compose's version also adds its own change bits to changed and keeps a
     * recompose scope.
     */
    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private N.p_2 open(Object composer) {
        N.p_2 c = (N.p_2) composer;
        c.R(key);
        return c;
    }

    @Override
    public Object g(Object composer, Object changed) {
        N.p_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        N.p_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        N.p_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.q(false);
        return result;
    }
}
