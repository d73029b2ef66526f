/*
 * Derives display strings from a library item's optional media metadata, turning any missing level
 * into empty text.
 */
package com.zalratia.shengyue.data.model

/**
 * Empty when media, metadata or title is missing.
 */
val LibraryItem.title: String
    get() = media?.metadata?.title.orEmpty()

/**
 * Authors joined with comma-space; empty when none are known.
 */
val LibraryItem.authorText: String
    get() = media?.metadata?.authors.orEmpty().joinToString(", ")

/** Narrators, or the authors when no narrator is known. */
val LibraryItem.narratorText: String
    get() = media?.metadata?.narrators.orEmpty().ifEmpty { media?.metadata?.authors.orEmpty() }.joinToString(", ")

/** Authors, then narrators; null when neither is known. */
val LibraryItem.narratorLabel: String?
    get() = listOf(authorText, media?.metadata?.narrators.orEmpty().joinToString(", ")).filter { it.isNotBlank() }.joinToString(" · ").ifBlank { null }
