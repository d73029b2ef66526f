// Stand-in for androidx.exifinterface ExifAttribute (renamed).
package exif;

import java.nio.ByteOrder;

public final class ExifEntry {
    private final String value;

    ExifEntry(String value) {
        this.value = value;
    }

    /**
     * Ignores the byte order and parses the text form, while androidx ExifAttribute decodes its
     * raw bytes in that order.
     */
    public int intValue(ByteOrder order) {
        return Integer.parseInt(value);
    }
}
