// Stand-in for coil3.size.Scale (renamed).
package size;

public enum ScaleMode {
    FILL, FIT
}
