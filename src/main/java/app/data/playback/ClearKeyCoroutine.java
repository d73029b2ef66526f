/*
 * Suspend block that edits a MutablePreferenceMap by deleting the username entry and leaving every
 * other key alone. Each invoke goes through create, which builds a new instance with arity 2 and
 * puts the map in L$0, and then runs invokeSuspend directly.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Removes {@link AppPreferenceKeys#usernameKey} from the preferences. */
public final class ClearKeyCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    /**
     * Holds the map passed to invoke, cast back to MutablePreferenceMap when the block runs.
     */
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is dropped, so callers always get Unit.
        ClearKeyCoroutine clearKeyCoroutine = (ClearKeyCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearKeyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the map is touched.
        ResultSupport.throwOnFailure(obj);
        ((MutablePreferenceMap) this.L$0).remove(AppPreferenceKeys.usernameKey);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ClearKeyCoroutine clearKeyCoroutine = new ClearKeyCoroutine(2, continuation);
        clearKeyCoroutine.L$0 = obj;
        return clearKeyCoroutine;
    }

    public ClearKeyCoroutine(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }
}
