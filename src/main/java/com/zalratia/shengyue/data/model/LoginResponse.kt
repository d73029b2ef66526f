/*
 * Login reply for kotlinx.serialization; only user is required, the rest default to null.
 */
package com.zalratia.shengyue.data.model

import e5.l_2
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val user: AbsUser,
    val userDefaultLibraryId: String? = null,
    val serverSettings: l_2? = null
)
