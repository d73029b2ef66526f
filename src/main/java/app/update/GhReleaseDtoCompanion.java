// Companion of GhReleaseDto: hands out its serializer.
package app.update;

public final class GhReleaseDtoCompanion {
    public final Z4.a serializer() {
        return GhReleaseDtoSerializer.INSTANCE;
    }
}
