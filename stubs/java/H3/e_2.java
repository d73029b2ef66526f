// Stand-in for androidx.room.SharedSQLiteStatement / EntityInsertionAdapter (renamed; a = acquire, j = release, c = createQuery).
package H3;

import androidx.room.RoomDatabase;

public abstract class e_2 {
    public final RoomDatabase database;
    private X2.i_2 statement;

    public e_2(Object database) {
        this.database = (RoomDatabase) database;
    }

    public abstract String c();

    public synchronized X2.i_2 a() {
        database.a();
        X2.i_2 s = statement;
        statement = null;
        return s != null ? s : database.h().H().f(c());
    }

    /**
     * Any statement passed in is cached and handed out by the next acquire, while Room's
     * SharedSQLiteStatement only frees its own cached statement for reuse.
     */
    public synchronized void j(X2.i_2 s) {
        s.l.clearBindings();
        statement = s;
    }
}
