// Stand-in for androidx.datastore.preferences.core.Preferences.Key (renamed): holds the real key.
package settings.preferences;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey {
    public final Preferences.Key key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key(name);
    }

    public String toString() { return key.getName(); }
}
