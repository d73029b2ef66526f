package playback.upstream;

/** Source of media buffers for periods. */
public interface BufferAllocator {
}
