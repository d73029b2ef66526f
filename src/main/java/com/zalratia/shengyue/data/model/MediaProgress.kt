/*
 * Holds listening progress for a library item or one of its episodes, serializable with
 * kotlinx.serialization.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Only libraryItemId is required; omitted fields decode to their defaults.
 */
@Serializable
data class MediaProgress(
    val id: String? = null,
    val libraryItemId: String,
    val episodeId: String? = null,
    val duration: Double? = null,
    val progress: Double? = null,
    val currentTime: Double = 0.0,
    val isFinished: Boolean = false,
    val hideFromContinueListening: Boolean = false,
    val lastUpdate: Long? = null,
    val startedAt: Long? = null,
    val finishedAt: Long? = null
)
