// Stand-in for coil3.decode.ImageSource (renamed).
package decode;

import meta.SourceMetadata;
import okio.Source;

public interface ImageSourceHandle {
    Source source();

    SourceMetadata metadata();
}
