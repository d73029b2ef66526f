/*
 * Carries client and device identity; defaults fill omitted fields, and deviceId stays null unless
 * it is supplied.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val clientName: String = "DemoClient",
    val clientVersion: String = "1.0.0",
    val deviceId: String? = null,
    val deviceName: String? = "Android",
    val manufacturer: String? = null,
)
