package playback.common;

/** A media item as a source sees it. */
public class MediaEntry {
}
