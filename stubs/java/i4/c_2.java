// Stand-in for a merged holder (renamed): LazyVerticalGrid (c), interval binary search (d), DataStore edit started at once (i).
package i4;

public final class c_2 {
    /**
     * Unlike LazyVerticalGrid, this only runs the content with a scope and ignores the columns and
     * every layout argument.
     */
    public static void c(x.a columns, Z.q_2 modifier, x.v_2 state, v.Z_2 contentPadding, boolean reverseLayout, v.d_2 verticalArrangement, v.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, E4.c_2 content, Object composer, int changed) {
        content.a(new w.i_2(composer));
    }

    public static Object i(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform) {
        kotlin.jvm.functions.Function2 change = (prefs, cont) -> transform.invoke(new settings.preferences.MutablePreferenceMap((androidx.datastore.preferences.core.MutablePreferences) prefs), v4.d_2.of(cont));
        kotlin.jvm.functions.Function2 block = (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, change, (kotlin.coroutines.Continuation) cont);
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static int d(int index, P.d_2 intervals) {
        int low = 0, high = intervals.m - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((y.g_2) intervals.k[mid]).a <= index) low = mid;
            else high = mid - 1;
        }
        return low;
    }
}
