/*
 * Gives access to the single shared GhAssetDtoSerializer instance.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class GhAssetDtoCompanion {
    public final KSerializer serializer() {
        return GhAssetDtoSerializer.INSTANCE;
    }
}
