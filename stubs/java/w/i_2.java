// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (renamed; a.b = add an interval, t = item): shows every item at once; item contents get an item scope, not this list scope.
package w;

public final class i_2 {
    public final i_2 a = this;
    private final Object composer;
    private final ItemScope item = new ItemScope();

    private static final class ItemScope implements d_2, LazyItemScope {
    }

    public i_2(Object composer) {
        this.composer = composer;
    }

    public void b(int size, g_2 interval) {
        for (int i = 0; i < size; i++) ((kotlin.jvm.functions.Function4) interval.content).invoke(item, i, composer, 0);
    }

    /**
     * The key is ignored, whereas Compose uses it to keep an item's state when the list changes.
     */
    public static void t(i_2 scope, Object key, Object content, int mask) {
        runtime.ScreenRecord.show(content, scope.item, scope.composer);
    }
}
