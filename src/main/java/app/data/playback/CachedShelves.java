/*
 * Holds a saved home snapshot: four item lists, a list of removed continue ids and two long
 * timestamps, with value equality, hashing and a text form labelled Snapshot. SnapshotSerializer
 * reads and writes it, taking its per-field element serializers from the shared serializers array.
 * When decoding, the mask constructor replaces any field missing from the input with s4.u_2.k for
 * lists or 0 for timestamps. Those are the same defaults the serializer skips when writing, so
 * default fields are left out of the output and come back unchanged on reading.
 */
package app.data.playback;

import d5.i0_2;
import outline.Outlines;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Z4.e_2
public final class CachedShelves {

    // per-field element serializers; the two timestamp slots are null
    public static final KSerializer[] serializers = {new d5.c_2(SlimItemSerializer.INSTANCE, 0), new d5.c_2(SlimItemSerializer.INSTANCE, 0), new d5.c_2(SlimItemSerializer.INSTANCE, 0), new d5.c_2(SlimItemSerializer.INSTANCE, 0), new d5.c_2(i0_2.a, 0), null, null};

    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * Both timestamps are plain longs with no unit check here; 0 means unset for the serializer.
     */
    public final long recommendedSavedAt;
    public final long savedAt;
    /**
     * Field declaration order differs from the index order used everywhere else. The indexes run
     * continueListening 0, recentlyAdded 1, recommended 2, listenAgain 3, removedContinueIds 4,
     * savedAt 5 and recommendedSavedAt 6.
     */
    public final List continueListening;
    public final List listenAgain;
    public final List recentlyAdded;
    public final List recommended;
    public final List removedContinueIds;

    /**
     * Bits 1, 2, 4, 8 and 16 mark the lists in index order, and bits 32 and 64 mark the
     * timestamps. No bit is required, so mask 0 yields an all-default snapshot. Example: mask 33
     * keeps continueListening and savedAt and defaults the other five fields.
     */
    public CachedShelves(int seenMask, List continueListening, List recentlyAdded, List recommended, List listenAgain,
            List removedContinueIds, long savedAt, long recommendedSavedAt) {
        // This shared list instance is also what SnapshotSerializer.serialize compares against.
        s4.u_2 emptyList = s4.u_2.k;
        if ((seenMask & 1) == 0) {
            this.continueListening = emptyList;
        } else {
            this.continueListening = continueListening;
        }
        if ((seenMask & 2) == 0) {
            this.recentlyAdded = emptyList;
        } else {
            this.recentlyAdded = recentlyAdded;
        }
        if ((seenMask & 4) == 0) {
            this.recommended = emptyList;
        } else {
            this.recommended = recommended;
        }
        if ((seenMask & 8) == 0) {
            this.listenAgain = emptyList;
        } else {
            this.listenAgain = listenAgain;
        }
        if ((seenMask & 16) == 0) {
            this.removedContinueIds = emptyList;
        } else {
            this.removedContinueIds = removedContinueIds;
        }
        if ((seenMask & 32) == 0) {
            this.savedAt = 0L;
        } else {
            this.savedAt = savedAt;
        }
        if ((seenMask & 64) == 0) {
            this.recommendedSavedAt = 0L;
        } else {
            this.recommendedSavedAt = recommendedSavedAt;
        }
    }

    /**
     * The five lists go through Intrinsics.checkNotNullParameter. The timestamps have no range check, so negative values
     * are kept as given.
     */
    public CachedShelves(List continueListening, List recentlyAdded, List recommended, List listenAgain,
            List removedContinueIds, long savedAt, long recommendedSavedAt) {
        Intrinsics.checkNotNullParameter(continueListening, "continueListening");
        Intrinsics.checkNotNullParameter(recentlyAdded, "recentlyAdded");
        Intrinsics.checkNotNullParameter(recommended, "recommended");
        Intrinsics.checkNotNullParameter(listenAgain, "listenAgain");
        Intrinsics.checkNotNullParameter(removedContinueIds, "removedContinueIds");
        this.continueListening = continueListening;
        this.recentlyAdded = recentlyAdded;
        this.recommended = recommended;
        this.listenAgain = listenAgain;
        this.removedContinueIds = removedContinueIds;
        this.savedAt = savedAt;
        this.recommendedSavedAt = recommendedSavedAt;
    }

    /**
     * Returns the same instance as Companion.serializer().
     */
    public static KSerializer<CachedShelves> serializer() {
        return SnapshotSerializer.INSTANCE;
    }

    public final List getRecommended() {
        return this.recommended;
    }

    /**
     * Lists are compared with Intrinsics.areEqual, which falls through to List.equals, and
     * timestamps are compared by value. A change in any one of the seven fields makes two
     * snapshots unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedShelves)) {
            return false;
        }
        CachedShelves cachedShelves = (CachedShelves) obj;
        if (!Intrinsics.areEqual(this.continueListening, cachedShelves.continueListening)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyAdded, cachedShelves.recentlyAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommended, cachedShelves.recommended)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listenAgain, cachedShelves.listenAgain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedContinueIds, cachedShelves.removedContinueIds)) {
            return false;
        }
        if (this.savedAt != cachedShelves.savedAt) {
            return false;
        }
        return this.recommendedSavedAt == cachedShelves.recommendedSavedAt;
    }

    @Override
    public final int hashCode() {
        // The five lists are folded in index order through Outlines.hashWithObject with 31 passed
        // each time, and savedAt is then added through Outlines.hashWithLong.
        int result = Outlines.hashWithLong(Outlines.hashWithObject(Outlines.hashWithObject(Outlines.hashWithObject(Outlines.hashWithObject(this.continueListening.hashCode() * 31, 31, this.recentlyAdded), 31, this.recommended), 31, this.listenAgain), 31, this.removedContinueIds), 31, this.savedAt);
        // recommendedSavedAt is added last without a further multiply by 31.
        return Long.hashCode(this.recommendedSavedAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(continueListening=");
        sb.append(this.continueListening);
        sb.append(", recentlyAdded=");
        sb.append(this.recentlyAdded);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", listenAgain=");
        sb.append(this.listenAgain);
        sb.append(", removedContinueIds=");
        sb.append(this.removedContinueIds);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", recommendedSavedAt=");
        sb.append(this.recommendedSavedAt);
        sb.append(")");
        return sb.toString();
    }
}
