// Builds the media item of one track of a play session; the ids of the stage it belongs to ride in its extras.
package app.playback.media

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

fun buildTrackMediaItem(
    url: String,
    mediaId: String,
    title: String?,
    artist: String?,
    coverUrl: String?,
    trackTitle: String?,
    activationId: String?,
    stageRequestId: String?,
): MediaItem {
    val extras = Bundle().apply {
        // Null ids are stored as null under their keys.
        putString("progress_activation_id", activationId)
        putString("stage_request_id", stageRequestId)
    }
    // The track title falls back to the book title, which is always the album title. A null or
    // blank cover URL gives no artwork rather than an empty Uri.
    val metadata = MediaMetadata.Builder()
        .setTitle(trackTitle ?: title)
        .setAlbumTitle(title)
        .setArtist(artist)
        .setArtworkUri(coverUrl?.takeIf { it.isNotBlank() }?.let(Uri::parse))
        .setIsBrowsable(false)
        .setIsPlayable(true)
        .setExtras(extras)
        .build()
    // stageRequestId is also the tag, so it can be read without the extras.
    return MediaItem.Builder().setMediaId(mediaId).setUri(url).setTag(stageRequestId).setMediaMetadata(metadata).build()
}
