/*
 * Applies a speed to the service's player as a suspend lambda, setting new PlaybackParams only
 * when the current speed differs from the requested one by more than 0.001. create copies the
 * service and speed into a fresh instance bound to the given continuation. invoke builds that copy
 * and runs its body at once, so the work is done by the time invoke returns Unit.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;

import engine.PlayerEngine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import params.PlaybackParams;

/**
 * Applies the given playback speed to the service's player. Does nothing when there is no player.
 */
public final class SetSpeedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackService service;
    public final float speed;

    /**
     * Arity 2 matches the (scope, continuation) pair of Function2.
     */
    public SetSpeedContinuation(PlaybackService service, float speed, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.speed = speed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSpeedContinuation(this.service, this.speed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        SetSpeedContinuation setSpeedContinuation = (SetSpeedContinuation) create((CoroutineScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        setSpeedContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if a failed result is passed in.
        ResultKt.throwOnFailure(obj);
        ExoPlayer exoPlayer = this.service.player;
        if (exoPlayer != null) {
            // The player must be a PlayerEngine; any other ExoPlayer throws ClassCastException
            // here.
            PlayerEngine engine = (PlayerEngine) exoPlayer;
            float current = engine.getPlaybackParameters().speed;
            float speed = this.speed;
            // Differences of 0.001 or less count as equal. For example, 1.0 against 1.0004 leaves
            // the current parameters untouched.
            if (Math.abs(current - speed) > 0.001f) {
                engine.setPlaybackParameters(new PlaybackParams(speed));
            }
        }
        return Unit.INSTANCE;
    }
}
