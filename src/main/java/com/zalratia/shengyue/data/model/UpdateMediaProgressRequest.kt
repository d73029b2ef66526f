/*
 * Serializable payload with a required current time and optional duration, progress, finish, hide
 * and timestamp fields.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Only currentTime must be given; every other field defaults to null.
 */
@Serializable
data class UpdateMediaProgressRequest(
    val currentTime: Double,
    val duration: Double? = null,
    val progress: Double? = null,
    val isFinished: Boolean? = null,
    val hideFromContinueListening: Boolean? = null,
    val finishedAt: Long? = null,
    val startedAt: Long? = null
)
