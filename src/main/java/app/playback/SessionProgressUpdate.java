/*
 * Immutable progress report for one session and item. It carries a generation number, an optional
 * write token, the current position in seconds, and optional listened time and duration. All seven
 * fields take part in equality and hashing, so two reports match only when every value, the
 * generation included, is the same.
 */
package app.playback;

import progress.ProgressLease;
import kotlin.jvm.internal.Intrinsics;

public final class SessionProgressUpdate {
    public final String sessionId;
    public final String itemId;
    public final long generation;
    public final ProgressLease writeToken;
    public final double currentSec;
    public final Double listenedSec;
    public final Double durationSec;

    /**
     * Only sessionId and itemId are checked for null; the token, listened time and duration may be
     * null.
     */
    public SessionProgressUpdate(String sessionId, String itemId, long generation, ProgressLease writeToken, double currentSec, Double listenedSec, Double durationSec) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.sessionId = sessionId;
        this.itemId = itemId;
        this.generation = generation;
        this.writeToken = writeToken;
        this.currentSec = currentSec;
        this.listenedSec = listenedSec;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionProgressUpdate)) {
            return false;
        }
        SessionProgressUpdate sessionProgressUpdate = (SessionProgressUpdate) other;
        // Positions are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return Intrinsics.areEqual(this.sessionId, sessionProgressUpdate.sessionId) && Intrinsics.areEqual(this.itemId, sessionProgressUpdate.itemId) && this.generation == sessionProgressUpdate.generation && Intrinsics.areEqual(this.writeToken, sessionProgressUpdate.writeToken) && Double.compare(this.currentSec, sessionProgressUpdate.currentSec) == 0 && Intrinsics.areEqual(this.listenedSec, sessionProgressUpdate.listenedSec) && Intrinsics.areEqual(this.durationSec, sessionProgressUpdate.durationSec);
    }

    @Override
    public final int hashCode() {
        int hash1 = d.b_2.b(B3.a.d(this.sessionId.hashCode() * 31, 31, this.itemId), 31, this.generation);
        // writeToken, listenedSec and durationSec may be null and add 0.
        int hash2 = (((hash1 + (this.writeToken == null ? 0 : this.writeToken.hashCode())) * 31) + Double.hashCode(this.currentSec)) * 31;
        Double listened = this.listenedSec;
        int hash3 = (hash2 + (listened == null ? 0 : listened.hashCode())) * 31;
        Double duration = this.durationSec;
        return hash3 + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order; null fields show as null.
        return "SessionProgressUpdate(sessionId=" + this.sessionId + ", itemId=" + this.itemId + ", generation=" + this.generation + ", writeToken=" + this.writeToken + ", currentSec=" + this.currentSec + ", listenedSec=" + this.listenedSec + ", durationSec=" + this.durationSec + ")";
    }
}
