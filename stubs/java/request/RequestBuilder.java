// Stand-in for okhttp3.Request.Builder (renamed).
package request;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder real = new Request.Builder();

    public RequestBuilder url(String url) { real.url(url); return this; }

    public RequestBuilder header(String name, String value) { real.header(name, value); return this; }

    public RequestBuilder method(String method, okhttp3.RequestBody body) { real.method(method, body); return this; }

    public transport.HttpRequest build() { return new transport.HttpRequest(real.build()); }
}
