// Stand-in for a renamed androidx.media3 type (type only).
package Y1;

public interface e_2 {
}
