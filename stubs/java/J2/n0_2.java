// Stand-in for androidx.media3.session.MediaLibraryService.LibraryParams (renamed).
package J2;

import android.os.Bundle;

public class n0_2 {
    public Bundle a;
}
