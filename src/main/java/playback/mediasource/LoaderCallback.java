package playback.mediasource;

/** Callback of a {@link SequentialLoader}. */
public interface LoaderCallback {
}
