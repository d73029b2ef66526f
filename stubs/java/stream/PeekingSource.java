// Stand-in for okio.PeekSource (renamed): reads ahead without consuming the upstream.
package stream;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class PeekingSource implements Source {
    private final Source peek;

    public PeekingSource(BufferedByteSource upstream) {
        this.peek = upstream.real.peek();
    }

    public long read(Buffer sink, long byteCount) throws IOException { return peek.read(sink, byteCount); }

    public Timeout timeout() { return peek.timeout(); }

    public void close() throws IOException { peek.close(); }
}
