// Stand-in for okhttp3.Response (renamed; code, body).
package http;

import okhttp3.Response;

public final class HttpResponse implements java.io.Closeable {
    public final Response real;
    public final int code;
    public final ResponseStream body;

    public HttpResponse(Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseStream(real.body());
    }

    public boolean isSuccessful() { return real.isSuccessful(); }

    public void close() { real.close(); }
}
