/*
 * Suspend block that stores a captured playback speed as a Float under defaultSpeedKey in a
 * MutablePreferenceMap. create copies the speed into a new instance that holds the map in L$0.
 * invoke runs that instance's invokeSuspend at once and returns Unit.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Writes {@link AppPreferenceKeys#defaultSpeedKey}. */
public final class WriteFloatCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public final float $speed;

    public WriteFloatCoroutine(float speed, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$speed = speed;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WriteFloatCoroutine writeFloatCoroutine = (WriteFloatCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        writeFloatCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        // The float is boxed because the map holds objects; for example, a speed of 1.5f is stored
        // as Float 1.5, with no range check here.
        preferences.put(AppPreferenceKeys.defaultSpeedKey, new Float(this.$speed));
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each call gets its own instance carrying a copy of the speed, so instances share no
        // speed state.
        WriteFloatCoroutine writeFloatCoroutine = new WriteFloatCoroutine(this.$speed, continuation);
        writeFloatCoroutine.L$0 = obj;
        return writeFloatCoroutine;
    }
}
