/*
 * Serializable user record; token, media progress and bookmarks default to empty when missing.
 */
package com.zalratia.shengyue.data.model

import e5.l_2
import kotlinx.serialization.Serializable

@Serializable
data class AbsUser(
    val id: String,
    val username: String,
    val token: String = "",
    val mediaProgress: List<MediaProgress> = emptyList(),
    val bookmarks: List<l_2> = emptyList(),
)
