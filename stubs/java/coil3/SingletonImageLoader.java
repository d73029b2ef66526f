// Stand-in for coil3.SingletonImageLoader (real name): one image loader per application, made by the application's factory.
package coil3;

import android.content.Context;
import app.image.ImageLoader;

public final class SingletonImageLoader {
    private static Context owner;
    private static ImageLoader loader;

    public static synchronized ImageLoader get(Context context) {
        Context application = context.getApplicationContext();
        // Casts with no fallback, so an application without the factory throws; coil3 uses a
        // default.
        if (application != owner) {
            loader = ((app.image.e_2) application).newImageLoader(application);
            owner = application;
        }
        return loader;
    }
}
