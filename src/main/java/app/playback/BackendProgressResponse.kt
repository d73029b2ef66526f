// The server answers a session sync or close with no body.
package app.playback

/**
 * Unit signals that a successful sync or close yields nothing to read.
 */
typealias BackendProgressResponse = Unit
