// Stand-in for a time source enum (renamed).
package clock;

public enum TimeSources {
    SYSTEM
}
