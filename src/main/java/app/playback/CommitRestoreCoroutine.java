/*
 * Finishes a staged restore: r loads the PreparedPlayback held in ref.k into the service's player.
 * It then asks PlaybackService.commitStage to accept it by matching the prepared session and
 * installation ids against the requested session and library item ids. Only a successful commit
 * sets state.k to true and calls o(false) on the player; a refused commit throws.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;

import java.util.ArrayList;
import kotlin.Unit;

// Loads the prepared media items into the player and commits the staged restore session.
public final class CommitRestoreCoroutine extends x4.i_2 implements E4.e_2 {
    public final PlaybackService service;
    public final F4.w_2 ref;
    public final String sessionId;
    public final String libraryItemId;
    public final F4.s_2 state;

    public CommitRestoreCoroutine(PlaybackService service, F4.w_2 ref, String sessionId,
                                   String libraryItemId, F4.s_2 state, v4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.ref = ref;
        this.sessionId = sessionId;
        this.libraryItemId = libraryItemId;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CommitRestoreCoroutine coroutine = (CommitRestoreCoroutine) n((Q4.A_2) obj, (v4.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 continuation) {
        return new CommitRestoreCoroutine(service, ref, sessionId, libraryItemId, state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);

        ExoPlayer exoPlayer = this.service.player;
        // Without a player nothing can be loaded, so the step fails before it touches the staged
        // session.
        if (exoPlayer == null) {
            throw new IllegalStateException("player unavailable");
        }

        I1.F_2 playerImpl = (I1.F_2) exoPlayer;
        PreparedPlayback preparedPlayback = (PreparedPlayback) this.ref.k;
        ArrayList mediaItems = preparedPlayback.mediaItems;
        int startIndex = preparedPlayback.startIndex;
        long startPositionMs = preparedPlayback.startPositionMs;
        // Items go into the player before commitStage is called, so if the commit is then refused
        // they stay loaded even though the step throws.
        playerImpl.w0(startIndex, startPositionMs, mediaItems);
        playerImpl.b();

        // ref.k is read a second time here, so a different PreparedPlayback placed in ref between
        // the two reads would supply the ids while the first one supplied the media.
        PreparedPlayback preparedPlayback2 = (PreparedPlayback) this.ref.k;
        String preparedSessionId = preparedPlayback2.sessionId;
        String installationId = preparedPlayback2.installationId;
        String requestedSessionId = this.sessionId;
        String requestedLibraryItemId = this.libraryItemId;
        PlaybackService playbackService = this.service;

        if (playbackService.commitStage(preparedSessionId, requestedSessionId, installationId, requestedLibraryItemId)) {
            // state.k is set only on this path, which lets whoever shares state tell a committed
            // restore from one that threw.
            this.state.k = true;
            playerImpl.o(false);
            return Unit.INSTANCE;
        }

        throw new IllegalStateException("restore activation was invalidated before commit");
    }
}
