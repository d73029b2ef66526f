// Stand-in for okhttp3.logging.HttpLoggingInterceptor (renamed; level = ordinal of NONE, BASIC, HEADERS, BODY).
package app.network.http;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    public int level;

    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor real = new HttpLoggingInterceptor();
        // A level outside 0 to 3 throws on every call, not when it is set.
        real.setLevel(HttpLoggingInterceptor.Level.values()[level]);
        return real.intercept(chain);
    }
}
