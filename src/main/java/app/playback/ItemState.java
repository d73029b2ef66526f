/*
 * Immutable per-item record holding a generation counter, a tombstone flag, an optional pending
 * delete and last delete failure, and the activation id, write token and session id that are
 * currently installed. Changes are made by building a new instance through copy, whose bit mask
 * chooses which fields carry over. Equality and hash compare all seven fields.
 */
package app.playback;

import progress.ProgressLease;
import kotlin.jvm.internal.Intrinsics;

public final class ItemState {
    public final long generation;
    public final boolean tombstoned;
    public final Q4.q_2 pendingDelete;
    public final Throwable lastDeleteFailure;
    public final String activationId;
    public final ProgressLease writeToken;
    public final String installedSessionId;

    /**
     * Starting state: generation 0, not tombstoned, and all five reference fields null.
     */
    public ItemState() {
        this(0L, false, null, null, null, null, null);
    }

    public ItemState(long generation, boolean tombstoned, Q4.q_2 pendingDelete, Throwable lastDeleteFailure, String activationId, ProgressLease writeToken, String installedSessionId) {
        this.generation = generation;
        this.tombstoned = tombstoned;
        this.pendingDelete = pendingDelete;
        this.lastDeleteFailure = lastDeleteFailure;
        this.activationId = activationId;
        this.writeToken = writeToken;
        this.installedSessionId = installedSessionId;
    }

    // Each set bit of mask takes the new argument; a clear bit keeps the current field value.
    public static ItemState copy(ItemState itemState, long generation, boolean tombstoned, Q4.r_2 pendingDelete, Throwable lastDeleteFailure, String activationId, ProgressLease writeToken, String installedSessionId, int mask) {
        // A set mask bit keeps the field from itemState and a clear bit takes the argument. Bits
        // 1, 2, 4, 8, 16, 32 and 64 map to the seven fields in order, so mask 126 keeps everything
        // but generation, and mask 0 takes every argument.
        long newGeneration = (mask & 1) != 0 ? itemState.generation : generation;
        boolean newTombstoned = (mask & 2) != 0 ? itemState.tombstoned : tombstoned;
        Q4.q_2 newPendingDelete = (mask & 4) != 0 ? itemState.pendingDelete : pendingDelete;
        Throwable newFailure = (mask & 8) != 0 ? itemState.lastDeleteFailure : lastDeleteFailure;
        String newActivationId = (mask & 16) != 0 ? itemState.activationId : activationId;
        ProgressLease newWriteToken = (mask & 32) != 0 ? itemState.writeToken : writeToken;
        String newSessionId = (mask & 64) != 0 ? itemState.installedSessionId : installedSessionId;
        itemState.getClass();
        return new ItemState(newGeneration, newTombstoned, newPendingDelete, newFailure, newActivationId, newWriteToken, newSessionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState itemState = (ItemState) other;
        // The two primitive fields are checked first, so a mismatched generation or flag returns
        // before any reference comparison.
        if (this.generation != itemState.generation || this.tombstoned != itemState.tombstoned) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingDelete, itemState.pendingDelete) && Intrinsics.areEqual(this.lastDeleteFailure, itemState.lastDeleteFailure) && Intrinsics.areEqual(this.activationId, itemState.activationId) && Intrinsics.areEqual(this.writeToken, itemState.writeToken) && Intrinsics.areEqual(this.installedSessionId, itemState.installedSessionId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the generation, then folds in each later field as the total times
        // 31 plus its hash; null fields add 0.
        int hash1 = d.b_2.d(Long.hashCode(this.generation) * 31, 31, this.tombstoned);
        Q4.q_2 pendingDelete = this.pendingDelete;
        int hash2 = (hash1 + (pendingDelete == null ? 0 : pendingDelete.hashCode())) * 31;
        Throwable failure = this.lastDeleteFailure;
        int hash3 = (hash2 + (failure == null ? 0 : failure.hashCode())) * 31;
        String str = this.activationId;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        ProgressLease progressLease = this.writeToken;
        int hash5 = (hash4 + (progressLease == null ? 0 : progressLease.hashCode())) * 31;
        String sessionId = this.installedSessionId;
        return hash5 + (sessionId != null ? sessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields; lastDeleteFailure appears through Throwable.toString, so a
        // stored exception shows its class and message.
        return "ItemState(generation=" + this.generation + ", tombstoned=" + this.tombstoned + ", pendingDelete=" + this.pendingDelete + ", lastDeleteFailure=" + this.lastDeleteFailure + ", activationId=" + this.activationId + ", writeToken=" + this.writeToken + ", installedSessionId=" + this.installedSessionId + ")";
    }
}
