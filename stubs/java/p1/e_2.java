// Stand-in for androidx.datastore.preferences.core.Preferences.Key (renamed).
package p1;

public class e_2 extends settings.preferences.PreferenceKey {
    public e_2(String name) {
        super(name);
    }
}
