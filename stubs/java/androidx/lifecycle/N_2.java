// Stand-in for androidx.lifecycle ViewModelKt (k = viewModelScope), LegacySavedStateHandleController (b) and ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (g, m, h) (renamed).
package androidx.lifecycle;

import android.view.View;
import app.savedstate.SavedStateRegistry;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class N_2 {
    public static Q4.A_2 k(T_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) viewModel.scope = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        }
        CoroutineContext context = viewModel.scope;
        return () -> context;
    }

    /**
     * Does nothing here; the lifecycle library attaches the view model's saved-state handle to the
     * registry and lifecycle.
     */
    public static void b(T_2 viewModel, SavedStateRegistry registry, v_2 lifecycle) {
    }

    public static t g(View view) {
        return (t) find(view, com.zalratia.shengyue.R.id.view_tree_lifecycle_owner, t.class);
    }

    public static void m(View view, t owner) {
        view.setTag(com.zalratia.shengyue.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Z_2 h(View view) {
        return (Z_2) find(view, 2131296419, Z_2.class);
    }

    private static Object find(View view, int id, Class<?> type) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (type.isInstance(tag)) return tag;
        }
        return null;
    }
}
