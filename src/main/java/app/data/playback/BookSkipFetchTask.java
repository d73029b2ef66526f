/*
 * Reads at most one BookSkipEntity from the Cursor that p0.c_2.G returns for dao.database and
 * query, finding each column's position by name through c3.a.s. The kind field decides when
 * query.g() is called: kind 0 leaves it to finalize, and any other kind calls it in call()'s
 * finally block after the cursor closes. Both branches otherwise map the row the same way.
 */
package app.data.playback;

import android.database.Cursor;


import java.util.concurrent.Callable;

public final class BookSkipFetchTask implements Callable {
    public final int kind;
    public final BookSkipDao dao;
    public final R2.s_2 query;

    public BookSkipFetchTask(BookSkipDao dao, R2.s_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = p0.c_2.G(this.dao.database, this.query);
                try {
                    int itemId = c3.a.s(cursor, "libraryItemId");
                    int introIndex = c3.a.s(cursor, "introSeconds");
                    int outroIndex = c3.a.s(cursor, "outroSeconds");
                    int updatedAtIndex = c3.a.s(cursor, "updatedAt");
                    BookSkipEntity _result = null;
                    // Only the first row is read. Further rows are ignored, and an empty result
                    // returns null instead of throwing.
                    if (cursor.moveToFirst()) {
                        final String text = cursor.getString(itemId);
                        final int intInt = cursor.getInt(introIndex);
                        final int intInt2 = cursor.getInt(outroIndex);
                        final long longLong = cursor.getLong(updatedAtIndex);
                        // Values are passed in the constructor's order (intro, outro, updatedAt,
                        // then id), not in the column lookup order.
                        _result = new BookSkipEntity(intInt, intInt2, longLong, text);
                    }
                    return _result;
                } finally {
                    // The cursor closes even when a column lookup or read throws.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = p0.c_2.G(this.dao.database, this.query);
                try {
                    int itemId = c3.a.s(cursor, "libraryItemId");
                    int introIndex = c3.a.s(cursor, "introSeconds");
                    int outroIndex = c3.a.s(cursor, "outroSeconds");
                    int updatedAtIndex = c3.a.s(cursor, "updatedAt");
                    BookSkipEntity _result = null;
                    if (cursor.moveToFirst()) {
                        final String text = cursor.getString(itemId);
                        final int intInt = cursor.getInt(introIndex);
                        final int intInt2 = cursor.getInt(outroIndex);
                        final long longLong = cursor.getLong(updatedAtIndex);
                        _result = new BookSkipEntity(intInt, intInt2, longLong, text);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Runs on every call() for these kinds, after close, whether the read
                    // succeeded or threw.
                    this.query.g();
                }
            }
        }
    }

    // The task whose call() keeps the query open releases it here
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
