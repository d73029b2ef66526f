// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed; value comes before index) over SQLiteStatement.
package X2;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    public final SQLiteStatement l;

    public i_2(SQLiteStatement statement) {
        this.l = statement;
    }

    public void E(String value, int index) { l.bindString(index, value); }

    public void r(long value, int index) { l.bindLong(index, value); }

    public void l(double value, int index) { l.bindDouble(index, value); }

    public void o(int index) { l.bindNull(index); }

    public int b() { return l.executeUpdateDelete(); }
}
