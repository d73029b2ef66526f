package com.zalratia.shengyue.data.model

val LibraryItem.title: String
    get() = media?.metadata?.title.orEmpty()

val LibraryItem.authorText: String
    get() = media?.metadata?.authors.orEmpty().joinToString(", ")

/** Narrators, or the authors when no narrator is known. */
val LibraryItem.narratorText: String
    get() = media?.metadata?.narrators.orEmpty().ifEmpty { media?.metadata?.authors.orEmpty() }.joinToString(", ")

/** Narrators only; null when none is known. */
val LibraryItem.narratorLabel: String?
    get() = media?.metadata?.narrators.orEmpty().joinToString(", ").ifBlank { null }
