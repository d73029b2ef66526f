/*
 * Exposes the single SlimItemSerializer instance as CachedItem.Companion.
 */
package app.data.playback;

import kotlinx.serialization.KSerializer;

public final class SlimItemCompanion {
    public final KSerializer serializer() {
        return SlimItemSerializer.INSTANCE;
    }
}
