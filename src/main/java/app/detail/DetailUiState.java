/*
 * Holds the immutable screen state for one library item's detail view: the item, intro and outro
 * second counts, favourite, loading and playing flags, an optional error and a cover URL. Updates
 * never mutate an instance. copy$default builds a new one, taking each field from the old state or
 * from its argument according to a bit mask that StateUpdater supplies. Equality, hashing and
 * toString cover only the eight constructor values.
 */
package app.detail;

import com.zalratia.shengyue.data.model.LibraryItem;
import hashcode.BooleanHash;
import hashing.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class DetailUiState {
    public final LibraryItem item;
    public final int introSeconds;
    public final int outroSeconds;
    public final boolean isFavorite;
    public final boolean loading;
    public final boolean playing;
    public final String error;
    public final String coverUrl;
    /**
     * skipIntroSeconds, skipOutroSeconds and active always equal introSeconds, outroSeconds and
     * playing, because the constructor copies them.
     */
    public final int skipIntroSeconds;
    public final int skipOutroSeconds;
    public final boolean active;

    public DetailUiState(LibraryItem item, int introSeconds, int outroSeconds, boolean isFavorite, boolean loading, boolean playing, String error, String coverUrl) {
        // A null coverUrl throws before any field is set. item and error may be null.
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        this.item = item;
        this.introSeconds = introSeconds;
        this.outroSeconds = outroSeconds;
        this.isFavorite = isFavorite;
        this.loading = loading;
        this.playing = playing;
        this.error = error;
        this.coverUrl = coverUrl;
        this.skipIntroSeconds = introSeconds;
        this.skipOutroSeconds = outroSeconds;
        this.active = playing;
    }

    /**
     * Forwards unchanged to copy$default, so the mask rules there apply.
     */
    public static DetailUiState copy(DetailUiState detailUiState, LibraryItem item, int introSeconds, int outroSeconds, boolean isFavorite, boolean loading, boolean playing, String error, String coverUrl, int mask) {
        return copy$default(detailUiState, item, introSeconds, outroSeconds, isFavorite, loading, playing, error, coverUrl, mask);
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 item, 2 introSeconds, 4
     * outroSeconds, 8 isFavorite, 16 loading, 32 playing, 64 error, 128 coverUrl. For example,
     * mask 6 keeps intro and outro and takes everything else from the arguments.
     */
    public static DetailUiState copy$default(DetailUiState detailUiState, LibraryItem item, int introSeconds, int outroSeconds, boolean isFavorite, boolean loading, boolean playing, String error, String coverUrl, int mask) {
        String newCoverUrl;
        LibraryItem newItem = (mask & 1) != 0 ? detailUiState.item : item;
        int newIntroSeconds = (mask & 2) != 0 ? detailUiState.introSeconds : introSeconds;
        int newOutroSeconds = (mask & 4) != 0 ? detailUiState.outroSeconds : outroSeconds;
        boolean newIsFavorite = (mask & 8) != 0 ? detailUiState.isFavorite : isFavorite;
        boolean newLoading = (mask & 16) != 0 ? detailUiState.loading : loading;
        boolean newPlaying = (mask & 32) != 0 ? detailUiState.playing : playing;
        String newError = (mask & 64) != 0 ? detailUiState.error : error;
        if ((mask & 128) != 0) {
            newCoverUrl = detailUiState.coverUrl;
        } else {
            newCoverUrl = coverUrl;
        }
        // Dereferences the source state, so a null source fails even when the mask takes every
        // field from the arguments.
        detailUiState.getClass();
        // With bit 128 clear, a null coverUrl argument is rejected here.
        Intrinsics.checkNotNullParameter(newCoverUrl, "coverUrl");
        return new DetailUiState(newItem, newIntroSeconds, newOutroSeconds, newIsFavorite, newLoading, newPlaying, newError, newCoverUrl);
    }

    public final String component8() {
        return this.coverUrl;
    }

    /**
     * The derived fields are left out because they always match the values they copy.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) obj;
        if (!Intrinsics.areEqual(this.item, detailUiState.item)) {
            return false;
        }
        if (this.introSeconds != detailUiState.introSeconds) {
            return false;
        }
        if (this.outroSeconds != detailUiState.outroSeconds) {
            return false;
        }
        if (this.isFavorite != detailUiState.isFavorite) {
            return false;
        }
        if (this.loading != detailUiState.loading) {
            return false;
        }
        if (this.playing != detailUiState.playing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, detailUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, detailUiState.coverUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eight values in the order equals checks them, mapping a null item or error to
     * 0. coverUrl needs no null check because the constructor rejects null.
     */
    public final int hashCode() {
        LibraryItem libraryItem = this.item;
        int hashCode = (libraryItem == null ? 0 : libraryItem.hashCode()) * 31;
        int withIntro = IntHash.combine(this.introSeconds, hashCode, 31);
        int withFlags = BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(IntHash.combine(this.outroSeconds, withIntro, 31), 31, this.isFavorite), 31, this.loading), 31, this.playing);
        String errorText = this.error;
        int withError = (withFlags + (errorText != null ? errorText.hashCode() : 0)) * 31;
        return this.coverUrl.hashCode() + withError;
    }

    /**
     * The derived fields are not printed.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailUiState(item=");
        sb.append(this.item);
        sb.append(", introSeconds=");
        sb.append(this.introSeconds);
        sb.append(", outroSeconds=");
        sb.append(this.outroSeconds);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(")");
        return sb.toString();
    }
}
