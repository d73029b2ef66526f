/*
 * Checked exception that wraps another exception as its cause and carries a MediaDescriptor
 * alongside it.
 */
package app.engine;

import format.MediaDescriptor;

/** Exception wrapper with a media-item context. */
public final class PlaybackFailure extends Exception {
    public final MediaDescriptor mediaItem;

    public PlaybackFailure(Exception cause, MediaDescriptor item) {
        super(cause);
        this.mediaItem = item;
    }
}
