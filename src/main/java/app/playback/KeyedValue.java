package app.playback;

import progress.ProgressLease;

/**
 * No equals or hashCode override, so instances compare by identity.
 */
public final class KeyedValue {
    public final Object value;
    public final String key;

    // The token is accepted but not stored.
    public KeyedValue(Object value, String key, ProgressLease token) {
        this.value = value;
        this.key = key;
    }
}
