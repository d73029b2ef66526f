package app.engine;

/** Owner that a playback session reports to. */
public interface SessionHost {
}
