/*
 * Immutable command that holds what closing a playback session needs: the session id, the position
 * in seconds, optional listened time and duration, the item, a long barrier value, an optional
 * write token, a timeout flag and an optional completion. It implements PlaybackCommand alongside
 * SyncCommand. Its equality and hash cover every field, including the completion object itself.
 */
package app.playback;

import progress.ProgressLease;
import kotlin.jvm.internal.Intrinsics;

public final class CloseCommand implements PlaybackCommand {
    public final String sessionId;
    public final double currentSec;
    public final Double listenedSec;
    public final Double durationSec;
    public final String itemId;
    public final long writeBarrier;
    public final ProgressLease writeToken;
    public final boolean timeout;
    public final Q4.q_2 completion;

    /**
     * Only sessionId is checked for null; listenedSec, durationSec, itemId, writeToken and
     * completion may all be null.
     */
    public CloseCommand(String sessionId, double currentSec, Double listenedSec, Double durationSec, String itemId, long writeBarrier, ProgressLease writeToken, boolean timeout, Q4.q_2 completion) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.currentSec = currentSec;
        this.listenedSec = listenedSec;
        this.durationSec = durationSec;
        this.itemId = itemId;
        this.writeBarrier = writeBarrier;
        this.writeToken = writeToken;
        this.timeout = timeout;
        this.completion = completion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseCommand)) {
            return false;
        }
        CloseCommand closeCommand = (CloseCommand) other;
        if (!Intrinsics.areEqual(this.sessionId, closeCommand.sessionId)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN positions count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with the Double.hashCode used below.
        if (Double.compare(this.currentSec, closeCommand.currentSec) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.listenedSec, closeCommand.listenedSec) && Intrinsics.areEqual(this.durationSec, closeCommand.durationSec) && Intrinsics.areEqual(this.itemId, closeCommand.itemId) && this.writeBarrier == closeCommand.writeBarrier && Intrinsics.areEqual(this.writeToken, closeCommand.writeToken) && this.timeout == closeCommand.timeout && Intrinsics.areEqual(this.completion, closeCommand.completion);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as the running total times 31 plus that field's hash, and a null
        // field adds 0.
        int hash1 = ((this.sessionId.hashCode() * 31) + Double.hashCode(this.currentSec)) * 31;
        Double listened = this.listenedSec;
        int hash2 = (hash1 + (listened == null ? 0 : listened.hashCode())) * 31;
        Double duration = this.durationSec;
        int hash3 = (hash2 + (duration == null ? 0 : duration.hashCode())) * 31;
        String str = this.itemId;
        int hash4 = d.b_2.b((hash3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.writeBarrier);
        ProgressLease progressLease = this.writeToken;
        int hash5 = d.b_2.d((hash4 + (progressLease == null ? 0 : progressLease.hashCode())) * 31, 31, this.timeout);
        Q4.q_2 completion = this.completion;
        return hash5 + (completion != null ? completion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Close(" and lists all nine fields in declaration order.
        return "Close(sessionId=" + this.sessionId + ", currentSec=" + this.currentSec + ", listenedSec=" + this.listenedSec + ", durationSec=" + this.durationSec + ", itemId=" + this.itemId + ", writeBarrier=" + this.writeBarrier + ", writeToken=" + this.writeToken + ", timeout=" + this.timeout + ", completion=" + this.completion + ")";
    }
}
