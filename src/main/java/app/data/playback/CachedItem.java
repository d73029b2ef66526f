/*
 * Holds one cached item as an id, a title, a narrator and an optional libraryId, with value
 * equality, hashing and a text form over all four. SlimItemSerializer.deserialize calls the mask
 * constructor, where bit 1 is id, 2 title, 4 narrator and 8 libraryId. Each clear bit gives that
 * field its default: an empty string for title and narrator, and null for libraryId.
 */
package app.data.playback;

import hashing.Hashes;
import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

@Z4.e_2
public final class CachedItem {

    public static final SlimItemCompanion Companion = new SlimItemCompanion();
    public final String id;
    public final String narrator;
    public final String title;
    public final String libraryId;

    /**
     * Example: mask 5 has bits 1 and 4 set, so it keeps id and narrator, sets title to "" and sets
     * libraryId to null.
     */
    public CachedItem(int seenMask, String id, String title, String narrator, String libraryId) {
        // id is required; the other fields fall back to their defaults when absent
        if (1 != (seenMask & 1)) {
            // Without bit 1 the constructor cannot finish. The call receives the mask, the
            // required-bit value 1 and the descriptor, and throw null ends construction if that
            // call returns.
            d5.U_2.h(seenMask, 1, SlimItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.narrator = "";
        } else {
            this.narrator = narrator;
        }
        if ((seenMask & 8) == 0) {
            this.libraryId = null;
        } else {
            this.libraryId = libraryId;
        }
    }

    /**
     * libraryId is the only argument not passed to Intrinsics.checkNotNullParameter, and it may be null.
     */
    public CachedItem(String id, String title, String narrator, String libraryId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(narrator, "narrator");
        this.id = id;
        this.title = title;
        this.narrator = narrator;
        this.libraryId = libraryId;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal. Two items that differ only by both having a null libraryId are therefore equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedItem)) {
            return false;
        }
        CachedItem cachedItem = (CachedItem) obj;
        if (!Intrinsics.areEqual(this.id, cachedItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.narrator, cachedItem.narrator)) {
            return false;
        }
        return Intrinsics.areEqual(this.libraryId, cachedItem.libraryId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, then chains title and narrator through
        // Hashes.hashWithString with 31 passed each time.
        int result = Hashes.hashWithString(Hashes.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.narrator);
        String libraryId = this.libraryId;
        // libraryId is added last without a further multiply, and a null libraryId adds 0.
        return result + (libraryId == null ? 0 : libraryId.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled SlimItem rather than CachedItem. A null libraryId is passed to
        // Outlines.appendAndToString as it is.
        StringBuilder sb = new StringBuilder("SlimItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", narrator=");
        sb.append(this.narrator);
        sb.append(", libraryId=");
        return Outlines.appendAndToString(sb, this.libraryId, ")");
    }
}
