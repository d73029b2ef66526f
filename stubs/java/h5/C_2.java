// Stand-in for okhttp3.Response (renamed; d isSuccessful, n code, q body).
package h5;

import okhttp3.Response;

public final class C_2 implements java.io.Closeable {
    public final Response real;
    public final int n;
    public final E_2 q;

    public C_2(Response real) {
        this.real = real;
        this.n = real.code();
        this.q = real.body() == null ? null : new E_2(real.body());
    }

    public boolean d() { return real.isSuccessful(); }

    public void close() { real.close(); }
}
