/*
 * Immutable pair of an installation id and a ProgressLease write token. Equality, hash and printed
 * form use only these two fields, so placeholders made from equal values are interchangeable in
 * comparisons and as map keys.
 */
package app.playback;

import progress.ProgressLease;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationPlaceholder {
    public final String installationId;
    public final ProgressLease writeToken;

    public ActivationPlaceholder(ProgressLease writeToken, String installationId) {
        this.installationId = installationId;
        this.writeToken = writeToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationPlaceholder)) {
            return false;
        }
        ActivationPlaceholder activationPlaceholder = (ActivationPlaceholder) other;
        // Intrinsics.areEqual counts two nulls as equal, so equals does not fail on a null id or
        // token.
        return Intrinsics.areEqual(this.installationId, activationPlaceholder.installationId) && Intrinsics.areEqual(this.writeToken, activationPlaceholder.writeToken);
    }

    @Override
    public final int hashCode() {
        // Weights the installationId hash by 31 and adds the token hash; hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.writeToken.hashCode() + (this.installationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackActivationPlaceholder(installationId=" + this.installationId + ", writeToken=" + this.writeToken + ")";
    }
}
