// Stand-in for coil3.size.Scale (renamed).
package sizing;

public enum Scale {
    FILL, FIT
}
