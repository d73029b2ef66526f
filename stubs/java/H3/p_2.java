// Stand-in for okhttp3.Request (renamed): wraps the real request.
package H3;

import okhttp3.Request;

public final class p_2 {
    public final Request real;

    public p_2(Request real) {
        this.real = real;
    }
}
