/*
 * Resume point for the static PlaybackCache.lookup; owner and key hold its saved values.
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LookupContinuation extends x4.c_2 {
    public Object result;
    public int label;
    public final PlaybackCache outer;
    public Object owner;
    public String key;

    public LookupContinuation(PlaybackCache playbackCache, x4.c_2 completion) {
        super(completion);
        outer = playbackCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then lookup is entered again with the outer cache and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        final Object object = PlaybackCache.lookup(this.outer, null, this);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return new r4.m_2(object);
    }
}
