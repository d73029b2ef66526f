// Stand-in for coil3.request.ImageRequest as the loader functions take it (renamed).
package request;

public final class ImageRequest {
}
