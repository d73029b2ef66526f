// Stand-in for coil3 fetch/placeholder options (renamed).
package fetch;

public final class FetchOptions {
    public boolean enabled;
}
