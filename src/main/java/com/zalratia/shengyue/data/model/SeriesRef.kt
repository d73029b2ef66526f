/*
 * Serializable series reference; each field defaults to null, so absent keys decode cleanly.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SeriesRef(
    val id: String? = null,
    val name: String? = null,
    val sequence: String? = null
)
