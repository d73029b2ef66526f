// A command for the service's serialized progress queue (sync or close).
package app.playback;

/**
 * Marker interface with no methods; implementations carry the command data.
 */
public interface PlaybackCommand {
}
