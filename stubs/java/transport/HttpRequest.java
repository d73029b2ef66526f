// Stand-in for okhttp3.Request (renamed): wraps the real request.
package transport;

import okhttp3.Request;

public final class HttpRequest {
    public final Request real;

    public HttpRequest(Request real) {
        this.real = real;
    }
}
