/*
 * Suspend block that replaces the server URL and username entries of a MutablePreferenceMap with
 * the two captured strings, after saving each key's old value into a ValueHolder. Those holders
 * carry the old values out of the block, in the form RestoreSettingsCoroutine writes back. invoke
 * builds a new instance through create, with the map in L$0, and runs invokeSuspend once,
 * returning Unit.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import runtime.internal.ValueHolder;
import settings.preferences.MutablePreferenceMap;
import kotlin.Unit;

/** Stores the previous values in the holders, then writes the new values. */
public final class SaveSettingsCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Receives the old serverUrlKey value, and $preferenceSubtitleFile receives the old
     * usernameKey value.
     */
    public final ValueHolder $preferenceAudioDeviceId;
    public final ValueHolder $preferenceSubtitleFile;
    /**
     * Written under serverUrlKey, while $valueSubtitleFile goes under usernameKey.
     */
    public final String $valueAudioDeviceId;
    public final String $valueSubtitleFile;

    public SaveSettingsCoroutine(ValueHolder preferenceAudioDeviceId, ValueHolder preferenceSubtitleFile, String valueAudioDeviceId, String valueSubtitleFile, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$preferenceAudioDeviceId = preferenceAudioDeviceId;
        this.$preferenceSubtitleFile = preferenceSubtitleFile;
        this.$valueAudioDeviceId = valueAudioDeviceId;
        this.$valueSubtitleFile = valueSubtitleFile;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveSettingsCoroutine saveSettingsCoroutine = (SaveSettingsCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveSettingsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        // Both reads must happen before the puts below; reading afterwards would capture the new
        // values, and a later restore would write those same values back instead of the old ones.
        this.$preferenceAudioDeviceId.element = preferences.get(AppPreferenceKeys.serverUrlKey);
        this.$preferenceSubtitleFile.element = preferences.get(AppPreferenceKeys.usernameKey);
        preferences.put(AppPreferenceKeys.serverUrlKey, this.$valueAudioDeviceId);
        preferences.put(AppPreferenceKeys.usernameKey, this.$valueSubtitleFile);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The holders are shared by reference, so the caller sees the saved values once the block
        // has run.
        SaveSettingsCoroutine saveSettingsCoroutine = new SaveSettingsCoroutine(this.$preferenceAudioDeviceId, this.$preferenceSubtitleFile, this.$valueAudioDeviceId, this.$valueSubtitleFile, continuation);
        saveSettingsCoroutine.L$0 = obj;
        return saveSettingsCoroutine;
    }
}
