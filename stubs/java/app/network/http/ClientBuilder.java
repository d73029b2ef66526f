// Stand-in for okhttp3.OkHttpClient.Builder (renamed; timeouts in milliseconds).
package app.network.http;

import java.util.ArrayList;
import java.util.List;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
}
