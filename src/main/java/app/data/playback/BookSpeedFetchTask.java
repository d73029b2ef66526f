/*
 * Reads at most one BookSpeedEntity, taken from the first row of the Cursor that p0.c_2.G returns
 * for dao.database and query, with column positions found by name through c3.a.s. Kind 0 leaves
 * query.g() to finalize, while any other kind calls it in call()'s finally block after closing the
 * cursor. The row mapping is the same in both branches.
 */
package app.data.playback;

import android.database.Cursor;


import java.util.concurrent.Callable;

public final class BookSpeedFetchTask implements Callable {
    public final int kind;
    public final BookSpeedDao dao;
    public final R2.s_2 query;

    public BookSpeedFetchTask(BookSpeedDao dao, R2.s_2 query, int kind) {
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
                    int libraryItemIdIndex = c3.a.s(cursor, "libraryItemId");
                    int speedIndex = c3.a.s(cursor, "speed");
                    int updatedAtIndex = c3.a.s(cursor, "updatedAt");
                    BookSpeedEntity _result = null;
                    // An empty cursor yields null, and rows after the first are never read.
                    if (cursor.moveToFirst()) {
                        final String text = cursor.getString(libraryItemIdIndex);
                        // speed is read with getFloat to match the float field of BookSpeedEntity.
                        final float float1 = cursor.getFloat(speedIndex);
                        final long longLong = cursor.getLong(updatedAtIndex);
                        _result = new BookSpeedEntity(text, float1, longLong);
                    }
                    return _result;
                } finally {
                    // Closing in finally covers exceptions thrown by the column lookups or reads.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = p0.c_2.G(this.dao.database, this.query);
                try {
                    int libraryItemIdIndex = c3.a.s(cursor, "libraryItemId");
                    int speedIndex = c3.a.s(cursor, "speed");
                    int updatedAtIndex = c3.a.s(cursor, "updatedAt");
                    BookSpeedEntity _result = null;
                    if (cursor.moveToFirst()) {
                        final String text = cursor.getString(libraryItemIdIndex);
                        final float float1 = cursor.getFloat(speedIndex);
                        final long longLong = cursor.getLong(updatedAtIndex);
                        _result = new BookSpeedEntity(text, float1, longLong);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // query.g() follows close and runs on each call() for non-zero kinds, even if
                    // reading threw.
                    this.query.g();
                }
            }
        }
    }

    // The task whose call() keeps the query open releases it here
    @Override
    public void finalize() throws Throwable {
        // finalize runs only when the task is collected, so for kind 0 query.g() has no fixed
        // time. Other kinds just defer to Object.finalize.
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
