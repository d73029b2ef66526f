// Stand-in for coil3 ImageRequest.Defaults (renamed).
package request;

public final class DefaultOptions {
}
