// Stand-in for coil3 request Options (renamed).
package app.image;

/**
 * Declares nothing, unlike coil's Options, which carries the context, size, scale and other
 * settings.
 */
public interface ImageOptions {
}
