package app.data.playback;

public final class SlimItemCompanion {
    /**
     * Returns the shared instance, so every caller sees the same descriptor.
     */
    public final Z4.a serializer() {
        return SlimItemSerializer.INSTANCE;
    }
}
