// Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed; put = set): wraps the real preferences.
package settings.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

public class MutablePreferenceMap {
    public final MutablePreferences real;

    public MutablePreferenceMap(MutablePreferences real) {
        this.real = real;
    }

    public void put(PreferenceKey key, Object value) { real.set(key.key, value); }

    public Object remove(PreferenceKey key) { return real.remove(key.key); }

    public Object get(PreferenceKey key) { return real.get(key.key); }
}
