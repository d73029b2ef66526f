package com.zalratia.shengyue.data.model

/**
 * The signed-in user, as login and authorize return it.
 */
typealias User = AbsUser
