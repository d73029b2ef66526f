/*
 * Splits a narrator text into separate names by delegating to parseNarrators.
 */
package app.data.playback

import app.util.parseNarrators

object Narrators {
    fun split(text: String): List<String> = text.parseNarrators()
}
