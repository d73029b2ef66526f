// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (renamed) over android.database.sqlite.SQLiteDatabase.
package X2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 implements sqlite.SqliteDatabase {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void h(String sql) { db.execSQL(sql); }

    public void h(String sql, Object[] args) { db.execSQL(sql, args); }

    public boolean j() { return db.isWriteAheadLoggingEnabled(); }

    public void b() { db.beginTransaction(); }

    public void d() { db.beginTransactionNonExclusive(); }

    public void p() { db.setTransactionSuccessful(); }

    public void endTransaction() { db.endTransaction(); }

    public Cursor n(String sql) { return db.rawQuery(sql, null); }

    /**
     * Binds every argument as text; the framework helper binds each by its type.
     */
    public Cursor m(R2.s_2 query) { return db.rawQuery(query.sql, query.stringArgs()); }

    public i_2 f(String sql) { return new i_2(db.compileStatement(sql)); }
}
