// Stand-in for androidx.media3.common.MediaItem.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem extends z1.D_2 {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final Object tag;

        LocalConfiguration(Uri uri, Object tag) {
            this.uri = uri;
            this.tag = tag;
        }
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private Object tag;
        private MediaMetadata mediaMetadata = new MediaMetadata.Builder().build();

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        /**
         * Only the ID, URI, tag and metadata are kept; the media3 builder also carries MIME type,
         * clipping and other configuration.
         */
        public MediaItem build() {
            return new MediaItem(mediaId, uri == null ? null : new LocalConfiguration(uri, tag), mediaMetadata);
        }
    }
}
