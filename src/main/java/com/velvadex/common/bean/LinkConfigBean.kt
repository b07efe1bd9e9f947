/*
 * Immutable record pairing an id, count and link with manufacturer names.
 */
package com.velvadex.common.bean

data class LinkConfigBean(
    val id: String,
    val count: Int,
    val link: String,
    val manufacturer: List<String>
)
