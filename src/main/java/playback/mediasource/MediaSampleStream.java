package playback.mediasource;

/** A stream of samples read from a period. */
public interface MediaSampleStream {
}
