// Stand-in for okio's BufferedSource.inputStream() adapter (renamed).
package stream;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    private final InputStream real;

    /**
     * kind is not read.
     */
    public SourceInputStream(BufferedByteSource source, int kind) {
        this.real = source.K();
    }

    public int read() throws IOException { return real.read(); }

    public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }

    public int available() throws IOException { return real.available(); }

    public void close() throws IOException { real.close(); }
}
