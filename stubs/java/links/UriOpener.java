// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (renamed; context = the context it opens links with).
package links;

public final class UriOpener implements y0.W_2 {
    public final android.content.Context context;

    public UriOpener(android.content.Context context) {
        this.context = context;
    }
}
