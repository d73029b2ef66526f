// Stand-in for okhttp3.Request.Builder (renamed; z url, s header, u method, k build).
package D2;

import okhttp3.Request;

public final class h {
    public final Request.Builder real = new Request.Builder();

    public h z(String url) { real.url(url); return this; }

    public h s(String name, String value) { real.header(name, value); return this; }

    public h u(String method, okhttp3.RequestBody body) { real.method(method, body); return this; }

    public H3.p_2 k() { return new H3.p_2(real.build()); }
}
