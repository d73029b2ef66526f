// Stand-in for androidx.media3.common.MediaMetadata.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Bundle extras;

    MediaMetadata(Builder b) {
        title = b.title;
        artist = b.artist;
        albumTitle = b.albumTitle;
        artworkUri = b.artworkUri;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        extras = b.extras;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Only these seven fields exist; media3's MediaMetadata carries many more, such as track
         * number and genre.
         */
        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
