// Stand-in for androidx.room.RoomDatabase.MigrationContainer (renamed; a = migrations by start version, each a TreeMap by end version).
package R2;

import java.util.HashMap;

public class q_2 {
    public final HashMap a = new HashMap();
}
