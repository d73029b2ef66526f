/*
 * Pairs a username and password as a serializable login body; both are required.
 */
package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val username: String,
    val password: String
)
