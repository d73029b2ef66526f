package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * Only user is required.
 */
@Serializable
data class AuthorizeResponse(
    val user: User
)
