// Stand-in for a renamed androidx.media3 extractor type (type only).
package u2;

public interface o_2 {
}
