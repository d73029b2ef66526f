package app.update;

public final class GhAssetDtoCompanion {
    public final Z4.a serializer() {
        return GhAssetDtoSerializer.INSTANCE;
    }
}
