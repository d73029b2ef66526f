package playback.mediasource;

/** A loader that loads media in sequence. */
public interface SequentialLoader {
}
