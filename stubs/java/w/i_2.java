// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (renamed; a.b = add an interval, t = item): shows every item at once, and serves as the item scope.
package w;

public final class i_2 implements d_2, LazyItemScope, x.LazyListScope {
    public final i_2 a = this;
    private final Object composer;

    public i_2(Object composer) {
        this.composer = composer;
    }

    public void b(int size, g_2 interval) {
        for (int i = 0; i < size; i++) ((kotlin.jvm.functions.Function4) interval.content).invoke(this, i, composer, 0);
    }

    public static void t(i_2 scope, Object key, Object content, int mask) {
        runtime.ScreenRecord.show(content, scope, scope.composer);
    }
}
