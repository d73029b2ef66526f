// Stand-in for androidx.room.RoomDatabase (no Room artifact; renamed members: a mDatabase / assertNotSuspendingTransaction, e invalidationTracker, f callbacks, h openHelper, k endTransaction).
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

public abstract class RoomDatabase {
    public volatile X2.b_2 a;
    public final InvalidationTracker e = new InvalidationTracker();
    public List f;
    public Helper helper;

    public void a() {
    }

    public Helper h() {
        return helper;
    }

    /**
     * Only ends the SQLite transaction; Room's endTransaction also refreshes invalidation tracking
     * once the outer transaction ends.
     */
    public void k() {
        h().H().endTransaction();
    }

    public interface Callback {
        void onConfigure(X2.b_2 db);

        void onCreate(X2.b_2 db);

        void onOpen(X2.b_2 db);

        void onMigrate(X2.b_2 db, int oldVersion, int newVersion);
    }

    public static final class Helper extends SQLiteOpenHelper {
        private final Callback callback;

        public Helper(Context context, String name, int version, Callback callback) {
            super(context, name, null, version);
            this.callback = callback;
        }

        public X2.b_2 H() { return new X2.b_2(getWritableDatabase()); }

        public void onConfigure(SQLiteDatabase db) { callback.onConfigure(new X2.b_2(db)); }

        public void onCreate(SQLiteDatabase db) { callback.onCreate(new X2.b_2(db)); }

        public void onOpen(SQLiteDatabase db) { callback.onOpen(new X2.b_2(db)); }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onMigrate(new X2.b_2(db), oldVersion, newVersion); }

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onMigrate(new X2.b_2(db), oldVersion, newVersion); }
    }
}
