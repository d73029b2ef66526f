/*
 * Collects the mutable state of one playback session for a given holder and host. The constructor
 * sets up the long ring buffer itself: a power-of-two array with head and tail at 0 and a mask, so
 * that an index wraps with a single AND. Render parameters start with DEFAULT pending and nothing
 * current.
 */
package app.engine;

import app.core.TaggedHolder;

import common.LongQueue;
import common.ValueQueue;

import format.RenderParams;

/** Mutable state of a playback session. */
public final class PlaybackSessionState {
    /**
     * The ring buffer below has a capacity of 16, so the mask is 15 and index 16 wraps to slot 0.
     */
    public final TaggedHolder holder;
    public final SessionHost host;
    public final SegmentBuffer buffer;
    public final ValueQueue startMap;
    public final ValueQueue endMap;
    public final LongQueue ringBuffer;
    public RenderParams pendingParams;
    /**
     * currentParams stays null until something assigns it.
     */
    public RenderParams currentParams;
    public long lastSeekUs;
    public long deadlineMs;

    public PlaybackSessionState(TaggedHolder holder, SessionHost host) {
        this.holder = holder;
        this.host = host;
        this.buffer = new SegmentBuffer();
        this.startMap = new ValueQueue(0, (byte) 0);
        this.endMap = new ValueQueue(0, (byte) 0);
        LongQueue queue = new LongQueue(0, (byte) 0);
        // Capacity is kept a power of two so indices can be masked.
        int capacity = 16;
        // 16 already has exactly one set bit, so this branch is never taken and the capacity stays
        // 16.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.tail = 0;
        queue.values = new long[capacity];
        // This mask is only valid while capacity is a power of two.
        queue.mask = capacity - 1;
        this.ringBuffer = queue;
        this.pendingParams = RenderParams.DEFAULT;
        // The deadline starts at -9223372036854775807, which is one above Long.MIN_VALUE.
        this.deadlineMs = -9223372036854775807L;
    }
}
