/*
 * A stateless PlaybackCommand shared through the single INSTANCE.
 */
package app.playback;

public final class EmptyInstallHandle implements PlaybackCommand {
   public static final EmptyInstallHandle INSTANCE = new EmptyInstallHandle();
}
