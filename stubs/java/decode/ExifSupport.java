// Stand-in for coil3 EXIF support (renamed; MIME_TYPES = types whose EXIF is read).
package decode;

import java.util.Set;

public final class ExifSupport {
    public static final Set<String> MIME_TYPES = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
