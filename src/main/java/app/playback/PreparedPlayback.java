/*
 * Carries the media items, the start index and start position in milliseconds, the session, item
 * and installation ids, the offsets, the duration and the now-playing info. It only stores these
 * values and defines value equality, a hash and a readable string.
 */
package app.playback;


import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedPlayback {
   public final ArrayList mediaItems;
   public final int startIndex;
   public final long startPositionMs;
   public final String sessionId;
   public final String itemId;
   public final double[] offsets;
   public final double duration;
   public final String installationId;
   public final NowPlayingInfo nowPlayingInfo;

   /**
    * Only sessionId is null-checked; mediaItems and offsets are kept by reference, not copied.
    */
   public PreparedPlayback(ArrayList mediaItems, int startIndex, long startPositionMs, String sessionId, String itemId, double[] offsets, double duration, String installationId, NowPlayingInfo nowPlayingInfo) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.mediaItems = mediaItems;
      this.startIndex = startIndex;
      this.startPositionMs = startPositionMs;
      this.sessionId = sessionId;
      this.itemId = itemId;
      this.offsets = offsets;
      this.duration = duration;
      this.installationId = installationId;
      this.nowPlayingInfo = nowPlayingInfo;
   }

   /**
    * Calls mediaItems, itemId, installationId and nowPlayingInfo directly, so each must be
    * non-null on this object or a NullPointerException is thrown. The lists match only when their
    * elements are equal and in the same order.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PreparedPlayback)) {
         return false;
      } else {
         PreparedPlayback other = (PreparedPlayback) o;
         if (!this.mediaItems.equals(other.mediaItems)) {
            return false;
         } else if (this.startIndex != other.startIndex) {
            return false;
         } else if (this.startPositionMs != other.startPositionMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
         } else if (!this.itemId.equals(other.itemId)) {
            return false;
         } else if (!Arrays.equals(this.offsets, other.offsets)) {
            return false;
         } else if (Double.compare(this.duration, other.duration) != 0) {
            return false;
         } else if (!this.installationId.equals(other.installationId)) {
            return false;
         } else {
            return this.nowPlayingInfo.equals(other.nowPlayingInfo);
         }
      }
   }

   /**
    * Combines the same fields as equals, with offsets hashed by content through Arrays.hashCode,
    * so equal instances share a hash.
    */
   @Override
   public final int hashCode() {
      int result = this.mediaItems.hashCode() * 31;
      result = B3.a.d(B3.a.d(d.b_2.b(p.i_2.a(this.startIndex, result, 31), 31, this.startPositionMs), 31, this.sessionId), 31, this.itemId);
      result = (Arrays.hashCode(this.offsets) + result) * 31;
      result = B3.a.d((Double.hashCode(this.duration) + result) * 31, 31, this.installationId);
      return this.nowPlayingInfo.hashCode() + result;
   }

   @Override
   public final String toString() {
      // offsets is printed by its contents.
      String offsetsText = Arrays.toString(this.offsets);
      return "PreparedPlayback(mediaItems=" + this.mediaItems + ", startIndex=" + this.startIndex + ", startPositionMs=" + this.startPositionMs + ", sessionId=" + this.sessionId + ", itemId=" + this.itemId + ", offsets=" + offsetsText + ", duration=" + this.duration + ", installationId=" + this.installationId + ", nowPlayingInfo=" + this.nowPlayingInfo + ")";
   }
}
