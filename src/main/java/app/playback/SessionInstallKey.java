/*
 * Value key made of four strings that name a session, an item, an installation and a stage, with
 * field-by-field equality, a combined hash and a readable toString.
 */
package app.playback;

import java.util.Objects;

/** Identifies one installed stage of a session item. */
public final class SessionInstallKey {
    public final String sessionId;

    public final String itemId;

    public final String installationId;

    public final String stageId;

    public SessionInstallKey(String sessionId, String itemId, String installationId, String stageId) {
        this.sessionId = sessionId;
        this.itemId = itemId;
        this.installationId = installationId;
        this.stageId = stageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionInstallKey)) return false;
        final SessionInstallKey other = (SessionInstallKey) obj;
        // Objects.equals makes each field comparison null-tolerant, so two keys with null in the
        // same place are equal.
        return Objects.equals(sessionId, other.sessionId)
                && Objects.equals(itemId, other.itemId)
                && Objects.equals(installationId, other.installationId)
                && Objects.equals(stageId, other.stageId);
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode directly on sessionId and stageId, so those two fields must be
        // non-null. The hash starts from sessionId's hash times 31, folds in itemId and then
        // installationId through B3.a.d with the factor 31, and adds stageId's hash last.
        final int head = B3.a.d(B3.a.d(sessionId.hashCode() * 31, 31, itemId), 31, installationId);
        return stageId.hashCode() + head;
    }

    @Override
    public final String toString() {
        // The text lists all four fields in declaration order and ends with a closing parenthesis.
        return d.b_2.k(new StringBuilder("SessionInstallKey(sessionId=").append(sessionId).append(", itemId=").append(itemId)
                .append(", installationId=").append(installationId).append(", stageId="), stageId, ")");
    }
}
