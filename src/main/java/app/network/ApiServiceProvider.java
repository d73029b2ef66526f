/*
 * Builds an ApiService for the current server URL and caches it together with the HTTP client and
 * the URL it was built for. getService uses the override URL if one was set, otherwise the
 * normalized URL from the settings. It returns the cached service when that URL matches;
 * otherwise, under the instance lock, it builds a client with timeouts and logging plus a JSON
 * converter. setServerUrl and clearCache drop the cache so that the next getService rebuilds, and
 * the token store also supplies the Authorization header value.
 */
package app.network;

import app.compat.BundleWrapper;

import app.data.playback.AppSettings;
import app.data.playback.SecureSettingsRepository;

import app.network.http.Client;
import app.network.http.ClientBuilder;
import app.network.http.JsonConverterFactory;
import app.network.http.LoggingInterceptor;
import app.network.http.MediaTypes;
import app.network.http.RetrofitBuilder;

import app.util.Durations;
import app.util.StringUtilsKt;
import app.util.UrlHelper;

import h5.s_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

/** Provider for ApiService backed by an HTTP client and a JSON converter.
 *  Creates a new service instance whenever the server URL changes.
 */
public final class ApiServiceProvider {

    public final SecureSettingsRepository tokenStore;

    /**
     * These fields are volatile so that the unlocked fast path in getService sees values written
     * under the lock.
     */
    public volatile Client cachedClient;
    public volatile ApiService cachedService;
    public volatile String cachedBaseUrl;
    public volatile String serverUrl;
    public volatile Object pendingSession;

    public ApiServiceProvider(SecureSettingsRepository tokenStore) {
        this.tokenStore = tokenStore;
    }

    /**
     * A null token gives "Bearer " with nothing after it, not an exception.
     */
    public String authorizationHeader() {
        String token = tokenStore.getToken();
        return "Bearer ".concat(token == null ? "" : token);
    }

    /** Returns (and lazily creates) the ApiService for the current base URL. */
    public ApiService getService() {
        AppSettings settings = tokenStore.getState();
        // An override set through setServerUrl wins over the settings URL and is already
        // normalized.
        String override = serverUrl;
        String base = override != null
                ? override
                : UrlHelper.appendSuffix(StringsKt.trimEnd(settings.serverUrl, '/'), "/");

        // Fast path: cached service still valid. The base URL is read first and the service once:
        // the service is stored before its base URL, and a clear in between gives null here.
        ApiService cached = Intrinsics.areEqual(cachedBaseUrl, base) ? cachedService : null;
        if (cached != null) {
            return cached;
        }

        // The second check under the lock keeps two threads that both missed the fast path from
        // each building a service.
        synchronized (this) {
            // Double-check after acquiring lock
            if (cachedService != null && Intrinsics.areEqual(cachedBaseUrl, base)) {
                ApiService service = cachedService;
                Intrinsics.checkNotNull(service);
                return service;
            }

            String normalizedBase = StringUtilsKt.startsWith(base, "http://", false)
                    || StringUtilsKt.startsWith(base, "https://", false)
                    ? base
                    : "http://localhost/";

            ClientBuilder clientBuilder = new ClientBuilder();
            // Connects wait up to 30 seconds; reads and writes wait up to 60.
            clientBuilder.connectTimeout = Durations.of(30L, TimeUnit.SECONDS);
            clientBuilder.readTimeout = Durations.of(60L, TimeUnit.SECONDS);
            clientBuilder.writeTimeout = Durations.of(60L, TimeUnit.SECONDS);
            LoggingInterceptor logInterceptor = new LoggingInterceptor();
            logInterceptor.level = 2;
            clientBuilder.interceptors.add(logInterceptor);
            // A new client is made on each rebuild and kept in cachedClient.
            cachedClient = new Client(clientBuilder);

            RetrofitBuilder builder = new RetrofitBuilder(15);
            builder.baseUrl(normalizedBase);
            Client client = cachedClient;
            Intrinsics.checkNotNull(client);
            builder.client = client;

            Json format = JsonHolder.json;
            Pattern typePattern = s_2.d;
            s_2 mediaType = MediaTypes.parse("application/json");
            Intrinsics.checkNotNullParameter(format, "<this>");
            Intrinsics.checkNotNullParameter(format, "format");
            // The shared JsonHolder.json is wrapped as the serializer target and registered as the
            // application/json converter.
            BundleWrapper serializerHolder = new BundleWrapper();
            serializerHolder.target = format;
            JsonConverterFactory converterFactory = new JsonConverterFactory(mediaType, serializerHolder);
            ((ArrayList) builder.converterFactories).add(converterFactory);

            cachedService = (ApiService) builder.build().create();
            cachedBaseUrl = base;
            ApiService service = cachedService;
            Intrinsics.checkNotNull(service);
            return service;
        }
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public SecureSettingsRepository getTokenStore() {
        return tokenStore;
    }

    /** Same as clearCache(). */
    public void clear() {
        clearCache();
    }

    /** Clears the cached service (e.g. after logout). */
    public void clearCache() {
        // Clearing takes the same lock as the build, so a clear cannot interleave with a rebuild;
        // the next getService then builds afresh.
        synchronized (this) {
            cachedService = null;
            cachedClient = null;
            cachedBaseUrl = null;
        }
    }

    /** Sets a new base URL override. */
    public void setServerUrl(String url) {
        // Normalized the same way as the settings URL, and the cache is dropped so that the next
        // getService builds for the new URL.
        this.serverUrl = UrlHelper.appendSuffix(StringsKt.trimEnd(url, '/'), "/");
        clearCache();
    }
}
