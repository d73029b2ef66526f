/*
 * PlaybackCommand that pairs a SessionProgressUpdate with a completion object; both fields take
 * part in equality, hashing and the printed form.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SyncCommand implements PlaybackCommand {
    public final SessionProgressUpdate update;
    public final Q4.r_2 completed;

    /**
     * Only update is checked for null here, yet equals and hashCode call methods on completed, so
     * both need it to be non-null.
     */
    public SyncCommand(SessionProgressUpdate update, Q4.r_2 completed) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncCommand)) {
            return false;
        }
        SyncCommand syncCommand = (SyncCommand) other;
        return Intrinsics.areEqual(this.update, syncCommand.update) && this.completed.equals(syncCommand.completed);
    }

    @Override
    public final int hashCode() {
        // Multiplies the update hash by 31 and adds the completion hash; hashes 3 and 4 give
        // 3*31+4 = 97.
        return this.completed.hashCode() + (this.update.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sync(update=" + this.update + ", completed=" + this.completed + ")";
    }
}
