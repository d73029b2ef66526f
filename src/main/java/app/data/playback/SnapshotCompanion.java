/*
 * Exposes the single SnapshotSerializer instance as CachedShelves.Companion.
 */
package app.data.playback;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
    public final KSerializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
