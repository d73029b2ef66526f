/*
 * Suspend block that writes a captured cache size in megabytes under cacheSizeMbKey. invoke
 * creates a fresh instance through create, which keeps the size and puts the map into L$0, then
 * runs invokeSuspend and returns Unit.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Writes {@link AppPreferenceKeys#cacheSizeMbKey}. */
public final class WriteIntCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int $sizeMb;

    public WriteIntCoroutine(int sizeMb, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$sizeMb = sizeMb;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WriteIntCoroutine writeIntCoroutine = (WriteIntCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        writeIntCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        // The int is boxed as an Integer for the map. A size of 512 is stored as Integer 512;
        // there is no range check here, so a zero or negative size is written as given.
        preferences.put(AppPreferenceKeys.cacheSizeMbKey, new Integer(this.$sizeMb));
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies $sizeMb, so every instance writes the value captured at construction.
        WriteIntCoroutine writeIntCoroutine = new WriteIntCoroutine(this.$sizeMb, continuation);
        writeIntCoroutine.L$0 = obj;
        return writeIntCoroutine;
    }
}
