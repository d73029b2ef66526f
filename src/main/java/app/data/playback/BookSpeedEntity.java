/*
 * Holds the playback speed stored for one library item plus an updatedAt long, with equals,
 * hashCode and toString over all three fields. Only libraryItemId is null-checked.
 */
package app.data.playback;

import kotlin.jvm.internal.Intrinsics;

public final class BookSpeedEntity {
    public final String libraryItemId;
    public final float speed;
    public final long updatedAt;

    /**
     * Unlike BookSkipEntity, this constructor takes libraryItemId first.
     */
    public BookSpeedEntity(String libraryItemId, float speed, long updatedAt) {
        Intrinsics.checkNotNullParameter(libraryItemId, "libraryItemId");
        this.libraryItemId = libraryItemId;
        this.speed = speed;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookSpeedEntity)) return false;

        BookSpeedEntity entity = (BookSpeedEntity) o;
        if (!this.libraryItemId.equals(entity.libraryItemId)) return false;
        // Float.compare makes NaN speeds equal and keeps 0.0 and -0.0 different, unlike ==.
        if (Float.compare(this.speed, entity.speed) != 0) return false;
        return this.updatedAt == entity.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.libraryItemId.hashCode() * 31;
        result = d.b_2.a(this.speed, result, 31);
        // updatedAt enters through Long.hashCode, which is (int)(v ^ (v >>> 32)), and is added
        // after the other fields are combined.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookSpeedEntity(libraryItemId=");
        sb.append(this.libraryItemId);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", updatedAt=");
        return B3.a.h(this.updatedAt, ")", sb);
    }
}
