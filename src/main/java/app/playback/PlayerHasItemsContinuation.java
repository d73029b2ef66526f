/*
 * Coroutine body that reports, as a Boolean, whether the service has a player whose queue holds at
 * least one item. It reads the player field once and returns false when that field is null.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;

import basicplayer.BasicPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerHasItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackService service;

    public PlayerHasItemsContinuation(PlaybackService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerHasItemsContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((PlayerHasItemsContinuation) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ExoPlayer exoPlayer = this.service.player;
        // The player is cast to BasicPlayer, so a player of another type would throw
        // ClassCastException here. An empty queue also gives false.
        return Boolean.valueOf(exoPlayer != null && ((BasicPlayer) exoPlayer).queueSize() > 0);
    }
}
