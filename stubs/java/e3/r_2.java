// Stand-in for coil3.compose AsyncImage (renamed; b): draws nothing, so a cover shows as its placeholder.
package e3;

public final class r_2 {
    public static void b(Object model, String contentDescription, d3.k_2 imageLoader, Object modifier, Object placeholder, Object error, Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object equality, Object composer, int changed, int changed1, int defaults) {
    }
}
