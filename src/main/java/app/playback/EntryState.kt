// The commit gate's states as the expiry path names them.
package app.playback

/**
 * This is the same enum under another name, sharing its values and their order.
 */
typealias EntryState = CommitGateState
