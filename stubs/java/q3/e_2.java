// Stand-in for coil3.request.CachePolicy (renamed; a = ENABLED).
package q3;

/**
 * Only one constant, while coil also has READ_ONLY, WRITE_ONLY and DISABLED.
 */
public enum e_2 {
    a
}
