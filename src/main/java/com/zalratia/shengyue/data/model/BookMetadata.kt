package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Every field is optional; missing name lists decode as empty.
 */
@Serializable
data class BookMetadata(
    val title: String? = null,
    val authors: List<String> = emptyList(),
    val narrators: List<String> = emptyList(),
    val description: String? = null
)
