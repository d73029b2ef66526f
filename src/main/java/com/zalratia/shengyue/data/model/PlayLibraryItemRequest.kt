package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * When not supplied, both force flags default to false and mediaPlayer to ZalraTiaShengYue.
 */
@Serializable
data class PlayLibraryItemRequest(
    val deviceInfo: DeviceInfo? = null,
    val forceDirectPlay: Boolean = false,
    val forceTranscode: Boolean = false,
    val supportedMimeTypes: List<String>? = null,
    val mediaPlayer: String = "ZalraTiaShengYue",
    val source: String? = null
)
