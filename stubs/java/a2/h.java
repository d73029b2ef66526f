// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (renamed).
package a2;

import java.io.IOException;

public interface h {
    g_2 m(k_2 input, long targetTimestamp) throws IOException;

    void A();
}
