/*
 * Serializable media record whose fields all have defaults, so partial payloads still decode.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Absent lists decode as empty rather than null, while absent scalar fields stay null.
 */
@Serializable
data class MediaMetadata(
    val id: String? = null,
    val metadata: BookMetadata? = null,
    val coverPath: String? = null,
    val tags: List<String> = emptyList(),
    val numTracks: Int? = null,
    val numAudioFiles: Int? = null,
    val numChapters: Int? = null,
    val duration: Double? = null,
    val size: Long? = null,
    val tracks: List<AudioTrack> = emptyList(),
    val chapters: List<Chapter> = emptyList()
)
