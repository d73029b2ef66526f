/*
 * Describes one chapter span; every field has a default, so decoding tolerates missing keys.
 */
package com.zalratia.shengyue.data.model

import e5.l_2
import kotlinx.serialization.Serializable

@Serializable
data class Chapter(
    val id: l_2? = null,
    val start: Double = 0.0,
    val end: Double = 0.0,
    val title: String? = null,
)
