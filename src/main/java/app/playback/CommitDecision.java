// What a timeline observer does with a staged install.
package app.playback;

/**
 * COMMIT takes the staged install for installation; IGNORE takes no action on it.
 */
public enum CommitDecision { COMMIT, IGNORE }
