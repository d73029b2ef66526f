package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Only id is required; missing times decode as null and missing lists as empty.
 */
@Serializable
data class PlaybackSession(
    val id: String,
    val libraryItem: LibraryItem? = null,
    val displayTitle: String? = null,
    val displayAuthor: String? = null,
    val duration: Double? = null,
    val startTime: Double? = null,
    val currentTime: Double? = null,
    val audioTracks: List<AudioTrack> = emptyList(),
    val chapters: List<Chapter> = emptyList()
)
