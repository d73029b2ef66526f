// Stand-in for coil3.request.ImageRequest (renamed).
package o3;

public final class i_2 {
}
