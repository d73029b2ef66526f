/*
 * Suspend block that writes the server URL and username values held in two ValueHolder objects
 * back under serverUrlKey and usernameKey of a MutablePreferenceMap. It reads the holders as they
 * were filled beforehand, for instance by SaveSettingsCoroutine, which stores the earlier values
 * of the same two keys in holders of the same type. invoke goes through create, which hands both
 * holders to a new instance and stores the map in L$0.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import runtime.internal.ValueHolder;
import settings.preferences.MutablePreferenceMap;
import settings.preferences.PreferenceKey;
import kotlin.Unit;

/** Writes the held values back, removing a key whose held value is null. */
public final class RestoreSettingsCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Its element is the value written under serverUrlKey; the other holder supplies usernameKey.
     */
    public final ValueHolder $preferenceAudioDeviceId;
    public final ValueHolder $preferenceSubtitleFile;

    public RestoreSettingsCoroutine(ValueHolder preferenceAudioDeviceId, ValueHolder preferenceSubtitleFile, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$preferenceAudioDeviceId = preferenceAudioDeviceId;
        this.$preferenceSubtitleFile = preferenceSubtitleFile;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RestoreSettingsCoroutine restoreSettingsCoroutine = (RestoreSettingsCoroutine) create((MutablePreferenceMap) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        restoreSettingsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.L$0;
        Object previousServerUrl = this.$preferenceAudioDeviceId.element;
        PreferenceKey serverUrlKey = AppPreferenceKeys.serverUrlKey;
        // A null element is treated as a key that had no value, so the key is removed rather than
        // set. For example, if no server URL existed before a save, the restore leaves
        // serverUrlKey absent.
        if (previousServerUrl == null) {
            preferences.remove(serverUrlKey);
        } else {
            preferences.put(serverUrlKey, previousServerUrl);
        }
        // Same handling as the server URL, using the second holder and usernameKey.
        Object previousUsername = this.$preferenceSubtitleFile.element;
        PreferenceKey usernameKey = AppPreferenceKeys.usernameKey;
        if (previousUsername == null) {
            preferences.remove(usernameKey);
        } else {
            preferences.put(usernameKey, previousUsername);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The holders are passed by reference, so values placed in them after this block was built
        // are the ones restored.
        RestoreSettingsCoroutine restoreSettingsCoroutine = new RestoreSettingsCoroutine(this.$preferenceAudioDeviceId, this.$preferenceSubtitleFile, continuation);
        restoreSettingsCoroutine.L$0 = obj;
        return restoreSettingsCoroutine;
    }
}
