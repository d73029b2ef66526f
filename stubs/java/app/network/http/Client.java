// Stand-in for okhttp3.OkHttpClient (renamed): builds the real client from a ClientBuilder.
package app.network.http;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class Client {
    public final OkHttpClient real;

    public Client(ClientBuilder b) {
        // Only the three timeouts and the interceptors carry over; every other
        // OkHttpClient.Builder setting keeps OkHttp's default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor i : b.interceptors) builder.addInterceptor(i);
        real = builder.build();
    }
}
