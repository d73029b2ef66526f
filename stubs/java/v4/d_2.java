// Stand-in for kotlin.coroutines.Continuation (renamed); of() adapts a real continuation to every renamed name.
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends runtime.continuation.CoroutineContinuation, async.Continuation, coroutines.Continuation, resume.Resumable {
    static d_2 of(Object continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Real((Continuation<Object>) continuation);
    }

    record Real(Continuation<Object> real) implements d_2 {
        public CoroutineContext getContext() { return real.getContext(); }

        public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
