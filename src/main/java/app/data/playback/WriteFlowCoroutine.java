/*
 * Suspend block that saves a captured Language into a MutablePreferenceMap under languageKey.
 * invoke casts its arguments, gets a new instance from create with the map in L$0, and runs
 * invokeSuspend directly, so the write is done before invoke returns Unit.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Writes {@link AppPreferenceKeys#languageKey}. */
public final class WriteFlowCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Language $lang;

    public WriteFlowCoroutine(Language language, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$lang = language;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WriteFlowCoroutine writeFlowCoroutine = (WriteFlowCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        writeFlowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        // Stores the Language's value field, not the Language object, so the map keeps only that
        // field.
        preferences.put(AppPreferenceKeys.languageKey, this.$lang.value);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Same Language with a new continuation; the map argument goes into L$0 of the new
        // instance.
        WriteFlowCoroutine writeFlowCoroutine = new WriteFlowCoroutine(this.$lang, continuation);
        writeFlowCoroutine.L$0 = obj;
        return writeFlowCoroutine;
    }
}
