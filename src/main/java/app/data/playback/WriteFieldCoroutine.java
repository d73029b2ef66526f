/*
 * Suspend block that writes a captured ThemeMode into a MutablePreferenceMap under themeModeKey.
 * invoke goes through create, which builds a fresh instance around the same ThemeMode and stores
 * the map in L$0. It then calls invokeSuspend once and returns Unit whatever that call yields.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Writes {@link AppPreferenceKeys#themeModeKey}. */
public final class WriteFieldCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Fixed at construction and passed unchanged to every instance that create builds.
     */
    public final ThemeMode $value;

    public WriteFieldCoroutine(ThemeMode storedChoice, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$value = storedChoice;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WriteFieldCoroutine writeFieldCoroutine = (WriteFieldCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        writeFieldCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before writing; invoke always passes Unit.
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        // Stores the choice's value field rather than the ThemeMode itself.
        preferences.put(AppPreferenceKeys.themeModeKey, this.$value.value);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        WriteFieldCoroutine writeFieldCoroutine = new WriteFieldCoroutine(this.$value, continuation);
        writeFieldCoroutine.L$0 = obj;
        return writeFieldCoroutine;
    }
}
