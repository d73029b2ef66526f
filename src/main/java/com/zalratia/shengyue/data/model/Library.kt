package com.zalratia.shengyue.data.model

import kotlinx.serialization.Serializable

/**
 * 媒体库信息
 *
 * @property id 媒体库 ID
 * @property name 媒体库名称
 * @property mediaType 媒体类型
 * @property displayOrder 显示顺序
 */
@Serializable
data class Library(
    val id: String,
    val name: String,
    val mediaType: String? = null,
    val displayOrder: Int? = null
)
