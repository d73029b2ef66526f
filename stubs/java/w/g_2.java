// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (renamed): item content (scope, index, composer, changed).
package w;

public final class g_2 {
    final Object content;

    /**
     * The key and type are dropped, whereas Compose keeps them for the item.
     */
    public g_2(E4.c_2 key, E4.c_2 type, Object content) {
        this.content = content;
    }
}
