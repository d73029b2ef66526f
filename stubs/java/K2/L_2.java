// Stand-in for android.support.v4.media.MediaMetadataCompat key types (renamed).
package K2;

import java.util.HashMap;
import java.util.Map;

public final class L_2 {
    public static final Map<String, Integer> m = new HashMap<>();

    static {
        String p = "android.media.metadata.";
        // Unlike the library's table, this text list lacks a COMPILATION key.
        for (String k : new String[] {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "DATE", "GENRE", "ALBUM_ARTIST", "MEDIA_ID", "MEDIA_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION", "ART_URI", "ALBUM_ART_URI", "DISPLAY_ICON_URI"}) m.put(p + k, 1);
        for (String k : new String[] {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE", "ADVERTISEMENT", "DOWNLOAD_STATUS"}) m.put(p + k, 0);
        for (String k : new String[] {"ART", "ALBUM_ART", "DISPLAY_ICON"}) m.put(p + k, 2);
        m.put(p + "RATING", 3);
        m.put(p + "USER_RATING", 3);
    }
}
