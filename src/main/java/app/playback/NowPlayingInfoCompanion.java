package app.playback;

public final class NowPlayingInfoCompanion {
    public final Z4.a serializer() {
        // Always returns the single shared INSTANCE rather than a new serializer.
        return NowPlayingInfoSerializer.INSTANCE;
    }
}
