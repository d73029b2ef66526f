// Stand-in for okio.BufferedSource (renamed; K = inputStream): wraps the real source.
package stream;

import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Implements only Source, so none of BufferedSource's buffered reads are available through this
 * wrapper.
 */
public final class BufferedByteSource implements Source {
    public final BufferedSource real;

    public BufferedByteSource(BufferedSource real) {
        this.real = real;
    }

    public InputStream K() { return real.inputStream(); }

    public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }

    public Timeout timeout() { return real.timeout(); }

    public void close() throws IOException { real.close(); }
}
