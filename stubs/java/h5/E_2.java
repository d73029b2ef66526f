// Stand-in for okhttp3.ResponseBody (renamed; b contentLength, f source).
package h5;

import okhttp3.ResponseBody;

public final class E_2 implements java.io.Closeable {
    public final ResponseBody real;

    public E_2(ResponseBody real) {
        this.real = real;
    }

    public long b() { return real.contentLength(); }

    public stream.BufferedByteSource f() { return new stream.BufferedByteSource(real.source()); }

    public void close() { real.close(); }
}
