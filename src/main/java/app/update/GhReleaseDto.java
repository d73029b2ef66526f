// The latest release as the release endpoint returns it: tag, page, notes, name and assets.
package app.update;

import java.util.List;
import kotlinx.serialization.KSerializer;

@Z4.e_2
public final class GhReleaseDto {
    public static final GhReleaseDtoCompanion Companion = new GhReleaseDtoCompanion();
    /**
     * The entries line up by position with the constructor's fields. Only assets, at index 4, gets
     * its own list serializer over GhAssetDtoSerializer; the four null entries belong to the
     * String fields.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new d5.c_2(GhAssetDtoSerializer.INSTANCE, 0)};
    public final String tagName;
    public final String htmlUrl;
    public final String body;
    public final String name;
    public final List<GhAssetDto> assets;

    /**
     * Bit i of seenFields says whether field i was read, and a missing field takes its default.
     * For example, 3 keeps tagName and htmlUrl, leaves body and name null, and sets assets to
     * s4.u_2.k.
     */
    public GhReleaseDto(int seenFields, String tagName, String htmlUrl, String body, String name, List assets) {
        this.tagName = (seenFields & 1) == 0 ? "" : tagName;
        this.htmlUrl = (seenFields & 2) == 0 ? "" : htmlUrl;
        this.body = (seenFields & 4) == 0 ? null : body;
        this.name = (seenFields & 8) == 0 ? null : name;
        this.assets = (seenFields & 16) == 0 ? s4.u_2.k : assets;
    }
}
