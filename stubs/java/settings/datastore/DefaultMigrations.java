// Stand-in for the preferencesDataStore default produceMigrations lambda (renamed): no migrations.
package settings.datastore;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class DefaultMigrations {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    public List produce(Context context) {
        return Collections.emptyList();
    }
}
