// Stand-in for android.support.v4.media.session.MediaSessionCompat (Token only).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaSessionCompat {
    public static final class Token implements Parcelable {
        public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
            @Override
            public Token createFromParcel(Parcel in) {
                return new Token();
            }

            @Override
            public Token[] newArray(int size) {
                return new Token[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing, so an unparcelled token comes back empty; the support library parcels
         * the wrapped session token.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
