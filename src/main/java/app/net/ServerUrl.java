/*
 * Normalizes the entered values through OkHttp's HttpUrl builder, which rejects an invalid host or
 * an out-of-range port with IllegalArgumentException.
 */
package app.net;

import okhttp3.HttpUrl;

// Builds a server base URL from the login form's scheme, host and port.
public final class ServerUrl {
    public final String scheme;
    public final String host;
    public final String port;

    public ServerUrl(String scheme, String host, String port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    public final String build() {
        // Anything other than exactly "http", including "HTTP" or null, becomes https.
        String base = "http".equals(scheme) ? "http" : "https";
        String portText = port.trim();
        // An empty port falls back to the scheme default, 80 or 443. Text such as "8o" makes
        // parseInt throw NumberFormatException.
        int number = portText.isEmpty() ? HttpUrl.defaultPort(base) : Integer.parseInt(portText);
        return new HttpUrl.Builder().scheme(base).host(host.trim()).port(number).build().toString();
    }
}
