/*
 * Holds one favorited library item: its id, title and narrator, an optional libraryId and a
 * favoritedAt long. equals, hashCode and toString cover all five fields.
 */
package app.data.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * libraryId is the only field the fetch tasks may fill with null. The other strings pass through
 * Intrinsics.checkNotNullParameter in the constructor.
 */
public final class FavoriteEntity {
    public final String libraryItemId;
    public final String title;
    public final String narrator;
    public final String libraryId;
    public final long favoritedAt;

    public FavoriteEntity(String libraryItemId, String title, String narrator, String libraryId, long favoritedAt) {
        Intrinsics.checkNotNullParameter(libraryItemId, "libraryItemId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(narrator, "narrator");
        this.libraryItemId = libraryItemId;
        this.title = title;
        this.narrator = narrator;
        this.libraryId = libraryId;
        this.favoritedAt = favoritedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteEntity)) return false;

        FavoriteEntity entity = (FavoriteEntity) o;
        // The three checked strings use String.equals directly, because the constructor guarantees
        // they are never null here.
        if (!this.libraryItemId.equals(entity.libraryItemId)) return false;
        if (!this.title.equals(entity.title)) return false;
        if (!this.narrator.equals(entity.narrator)) return false;
        // libraryId goes through Intrinsics.areEqual rather than equals because it may be null.
        if (!Intrinsics.areEqual(this.libraryId, entity.libraryId)) return false;
        return this.favoritedAt == entity.favoritedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.libraryItemId.hashCode() * 31;
        result = B3.a.d(B3.a.d(result, 31, this.title), 31, this.narrator);
        // A null libraryId contributes 0, which keeps hashCode consistent with the null-tolerant
        // equality check.
        int libHash = (this.libraryId == null) ? 0 : this.libraryId.hashCode();
        // The sum (result + libHash) is multiplied by 31 before Long.hashCode(favoritedAt) is
        // added. For favoritedAt = 5 and a null libraryId, the result is result * 31 + 5.
        return Long.hashCode(this.favoritedAt) + (result + libHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteEntity(libraryItemId=");
        sb.append(this.libraryItemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", narrator=");
        sb.append(this.narrator);
        sb.append(", libraryId=");
        // StringBuilder.append with a null String writes the text null, so a missing libraryId
        // prints as libraryId=null.
        sb.append(this.libraryId);
        sb.append(", favoritedAt=");
        return B3.a.h(this.favoritedAt, ")", sb);
    }
}
