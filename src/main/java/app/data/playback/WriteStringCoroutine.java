/*
 * Suspend block that writes a captured library id string into a MutablePreferenceMap under
 * lastLibraryIdKey. invoke builds a fresh instance with create, which holds the map in L$0, runs
 * invokeSuspend on it and returns Unit.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Writes {@link AppPreferenceKeys#lastLibraryIdKey}. */
public final class WriteStringCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $value;

    public WriteStringCoroutine(String value, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WriteStringCoroutine writeStringCoroutine = (WriteStringCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        writeStringCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        // Stores the string exactly as captured, without trimming it or checking whether it is
        // blank.
        preferences.put(AppPreferenceKeys.lastLibraryIdKey, this.$value);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Carries the same string into the new instance; L$0 is set right after, so that
        // invokeSuspend sees the map.
        WriteStringCoroutine writeStringCoroutine = new WriteStringCoroutine(this.$value, continuation);
        writeStringCoroutine.L$0 = obj;
        return writeStringCoroutine;
    }
}
