/*
 * Immutable lease record that ties an item and an installation to a ProgressLease token, together
 * with an optional session id, a LeaseState, an optional remote abort callback and an optional
 * cleanup failure. The item, installation and token stay fixed across copies, because copy always
 * carries them over and can change only the last four fields. Equality and hash cover all seven
 * fields.
 */
package app.playback;

import progress.ProgressLease;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLease {
    public final String itemId;
    public final String installationId;
    public final ProgressLease token;
    public final String sessionId;
    public final LeaseState state;
    public final E4.c_2 abortRemote;
    public final Throwable cleanupFailure;

    /**
     * The constructor checks only itemId and state, so installationId and token may be null here.
     */
    public SessionLease(String itemId, String installationId, ProgressLease token, String sessionId, LeaseState state, E4.c_2 abortRemote, Throwable cleanupFailure) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.itemId = itemId;
        this.installationId = installationId;
        this.token = token;
        this.sessionId = sessionId;
        this.state = state;
        this.abortRemote = abortRemote;
        this.cleanupFailure = cleanupFailure;
    }

    // Each set bit of mask takes the new argument; a clear bit keeps the current field value.
    public static SessionLease copy(SessionLease sessionLease, String sessionId, LeaseState state, L.p_2 abortRemote, Throwable cleanupFailure, int mask) {
        // The first three fields always come from the source. For the other four, a set mask bit
        // keeps the current value and a clear bit takes the argument: 8 is the session, 16 the
        // state, 32 the abort callback and 64 the failure. So mask 104 changes only the state.
        String currentItemId = sessionLease.itemId;
        String currentInstallationId = sessionLease.installationId;
        ProgressLease currentToken = sessionLease.token;
        String newSessionId = (mask & 8) != 0 ? sessionLease.sessionId : sessionId;
        LeaseState newState = (mask & 16) != 0 ? sessionLease.state : state;
        E4.c_2 newAbortRemote = (mask & 32) != 0 ? sessionLease.abortRemote : abortRemote;
        Throwable newCleanupFailure = (mask & 64) != 0 ? sessionLease.cleanupFailure : cleanupFailure;
        sessionLease.getClass();
        // copy requires a non-null installationId and token, which the constructor does not, so
        // copying a lease made with either one null fails at this point.
        Intrinsics.checkNotNullParameter(currentItemId, "itemId");
        Intrinsics.checkNotNullParameter(currentInstallationId, "installationId");
        Intrinsics.checkNotNullParameter(currentToken, "token");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new SessionLease(currentItemId, currentInstallationId, currentToken, newSessionId, newState, newAbortRemote, newCleanupFailure);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLease)) {
            return false;
        }
        SessionLease sessionLease = (SessionLease) other;
        return Intrinsics.areEqual(this.itemId, sessionLease.itemId) && Intrinsics.areEqual(this.installationId, sessionLease.installationId) && Intrinsics.areEqual(this.token, sessionLease.token) && Intrinsics.areEqual(this.sessionId, sessionLease.sessionId) && this.state == sessionLease.state && Intrinsics.areEqual(this.abortRemote, sessionLease.abortRemote) && Intrinsics.areEqual(this.cleanupFailure, sessionLease.cleanupFailure);
    }

    @Override
    public final int hashCode() {
        // The token hash is taken without a null test, so hashing also needs a non-null token.
        int hash1 = (this.token.hashCode() + B3.a.d(this.itemId.hashCode() * 31, 31, this.installationId)) * 31;
        String session = this.sessionId;
        int hash2 = (this.state.hashCode() + ((hash1 + (session == null ? 0 : session.hashCode())) * 31)) * 31;
        E4.c_2 abort = this.abortRemote;
        int hash3 = (hash2 + (abort == null ? 0 : abort.hashCode())) * 31;
        Throwable failure = this.cleanupFailure;
        return hash3 + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionLease(itemId=" + this.itemId + ", installationId=" + this.installationId + ", token=" + this.token + ", sessionId=" + this.sessionId + ", state=" + this.state + ", abortRemote=" + this.abortRemote + ", cleanupFailure=" + this.cleanupFailure + ")";
    }
}
