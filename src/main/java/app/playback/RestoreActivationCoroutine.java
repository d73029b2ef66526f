/*
 * Asks PlaybackService.stageSession to stage the PreparedPlayback held in ref.k. It passes that
 * playback's session id, offsets, duration, installation id and NowPlayingInfo, together with the
 * requested session and library item ids and false. The PendingSessionInstall that comes back
 * becomes the coroutine result; it is the same type ApplyActivationCoroutine later hands to
 * cleanupStage.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

// Stages the prepared restore session on the playback service.
public final class RestoreActivationCoroutine extends x4.i_2 implements E4.e_2 {
    public final PlaybackService service;
    public final F4.w_2 ref;
    public final String sessionId;
    public final String libraryItemId;

    public RestoreActivationCoroutine(PlaybackService service, F4.w_2 ref, String sessionId,
                                       String libraryItemId, v4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.ref = ref;
        this.sessionId = sessionId;
        this.libraryItemId = libraryItemId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RestoreActivationCoroutine coroutine = (RestoreActivationCoroutine) n((Q4.A_2) obj, (v4.d_2) obj2);
        // Unlike CommitRestoreCoroutine and ApplyActivationCoroutine, g returns what r produced,
        // so the staged PendingSessionInstall reaches the caller.
        return coroutine.r(Unit.INSTANCE);
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 continuation) {
        return new RestoreActivationCoroutine(service, ref, sessionId, libraryItemId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);

        // ref.k must already hold a PreparedPlayback when r runs.
        PreparedPlayback preparedPlayback = (PreparedPlayback) this.ref.k;
        String preparedSessionId = preparedPlayback.sessionId;
        double[] offsets = preparedPlayback.offsets;
        double duration = preparedPlayback.duration;
        String installationId = preparedPlayback.installationId;
        NowPlayingInfo nowPlayingInfo = preparedPlayback.nowPlayingInfo;

        PlaybackService playbackService = this.service;
        int i = PlaybackService.DEFAULT_INDEX;
        PendingSessionInstall pendingSessionInstall = playbackService.stageSession(
                preparedSessionId, this.sessionId, offsets, duration, installationId, this.libraryItemId, false, nowPlayingInfo);

        // A null from stageSession is reported as superseded by throwing, so a successful r never
        // returns null.
        if (pendingSessionInstall != null) {
            return pendingSessionInstall;
        }
        throw new IllegalStateException("restore activation was superseded");
    }
}
