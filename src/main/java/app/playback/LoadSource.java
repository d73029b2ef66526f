// Where a prepared playback came from.
package app.playback;

/**
 * Only these two origins are represented: AUTO_OPEN and RESTORE.
 */
public enum LoadSource { AUTO_OPEN, RESTORE }
