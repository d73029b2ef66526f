package app.data.playback;

public final class SnapshotCompanion {
    public final Z4.a serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
