package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Every field is optional; a track without a content URL cannot be played.
 */
@Serializable
data class AudioTrack(
    val startOffset: Double? = null,
    val duration: Double? = null,
    val title: String? = null,
    val contentUrl: String? = null
)
