/*
 * Same shape as SetSpeedContinuation, on the x4.i_2 base: n copies service and value into a fresh
 * instance, and g builds and runs it at once. r passes a new z1.N_2 holding value to the player on
 * every run, with no check against the current speed.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

public final class SetSpeedCoroutine extends x4.i_2 implements E4.e_2 {
    public final PlaybackService service;
    public final float value;

    public SetSpeedCoroutine(PlaybackService service, float value, v4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SetSpeedCoroutine setSpeedCoroutine = (SetSpeedCoroutine) n((Q4.A_2) scope, (v4.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        setSpeedCoroutine.r(unit);
        return unit;
    }

    @Override
    public final v4.d_2 n(Object scope, v4.d_2 continuation) {
        return new SetSpeedCoroutine(this.service, this.value, continuation);
    }

    @Override
    public final Object r(Object result) {
        r4.a.e(result);
        // When present, the player must be an I1.F_2, or the cast below throws.
        ExoPlayer exoPlayer = this.service.player;
        // With no player the speed is dropped, not kept for a later player.
        if (exoPlayer != null) {
            ((I1.F_2) exoPlayer).d(new z1.N_2(this.value));
        }
        return Unit.INSTANCE;
    }
}
