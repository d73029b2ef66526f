// Stand-in for okio.Okio.buffer (renamed).
package buffering;

import okio.Okio;
import okio.Source;

public final class Buffers {
    public static stream.BufferedByteSource buffer(Source source) {
        return new stream.BufferedByteSource(Okio.buffer(source));
    }
}
