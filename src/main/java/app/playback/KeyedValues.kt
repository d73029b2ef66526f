// The staged value of a KeyedValue under the name its Kotlin readers use.
package app.playback

/**
 * Returns value unchanged, typed as Any?.
 */
internal val KeyedValue.payload: Any? get() = value
