/*
 * Holds one serializable shelf of library items, with an optional label, label key, type and
 * total.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the input decode to null or an empty list.
 */
@Serializable
data class PersonalizedShelf(
    val id: String? = null,
    val label: String? = null,
    val labelStringKey: String? = null,
    val type: String? = null,
    val entities: List<LibraryItem> = emptyList(),
    val total: Int? = null
)
