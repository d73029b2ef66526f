// Stand-in for coil3.SingletonImageLoader.Factory (renamed): the application makes the image loader.
package app.image;

public interface e_2 {
    ImageLoader newImageLoader(android.content.Context context);
}
