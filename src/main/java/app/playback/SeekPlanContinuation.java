/*
 * Resume point for PlaybackCache.planSeek; its fields keep the item, name, value, lock, store and
 * delay that planSeek saves across suspension.
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SeekPlanContinuation extends x4.c_2 {
    public Object item;
    public String name;
    public Object value;
    public kotlinx.coroutines.sync.Mutex range;
    public Q2.b_2 store;
    public double delaySec;
    public Object result;
    public int label;
    public final PlaybackCache outer;
    public PlaybackCache owner;

    public SeekPlanContinuation(PlaybackCache playbackCache, x4.c_2 completion) {
        super(completion);
        outer = playbackCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then planSeek is entered again with null arguments, a
        // delay of 0.0 and this continuation.
        this.label |= Integer.MIN_VALUE;
        final Object object = this.outer.planSeek(null, null, 0.0, null, null, this);
        // The suspended marker is passed back as it is; any other value is wrapped in r4.m_2.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return new r4.m_2(object);
    }
}
