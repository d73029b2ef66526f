// Stand-in for android.support.v4.media.session.MediaSessionCompat.Token holder (renamed, type only).
package K2;

import android.os.Parcelable;

public interface W_2 extends Parcelable {
}
