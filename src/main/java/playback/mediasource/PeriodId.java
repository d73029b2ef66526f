/*
 * Pairs a period uid with a window sequence number; copies keep the number and change only the
 * uid.
 */
package playback.mediasource;

/** Identifies a period of a source by its uid. */
public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        // Returns this same instance when the uid is equal.
        return periodUid.equals(newPeriodUid) ? this : new PeriodId(newPeriodUid, windowSequenceNumber);
    }
}
