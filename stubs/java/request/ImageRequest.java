// Stand-in for coil3.request.ImageRequest as the loader functions take it (renamed; data = the model, e.g. a URL).
package request;

public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
