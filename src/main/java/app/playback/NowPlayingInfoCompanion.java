package app.playback;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single NowPlayingInfoSerializer instance used to encode NowPlayingInfo.
 */
public final class NowPlayingInfoCompanion {
    public final KSerializer serializer() {
        return NowPlayingInfoSerializer.INSTANCE;
    }
}
