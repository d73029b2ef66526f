// Stand-in for coil3 BitmapFactoryDecoder (renamed; its decode body is ArtworkTask kind 7).
package decode;

import request.DecodeOptions;

public final class BitmapDecoder {
    public ImageSourceHandle source;
    public DecodeOptions options;
    public Enum<?> exifPolicy;
}
