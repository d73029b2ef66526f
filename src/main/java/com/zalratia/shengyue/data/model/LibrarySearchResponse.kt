package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * A missing book key decodes to an empty list.
 */
@Serializable
data class LibrarySearchResponse(
    val book: List<SearchBookHit> = emptyList()
)
