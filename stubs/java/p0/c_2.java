// Stand-in for a merged R8 holder (renamed): Room DBUtil.query (G), Compose helpers.
package p0;

import android.database.Cursor;
import androidx.room.RoomDatabase;

public final class c_2 {
    public static Cursor G(Object database, R2.s_2 query) {
        RoomDatabase db = (RoomDatabase) database;
        db.a();
        return db.h().H().m(query);
    }
}
