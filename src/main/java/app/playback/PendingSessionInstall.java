/*
 * Holds one staged install: session, item, installation and stage ids, offsets, duration,
 * settlement, an autoCommit flag and now-playing info. It also has mutable slots for timeout jobs,
 * the settlement result and a commit future. The four ids build observedKey, which seeds gate.
 * PlaybackListener compares that key under the gate's lock so only one caller takes the commit,
 * and matches finds an install by the same four ids. state starts at AVAILABLE and lock is a
 * separate monitor object.
 */
package app.playback;


import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSessionInstall {
   public final String sessionId;
   public final String itemId;
   public final double[] offsets;
   public final double duration;
   public final String installationId;
   public final String stageId;
   public final Q4.r_2 settlement;
   public final boolean autoCommit;
   public final NowPlayingInfo nowPlayingInfo;
   /**
    * Null after construction; timeoutJob, settlementResult, commitTimeoutJob and commitFuture are
    * the fields here that can change later.
    */
   public Q4.e0_2 timeoutJob;
   public r4.m_2 settlementResult;
   public Q4.e0_2 commitTimeoutJob;
   public y3.E_2 commitFuture;
   /**
    * Built from the same four ids that matches compares and given to gate as its key;
    * PlaybackListener commits only while the gate's key still equals this value.
    */
   public final EntryOwner observedKey;
   public final ManagedTask gate;
   public final Object lock;
   public InstallState state;

   /**
    * installationId is the only id not null-checked, so it may be null. offsets is kept by
    * reference, so later writes to the caller's array show up here and in equals and hashCode.
    */
   public PendingSessionInstall(String sessionId, String itemId, double[] offsets, double duration, String installationId, String stageId, Q4.r_2 settlement, boolean autoCommit, NowPlayingInfo nowPlayingInfo) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(stageId, "stageId");
      this.sessionId = sessionId;
      this.itemId = itemId;
      this.offsets = offsets;
      this.duration = duration;
      this.installationId = installationId;
      this.stageId = stageId;
      this.settlement = settlement;
      this.autoCommit = autoCommit;
      this.nowPlayingInfo = nowPlayingInfo;
      this.timeoutJob = null;
      this.settlementResult = null;
      this.commitTimeoutJob = null;
      this.commitFuture = null;
      this.observedKey = new EntryOwner(sessionId, itemId, installationId, stageId);
      this.gate = new ManagedTask(this.observedKey);
      this.lock = new Object();
      this.state = InstallState.AVAILABLE;
   }

   /**
    * Each comparison is null-safe, so a stored null installationId matches only a null argument;
    * for example, null against "a" gives false.
    */
   public final boolean matches(String sessionId, String itemId, String installationId, String stageId) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(stageId, "stageId");
      return Intrinsics.areEqual(this.sessionId, sessionId) && Intrinsics.areEqual(this.itemId, itemId) && Intrinsics.areEqual(this.installationId, installationId) && Intrinsics.areEqual(this.stageId, stageId);
   }

   @Override
   public final String toString() {
      // Prints the contents of offsets, not the array's identity.
      String offsetsText = Arrays.toString(this.offsets);
      Q4.e0_2 timeoutJob = this.timeoutJob;
      r4.m_2 settlementResult = this.settlementResult;
      Q4.e0_2 commitTimeoutJob = this.commitTimeoutJob;
      y3.E_2 commitFuture = this.commitFuture;
      return "PendingSessionInstall(sessionId=" + this.sessionId + ", itemId=" + this.itemId + ", offsets=" + offsetsText + ", duration=" + this.duration + ", installationId=" + this.installationId + ", stageId=" + this.stageId + ", settlement=" + this.settlement + ", autoCommit=" + this.autoCommit + ", nowPlayingInfo=" + this.nowPlayingInfo + ", timeoutJob=" + timeoutJob + ", settlementResult=" + settlementResult + ", commitTimeoutJob=" + commitTimeoutJob + ", commitFuture=" + commitFuture + ")";
   }

   /**
    * Uses the fields equals uses, including the four mutable slots, so the value can change once a
    * job or future is assigned. observedKey, gate, lock and state are left out; the settlement
    * result counts through its k field, and as 0 when either is null.
    */
   @Override
   public final int hashCode() {
      int result = B3.a.d(this.sessionId.hashCode() * 31, 31, this.itemId);
      result = (Arrays.hashCode(this.offsets) + result) * 31;
      String installationId = this.installationId;
      result = B3.a.d(((Double.hashCode(this.duration) + result) * 31 + (installationId == null ? 0 : installationId.hashCode())) * 31, 31, this.stageId);
      result = d.b_2.d((this.settlement.hashCode() + result) * 31, 31, this.autoCommit);
      NowPlayingInfo info = this.nowPlayingInfo;
      result = (result + (info == null ? 0 : info.hashCode())) * 31;
      Q4.e0_2 timeoutJob = this.timeoutJob;
      result = (result + (timeoutJob == null ? 0 : timeoutJob.hashCode())) * 31;
      r4.m_2 settlementResult = this.settlementResult;
      int settlementHash;
      Object settlementValue;
      if (settlementResult != null && (settlementValue = settlementResult.k) != null) {
         settlementHash = settlementValue.hashCode();
      } else {
         settlementHash = 0;
      }
      result = (result + settlementHash) * 31;
      Q4.e0_2 commitTimeoutJob = this.commitTimeoutJob;
      result = (result + (commitTimeoutJob == null ? 0 : commitTimeoutJob.hashCode())) * 31;
      y3.E_2 commitFuture = this.commitFuture;
      return result + (commitFuture != null ? commitFuture.hashCode() : 0);
   }

   /**
    * Equal only when all ids, the offsets contents, duration, settlement, autoCommit, now-playing
    * info and the four mutable slots agree; observedKey, gate, lock and state are ignored.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PendingSessionInstall)) {
         return false;
      } else {
         PendingSessionInstall other = (PendingSessionInstall) o;
         if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
         } else if (!Arrays.equals(this.offsets, other.offsets)) {
            return false;
         } else if (Double.compare(this.duration, other.duration) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.installationId, other.installationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stageId, other.stageId)) {
            return false;
         } else if (!this.settlement.equals(other.settlement)) {
            return false;
         } else if (this.autoCommit != other.autoCommit) {
            return false;
         } else if (!Intrinsics.areEqual(this.nowPlayingInfo, other.nowPlayingInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeoutJob, other.timeoutJob)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settlementResult, other.settlementResult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commitTimeoutJob, other.commitTimeoutJob)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.commitFuture, other.commitFuture);
         }
      }
   }
}
