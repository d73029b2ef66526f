/*
 * Reacts to player callbacks for a PlaybackService, reading and writing its fields directly. Item
 * transitions refresh the snapshot, record the position and tell the cache loader where playback
 * moved from. Starting play replaces the progress and seek jobs, pausing saves a clamped position,
 * and timeline changes try to commit a pending stage. Several callbacks end in
 * PlaybackService.maybeAutoAdvance.
 */
package app.playback;


import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class PlaybackListener implements z1.S_2 {
   public final PlaybackService service;

   public PlaybackListener(PlaybackService service) {
      this.service = service;
   }

   @Override
   public final void D(int state) {
      PlaybackService service = this.service;
      // updatePlaybackSnapshot runs only for state 4, but maybeAutoAdvance runs for every state.
      if (state == 4) {
         service.updatePlaybackSnapshot();
      }

      PlaybackService.maybeAutoAdvance(service);
   }

   @Override
   public final void R(int reason, z1.D_2 mediaItem) {
      PlaybackService service = this.service;
      service.updatePlaybackSnapshot();
      service.lastKnownPosition = service.currentPosition();
      ExoPlayer player = service.player;
      if (player != null) {
         ((I1.F_2) player).H0();
      }

      ExoPlayer currentPlayer = service.player;
      if (currentPlayer != null) {
         CacheLoader loader = service.cacheLoader;
         if (loader != null) {
            int index = ((I1.F_2) currentPlayer).X();
            int previousIndex = loader.lastIndex;
            loader.lastIndex = index;
            // The loader gets previousIndex only when it is non-negative, differs from index, and
            // either reason is 1 or the move was forward; otherwise it gets -1. For example, 2 to
            // 3 with reason 0 passes 2, 5 to 3 with reason 0 passes -1, and 5 to 3 with reason 1
            // passes 5. lastIndex is updated before the call.
            loader.onIndexChanged(currentPlayer, previousIndex < 0 || previousIndex == index || reason != 1 && (reason != 2 || previousIndex >= index) && previousIndex >= index ? -1 : previousIndex);
         }
      }

      PlaybackService.maybeAutoAdvance(service);
   }

   @Override
   public final void U(boolean isPlaying) {
      PlaybackService service = this.service;
      if (isPlaying) {
         service.pausedAt = SystemClock.elapsedRealtime();
         Q4.l0_2 progressJob = service.progressJob;
         // The old progress and seek jobs each get d(null) before new ones replace them, so each
         // start leaves one current handle per field.
         if (progressJob != null) {
            progressJob.d(null);
         }

         ProgressUpdateCoroutine progressTask = new ProgressUpdateCoroutine(service, null);
         V4.c_2 scope = service.playbackScope;
         service.progressJob = Q4.C_2.u(scope, null, null, progressTask, 3);
         Q4.l0_2 seekJob = service.seekJob;
         if (seekJob != null) {
            seekJob.d(null);
         }

         service.seekJob = Q4.C_2.u(scope, null, null, new PositionTrackingCoroutine(service, null), 3);
         PlaybackService.maybeAutoAdvance(service);
      } else {
         service.updatePlaybackSnapshot();
         double position = service.currentPosition();
         String activeItemId = service.activeItemId;
         // The position is kept only when activeItemId is set and not blank, or when the
         // now-playing store has a non-blank libraryItemId. Negative positions are stored as 0.0,
         // so -0.4 becomes 0.0.
         if (activeItemId != null && !StringsKt.isBlank(activeItemId) || !StringsKt.isBlank(((NowPlayingInfo) service.getNowPlayingStore().stateFlow.getValue()).libraryItemId)) {
            service.lastKnownPosition = RangesKt.coerceAtLeast(position, 0.0);
            service.getNowPlayingStore().updatePosition(service.lastKnownPosition);
         }
      }
   }

   @Override
   public final void h(z1.e0_2 timeline, int reason) {
      Intrinsics.checkNotNullParameter(timeline, "timeline");
      PlaybackService service = this.service;
      PendingSessionInstall pending = service.pendingStage;
      // Nothing happens unless a pending stage exists and isStageCurrent accepts it.
      if (pending == null) {
         return;
      }

      if (!service.isStageCurrent(pending)) {
         return;
      }

      // autoCommit stages commit at once without touching the gate; a failed commit pauses the
      // player and cleans the stage up.
      if (pending.autoCommit) {
         if (!this.service.commitStage(pending.sessionId, pending.itemId, pending.installationId, pending.stageId)) {
            PlaybackService.pausePlayer(this.service, pending);
            this.service.cleanupStage(pending);
         }

         return;
      }

      ManagedTask gate = pending.gate;
      EntryOwner observedKey = pending.observedKey;
      CommitDecision decision;
      // Only the first matching observer may take the commit.
      synchronized (gate) {
         Intrinsics.checkNotNullParameter(observedKey, "observedKey");
         // A gate whose key differs from observedKey gives IGNORE. After the first COMMIT the
         // state is COMMIT_TAKEN, so later timeline events also get IGNORE.
         if ((CommitGateState) gate.state == CommitGateState.WAITING && observedKey.equals((EntryOwner) gate.key)) {
            gate.state = CommitGateState.COMMIT_TAKEN;
            decision = CommitDecision.COMMIT;
         } else {
            decision = CommitDecision.IGNORE;
         }
      }

      if (decision == CommitDecision.COMMIT) {
         boolean committed = this.service.commitStage(pending.sessionId, pending.itemId, pending.installationId, pending.stageId);
         // cancelStage gets 0 for a successful commit and -1 for a failed one; only a failure also
         // pauses and cleans up.
         int result = committed ? 0 : -1;
         PlaybackService.cancelStage(pending, result);
         if (!committed) {
            PlaybackService.pausePlayer(this.service, pending);
            this.service.cleanupStage(pending);
         }
      }
   }

   @Override
   public final void u(z1.U_2 player, z1.Q_2 events) {
      Intrinsics.checkNotNullParameter(player, "player");
      z1.l_2 flags = events.a;
      // Only event flags 11 or 7 trigger maybeAutoAdvance here.
      if (flags.a.get(11) || flags.a.get(7)) {
         PlaybackService.maybeAutoAdvance(this.service);
      }
   }
}
