/*
 * Offers one shared EMPTY instance for periods exposing no tracks.
 */
package playback.mediasource;

/** The track groups a period exposes. */
public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList();
}
