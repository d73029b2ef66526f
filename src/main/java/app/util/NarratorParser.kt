package app.util

/** Splits a stored name list such as "A, B; C" into trimmed, non-blank names. */
fun String.parseNarrators(): List<String> =
    split(',', ';', '、', '，').map { it.trim() }.filter { it.isNotEmpty() }
