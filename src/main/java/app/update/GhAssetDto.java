/*
 * Immutable value for one release asset: its name, download URL, size and an optional digest, as
 * decoded by GhAssetDtoSerializer. The constructor reads a presence bitmask from the decoder and
 * fills in defaults for any missing key: empty strings, a size of 0 and a null digest. equals,
 * hashCode and toString all cover these four fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

@Z4.e_2
public final class GhAssetDto {
    public final String browserDownloadUrl;
    public final String digest;
    public final String name;
    public final long size;

    public static final GhAssetDtoCompanion Companion = new GhAssetDtoCompanion();

    // Bit n of seenFields is set when property n was present in the decoded input.
    public GhAssetDto(int seenFields, String name, String browserDownloadUrl, long size, String digest) {
        // Example: a mask of 5 (binary 0101) keeps name and size, while the URL falls back to an
        // empty string and digest to null.
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.browserDownloadUrl = "";
        } else {
            this.browserDownloadUrl = browserDownloadUrl;
        }
        if ((seenFields & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenFields & 8) == 0) {
            this.digest = null;
        } else {
            this.digest = digest;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhAssetDto)) {
            return false;
        }
        GhAssetDto other = (GhAssetDto) obj;
        // digest can be null, so it is compared with areEqual and not by calling equals on it
        // directly.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.browserDownloadUrl, other.browserDownloadUrl) && this.size == other.size && Intrinsics.areEqual(this.digest, other.digest);
    }

    @Override
    public final int hashCode() {
        int result = d.b_2.b(B3.a.d(this.name.hashCode() * 31, 31, this.browserDownloadUrl), 31, this.size);
        String digest = this.digest;
        // A null digest adds 0, so hashing works for assets without a digest.
        return result + (digest == null ? 0 : digest.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GhAssetDto(name=");
        sb.append(this.name);
        sb.append(", browserDownloadUrl=");
        sb.append(this.browserDownloadUrl);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", digest=");
        return d.b_2.k(sb, this.digest, ")");
    }
}
