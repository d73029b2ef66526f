package links;

import android.content.Intent;
import android.net.Uri;

/** Opens the support contact of the about card. */
public final class ArtworkTaskLambda implements E4.a {
    private final y0.W_2 uriHandler;

    public ArtworkTaskLambda(int kind, y0.W_2 uriHandler) {
        this.uriHandler = uriHandler;
    }

    @Override
    public Object b() {
        if (uriHandler instanceof UriOpener) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_support")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((UriOpener) uriHandler).context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                android.util.Log.w("ZalraTia", "no app opens " + intent.getData());
            }
        }
        return r4.z_2.a;
    }
}
