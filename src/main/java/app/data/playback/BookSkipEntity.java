/*
 * Holds the intro and outro lengths in seconds stored for one library item, plus an updatedAt
 * long. equals and hashCode both use all four fields.
 */
package app.data.playback;

import kotlin.jvm.internal.Intrinsics;

public final class BookSkipEntity {
    public final String libraryItemId;
    public final int introSeconds;
    public final int outroSeconds;
    public final long updatedAt;

    /**
     * Parameter order differs from field order: the two second counts and updatedAt come first and
     * libraryItemId comes last, which is how BookSkipFetchTask calls it. Only libraryItemId is
     * null-checked.
     */
    public BookSkipEntity(int introSeconds, int outroSeconds, long updatedAt, String libraryItemId) {
        Intrinsics.checkNotNullParameter(libraryItemId, "libraryItemId");
        this.libraryItemId = libraryItemId;
        this.introSeconds = introSeconds;
        this.outroSeconds = outroSeconds;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookSkipEntity)) return false;

        BookSkipEntity entity = (BookSkipEntity) o;
        if (!this.libraryItemId.equals(entity.libraryItemId)) return false;
        if (this.introSeconds != entity.introSeconds) return false;
        if (this.outroSeconds != entity.outroSeconds) return false;
        return this.updatedAt == entity.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.libraryItemId.hashCode() * 31;
        result = p.i_2.a(this.introSeconds, result, 31);
        result = p.i_2.a(this.outroSeconds, result, 31);
        // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)), so updatedAt =
        // 5 adds 5.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        return "BookSkipEntity(libraryItemId=" + this.libraryItemId + ", introSeconds=" + this.introSeconds
                + ", outroSeconds=" + this.outroSeconds + ", updatedAt=" + this.updatedAt + ")";
    }
}
