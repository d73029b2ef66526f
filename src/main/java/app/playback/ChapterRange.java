/*
 * Immutable value for a chapter index and its time span in seconds; equality, hashing and text all
 * use only index, startSec and endSec.
 */
package app.playback;

/** A chapter's index with its start and end in seconds. */
public final class ChapterRange {
    public final int index;

    public final double startSec;

    public final double endSec;

    /**
     * Same value as startSec, set by the constructor; it and end play no part in equals, hashCode
     * or toString.
     */
    public final double start;

    public final double end;

    public ChapterRange(int index, double startSec, double endSec) {
        this.index = index;
        this.startSec = startSec;
        this.endSec = endSec;
        this.start = startSec;
        this.end = endSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChapterRange)) return false;
        final ChapterRange other = (ChapterRange) obj;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode, so equal ranges always hash alike.
        return index == other.index && Double.compare(startSec, other.startSec) == 0 && Double.compare(endSec, other.endSec) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(index) * 31 + Double.hashCode(startSec)) * 31) + Double.hashCode(endSec);
    }

    @Override
    public final String toString() {
        return "ChapterRange(index=" + index + ", startSec=" + startSec + ", endSec=" + endSec + ")";
    }
}
