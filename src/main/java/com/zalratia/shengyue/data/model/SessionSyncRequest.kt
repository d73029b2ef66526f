/*
 * Serializable body where only currentTime is required; timeListened and duration default to null.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SessionSyncRequest(
    val currentTime: Double,
    val timeListened: Double? = null,
    val duration: Double? = null
)
