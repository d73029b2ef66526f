// Stand-in for a renamed androidx.media3 type (type only).
package P1;

public interface l_2 {
}
