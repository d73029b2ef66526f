// Stand-in for androidx.lifecycle.ViewModel (renamed); base of the real-named ViewModel stand-in.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public abstract class T_2 {
    volatile CoroutineContext scope;

    protected void onCleared() {
    }

    final void clear() {
        CoroutineContext context = scope;
        if (context != null) JobKt.cancel(context, null);
        onCleared();
    }
}
