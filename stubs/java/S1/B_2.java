// Stand-in for a renamed androidx.media3.exoplayer.source listener consumer (type only).
package S1;

public interface B_2 {
}
