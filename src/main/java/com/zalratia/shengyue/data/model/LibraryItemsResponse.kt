package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * One page of a library; a missing total decodes as 0.
 */
@Serializable
data class LibraryItemsResponse(
    val results: List<LibraryItem> = emptyList(),
    val total: Int = 0
)
