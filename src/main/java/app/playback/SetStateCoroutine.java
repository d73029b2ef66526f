/*
 * Coroutine body run against the playback service. If the service is already destroyed, it
 * completes the given completion at once. Otherwise it calls two methods on the player when there
 * is one, then hands the completion to closeSession.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

public final class SetStateCoroutine extends x4.i_2 implements E4.e_2 {
    public final PlaybackService service;
    public final Q4.r_2 completed;

    public SetStateCoroutine(PlaybackService service, Q4.r_2 completed, v4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.completed = completed;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh copy bound to the continuation and runs it with Unit.
        return ((SetStateCoroutine) n((Q4.A_2) scope, (v4.d_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final v4.d_2 n(Object scope, v4.d_2 continuation) {
        return new SetStateCoroutine(this.service, this.completed, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object outcome;
        r4.a.e(result);
        PlaybackService playbackService = this.service;
        // A destroyed service skips both the player and closeSession. completed receives r4.m_2
        // wrapping Unit, and the value it returns becomes the result.
        if (playbackService.destroyed) {
            outcome = this.completed.V(new r4.m_2(Unit.INSTANCE));
        } else {
            ExoPlayer exoPlayer = playbackService.player;
            // With no player the two calls are skipped, but closeSession still runs.
            if (exoPlayer != null) {
                ((I1.F_2) exoPlayer).o(false);
                ((H3.d_2) exoPlayer).h();
            }
            outcome = Unit.INSTANCE;
            PlaybackService.closeSession$default(this.service, false, this.completed, 1);
        }
        return outcome;
    }
}
