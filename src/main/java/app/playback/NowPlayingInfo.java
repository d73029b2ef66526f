/*
 * Immutable snapshot of what is playing: item and session ids, display strings, chapters,
 * per-track offsets and durations, the book length and the last absolute position. Four
 * constructors fill one set of final fields: a full one, one that defaults the position to 0.0,
 * one where a bit mask swaps arguments for defaults, and one that takes the mask of decoded fields
 * from NowPlayingInfoSerializer. withLastAbsoluteSec copies an instance with a new position.
 * equals, hashCode and toString cover the eleven stored fields but not totalDuration.
 */
package app.playback;

import com.zalratia.shengyue.data.model.Chapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Z4.e_2
public final class NowPlayingInfo {
    public static final NowPlayingInfoCompanion Companion = new NowPlayingInfoCompanion();
    public final String libraryItemId;
    public final String sessionId;
    public final String title;
    public final String author;
    public final String narrator;
    public final String coverUrl;
    /**
     * The three lists are stored by reference as passed; no copy is made here.
     */
    public final List<Chapter> chapters;
    public final List<Double> trackOffsets;
    public final List<Double> trackDurations;
    public final double bookDurationSec;
    /**
     * NowPlayingStore keeps this position and ignores updates that fall within 0.25 of it.
     */
    public final double lastAbsoluteSec;
    /**
     * Set from bookDurationSec in every constructor and never compared, hashed, printed or
     * serialized, so it always mirrors that value.
     */
    public final double totalDuration;

    /**
     * Holds one slot per serialized element, in the serializer's element order. Only indices 6 to
     * 8, the chapters and the two Double lists, have an entry. NowPlayingInfoSerializer reads them
     * by index, so reordering fields means updating both classes.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            new d5.c_2(Chapter.Companion.serializer(), 0),
            new d5.c_2(d5.q_2.a, 0),
            new d5.c_2(d5.q_2.a, 0),
            null,
            null
    };

    /**
     * Rejects null for every reference argument; the two doubles are taken as given, including
     * negative or NaN values.
     */
    public NowPlayingInfo(String libraryItemId, String sessionId, String title, String author, String narrator, String coverUrl, List<Chapter> chapters, List<Double> trackOffsets, List<Double> trackDurations, double bookDurationSec, double lastAbsoluteSec) {
        Intrinsics.checkNotNullParameter(libraryItemId, "libraryItemId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(narrator, "narrator");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(trackOffsets, "trackOffsets");
        Intrinsics.checkNotNullParameter(trackDurations, "trackDurations");
        this.libraryItemId = libraryItemId;
        this.sessionId = sessionId;
        this.title = title;
        this.author = author;
        this.narrator = narrator;
        this.coverUrl = coverUrl;
        this.chapters = chapters;
        this.trackOffsets = trackOffsets;
        this.trackDurations = trackDurations;
        this.bookDurationSec = bookDurationSec;
        this.lastAbsoluteSec = lastAbsoluteSec;
        this.totalDuration = bookDurationSec;
    }

    public NowPlayingInfo(String libraryItemId, String sessionId, String title, String author, String narrator, String coverUrl, List<Chapter> chapters, List<Double> trackOffsets, List<Double> trackDurations, double bookDurationSec) {
        // Leaves lastAbsoluteSec at 0.0, the same value the serializer skips as a default.
        this(libraryItemId, sessionId, title, author, narrator, coverUrl, chapters, trackOffsets, trackDurations, bookDurationSec, 0.0);
    }

    /**
     * Each set bit from 1 to 512 replaces the matching argument, in declaration order, with an
     * empty string, s4.u_2.k or 0.0; lastAbsoluteSec is always 0.0. With 2047, which
     * NowPlayingStore passes, bits 1 through 512 are all set, so every field is defaulted and the
     * null arguments never reach the null checks. An int last argument selects this overload over
     * the one that takes a double lastAbsoluteSec.
     */
    public NowPlayingInfo(String libraryItemId, String sessionId, String title, String author, String narrator, String coverUrl, List<Chapter> chapters, List<Double> trackOffsets, List<Double> trackDurations, double bookDurationSec, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : libraryItemId, (defaultsMask & 2) != 0 ? "" : sessionId, (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? "" : author, (defaultsMask & 16) != 0 ? "" : narrator, (defaultsMask & 32) != 0 ? "" : coverUrl, (defaultsMask & 64) != 0 ? s4.u_2.k : chapters, (defaultsMask & 128) != 0 ? s4.u_2.k : trackOffsets, (defaultsMask & 256) != 0 ? s4.u_2.k : trackDurations, (defaultsMask & 512) != 0 ? 0.0 : bookDurationSec, 0.0);
    }

    /**
     * Used by NowPlayingInfoSerializer.deserialize: bit n set means element n was read, and a
     * clear bit gives the same default as the mask constructor. For example, seenMask 516, bits 4
     * and 512, keeps only title and bookDurationSec. Unlike the other constructors it makes no
     * null checks, so a present element is stored exactly as decoded.
     */
    public NowPlayingInfo(int seenMask, String libraryItemId, String sessionId, String title, String author, String narrator, String coverUrl, List chapters, List trackOffsets, List trackDurations, double bookDurationSec, double lastAbsoluteSec) {
        if ((seenMask & 1) == 0) {
            this.libraryItemId = "";
        } else {
            this.libraryItemId = libraryItemId;
        }
        if ((seenMask & 2) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seenMask & 16) == 0) {
            this.narrator = "";
        } else {
            this.narrator = narrator;
        }
        if ((seenMask & 32) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        // This one s4.u_2.k instance is the default for all three lists.
        s4.u_2 emptyList = s4.u_2.k;
        if ((seenMask & 64) == 0) {
            this.chapters = emptyList;
        } else {
            this.chapters = chapters;
        }
        if ((seenMask & 128) == 0) {
            this.trackOffsets = emptyList;
        } else {
            this.trackOffsets = trackOffsets;
        }
        if ((seenMask & 256) == 0) {
            this.trackDurations = emptyList;
        } else {
            this.trackDurations = trackDurations;
        }
        if ((seenMask & 512) == 0) {
            this.bookDurationSec = 0.0;
        } else {
            this.bookDurationSec = bookDurationSec;
        }
        if ((seenMask & 1024) == 0) {
            this.lastAbsoluteSec = 0.0;
        } else {
            this.lastAbsoluteSec = lastAbsoluteSec;
        }
        // Derived after the mask checks, so a missing bookDurationSec gives 0.0 here too.
        this.totalDuration = this.bookDurationSec;
    }

    /**
     * Rebuilds through the full constructor, so its null checks run again; only lastAbsoluteSec
     * changes, and the lists are shared with info.
     */
    public static NowPlayingInfo withLastAbsoluteSec(NowPlayingInfo info, double lastAbsoluteSec) {
        String libraryItemId = info.libraryItemId;
        String sessionId = info.sessionId;
        String title = info.title;
        String author = info.author;
        String narrator = info.narrator;
        String coverUrl = info.coverUrl;
        List chapters = info.chapters;
        List trackOffsets = info.trackOffsets;
        List trackDurations = info.trackDurations;
        double bookDurationSec = info.bookDurationSec;
        Intrinsics.checkNotNullParameter(libraryItemId, "libraryItemId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(narrator, "narrator");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(trackOffsets, "trackOffsets");
        Intrinsics.checkNotNullParameter(trackDurations, "trackDurations");
        return new NowPlayingInfo(libraryItemId, sessionId, title, author, narrator, coverUrl, chapters, trackOffsets, trackDurations, bookDurationSec, lastAbsoluteSec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingInfo)) {
            return false;
        }
        NowPlayingInfo other = (NowPlayingInfo) obj;
        if (!Intrinsics.areEqual(this.libraryItemId, other.libraryItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.narrator, other.narrator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, other.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackOffsets, other.trackOffsets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackDurations, other.trackDurations)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.bookDurationSec, other.bookDurationSec) != 0) {
            return false;
        }
        return Double.compare(this.lastAbsoluteSec, other.lastAbsoluteSec) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields in the same order as equals, leaving out totalDuration. The
        // doubles go through Double.hashCode, which agrees with Double.compare on NaN and on
        // signed zero.
        int fieldsHash = d.b_2.c(d.b_2.c(d.b_2.c(B3.a.d(B3.a.d(B3.a.d(B3.a.d(B3.a.d(this.libraryItemId.hashCode() * 31, 31, this.sessionId), 31, this.title), 31, this.author), 31, this.narrator), 31, this.coverUrl), 31, this.chapters), 31, this.trackOffsets), 31, this.trackDurations);
        int hashCode = (Double.hashCode(this.bookDurationSec) + fieldsHash) * 31;
        return Double.hashCode(this.lastAbsoluteSec) + hashCode;
    }

    @Override
public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlayingInfo(libraryItemId=");
        sb.append(this.libraryItemId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", narrator=");
        sb.append(this.narrator);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", trackOffsets=");
        sb.append(this.trackOffsets);
        sb.append(", trackDurations=");
        sb.append(this.trackDurations);
        sb.append(", bookDurationSec=");
        sb.append(this.bookDurationSec);
        sb.append(", lastAbsoluteSec=");
        sb.append(this.lastAbsoluteSec);
        sb.append(")");
        return sb.toString();
    }
}
