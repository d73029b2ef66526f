/*
 * Wraps a list of Library entries; an absent list decodes as empty rather than null.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LibrariesResponse(
    val libraries: List<Library> = emptyList(),
)
