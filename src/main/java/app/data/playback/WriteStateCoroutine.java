/*
 * Suspend block that records a captured ProgressMode in a MutablePreferenceMap under
 * progressModeKey. invoke asks create for a new instance that holds the map in L$0 and the same
 * mode, runs its invokeSuspend once and returns Unit.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Writes {@link AppPreferenceKeys#progressModeKey}. */
public final class WriteStateCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ProgressMode $state;

    public WriteStateCoroutine(ProgressMode progressMode, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$state = progressMode;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WriteStateCoroutine writeStateCoroutine = (WriteStateCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        writeStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        // Writes the mode's value field rather than the ProgressMode itself, so reading the key
        // back yields that field, not a ProgressMode.
        preferences.put(AppPreferenceKeys.progressModeKey, this.$state.value);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The mode is shared with the new instance; only the continuation and L$0 differ.
        WriteStateCoroutine writeStateCoroutine = new WriteStateCoroutine(this.$state, continuation);
        writeStateCoroutine.L$0 = obj;
        return writeStateCoroutine;
    }
}
