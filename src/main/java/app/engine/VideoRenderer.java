/*
 * Tracks the output surface, the dispatcher for its events, and whether a first frame has been
 * shown. dispatchReady sets that flag to true and does nothing else, and this class never clears
 * it.
 */
package app.engine;

import task.ManagedTask;

/** Video output state: the surface, its event dispatcher and whether a first frame was shown. */
public class VideoRenderer {
    public Object surface;
    public final ManagedTask eventDispatcher;
    public boolean firstFrameRendered;

    public VideoRenderer(ManagedTask eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void dispatchReady(int width, int height) {
        firstFrameRendered = true;
    }
}
