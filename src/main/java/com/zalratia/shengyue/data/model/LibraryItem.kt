package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Only id is required; a missing library id or media decodes as null.
 */
@Serializable
data class LibraryItem(
    val id: String,
    val libraryId: String? = null,
    val media: MediaMetadata? = null
)
