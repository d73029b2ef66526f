// Stand-in for coil3.decode.DataSource (renamed).
package source;

/**
 * Lacks the MEMORY constant of coil's DataSource, so DISK and NETWORK have different ordinals.
 */
public enum CacheSource {
    MEMORY_CACHE, DISK, NETWORK
}
