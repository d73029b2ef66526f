// Stand-in for coil3.ImageLoader as the compose image takes it (renamed).
package d3;

public interface k_2 {
}
