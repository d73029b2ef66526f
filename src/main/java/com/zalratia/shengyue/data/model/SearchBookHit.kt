/*
 * Serializable hit pairing a library item with an optional match key and text, all null by
 * default.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchBookHit(
    val libraryItem: LibraryItem? = null,
    val matchKey: String? = null,
    val matchText: String? = null
)
