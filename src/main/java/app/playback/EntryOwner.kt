// Key of one staged install: the four ids that a commit or cleanup must match.
package app.playback

/**
 * As a data class, two keys with equal ids compare equal and hash alike.
 */
data class EntryOwner(val sessionId: String, val itemId: String, val installationId: String, val stageId: String)
