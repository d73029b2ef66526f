/*
 * Resume point for PlaybackCache.commit. The fields hold the values that commit keeps while it is
 * suspended, and r hands control back to commit.
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CommitContinuation extends x4.c_2 {
    public Object result;
    public int label;
    public final PlaybackCache outer;
    public Object owner;
    public Q2.b_2 store;
    public String name;

    public String key;
    public E4.c_2 callback;
    public kotlinx.coroutines.sync.Mutex range;

    public CommitContinuation(PlaybackCache playbackCache, x4.c_2 completion) {
        super(completion);
        outer = playbackCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label is set before commit is entered again with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        final Object object = this.outer.commit(null, null, null, null, this);
        // The suspended marker is passed back as it is; any other value is wrapped in r4.m_2.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return new r4.m_2(object);
    }
}
