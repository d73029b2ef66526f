// Stand-in for coil3.request.ImageRequest as its builder makes it (renamed).
package o3;

public final class i_2 extends request.ImageRequest {
    public i_2(Object data) {
        super(data);
    }
}
