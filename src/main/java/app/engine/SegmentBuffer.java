package app.engine;

/** Pending output segments of a playback session; nothing is queued without video output. */
public final class SegmentBuffer {
}
