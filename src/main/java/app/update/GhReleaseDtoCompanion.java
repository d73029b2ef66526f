// Companion of GhReleaseDto: hands out its serializer.
package app.update;

import kotlinx.serialization.KSerializer;

public final class GhReleaseDtoCompanion {
    /**
     * Returns the same GhReleaseDtoSerializer.INSTANCE on every call; nothing is built per call.
     */
    public final KSerializer serializer() {
        return GhReleaseDtoSerializer.INSTANCE;
    }
}
