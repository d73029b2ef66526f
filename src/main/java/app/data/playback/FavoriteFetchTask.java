/*
 * Turns the Cursor that p0.c_2.G returns for dao.database and query into FavoriteEntity values,
 * finding each column's position by name through c3.a.s. Kind 0 collects every row into a list,
 * while kind 1 and any other kind return only the first row, or null when there is none. Kinds 0
 * and 1 leave query.g() to finalize, while other kinds call it in call()'s finally block after the
 * cursor closes. All three branches map a row the same way.
 */
package app.data.playback;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteFetchTask implements Callable {
    public final int kind;
    public final FavoriteDao dao;
    public final R2.s_2 query;

    public FavoriteFetchTask(FavoriteDao dao, R2.s_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = p0.c_2.G(this.dao.database, this.query);
                try {
                    int libraryItemIdIndex = c3.a.s(cursor, "libraryItemId");
                    int title = c3.a.s(cursor, "title");
                    int narrator = c3.a.s(cursor, "narrator");
                    int libraryid = c3.a.s(cursor, "libraryId");
                    int favoritedAtIndex = c3.a.s(cursor, "favoritedAt");
                    // The list is sized to cursor.getCount() up front, and an empty cursor gives
                    // an empty list, never null.
                    ArrayList items = new ArrayList(cursor.getCount());
                    // moveToNext starts from the cursor's position before the first row, so the
                    // loop visits each row once in cursor order.
                    while (cursor.moveToNext()) {
                        final String text = cursor.getString(libraryItemIdIndex);
                        final String string = cursor.getString(title);
                        final String string2 = cursor.getString(narrator);
                        // libraryId alone is tested with isNull, so a NULL there becomes a null
                        // field. The other three strings go straight to the constructor, which
                        // throws if any of them is null.
                        final String libraryId = cursor.isNull(libraryid) ? null : cursor.getString(libraryid);
                        final long longLong = cursor.getLong(favoritedAtIndex);
                        final FavoriteEntity entity = new FavoriteEntity(text, string, string2, libraryId, longLong);
                        items.add(entity);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            case 1:
                // cursor is the variable declared in case 0, reassigned here because all cases
                // share one switch scope.
                cursor = p0.c_2.G(this.dao.database, this.query);
                try {
                    int libraryItemIdIndex = c3.a.s(cursor, "libraryItemId");
                    int title = c3.a.s(cursor, "title");
                    int narrator = c3.a.s(cursor, "narrator");
                    int libraryid = c3.a.s(cursor, "libraryId");
                    int favoritedAtIndex = c3.a.s(cursor, "favoritedAt");
                    FavoriteEntity _result = null;
                    // Only the first row counts, and an empty cursor returns null.
                    if (cursor.moveToFirst()) {
                        final String text = cursor.getString(libraryItemIdIndex);
                        final String string = cursor.getString(title);
                        final String string2 = cursor.getString(narrator);
                        final String libraryId = cursor.isNull(libraryid) ? null : cursor.getString(libraryid);
                        final long longLong = cursor.getLong(favoritedAtIndex);
                        _result = new FavoriteEntity(text, string, string2, libraryId, longLong);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            default:
                cursor = p0.c_2.G(this.dao.database, this.query);
                try {
                    int libraryItemIdIndex = c3.a.s(cursor, "libraryItemId");
                    int title = c3.a.s(cursor, "title");
                    int narrator = c3.a.s(cursor, "narrator");
                    int libraryid = c3.a.s(cursor, "libraryId");
                    int favoritedAtIndex = c3.a.s(cursor, "favoritedAt");
                    FavoriteEntity _result = null;
                    if (cursor.moveToFirst()) {
                        final String text = cursor.getString(libraryItemIdIndex);
                        final String string = cursor.getString(title);
                        final String string2 = cursor.getString(narrator);
                        final String libraryId = cursor.isNull(libraryid) ? null : cursor.getString(libraryid);
                        final long longLong = cursor.getLong(favoritedAtIndex);
                        _result = new FavoriteEntity(text, string, string2, libraryId, longLong);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Runs after close on each call() for kinds other than 0 and 1, including when
                    // reading threw.
                    this.query.g();
                }
        }
    }

    // The tasks whose call() keeps the query open release it here
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 call query.g() here, when the task is collected, rather than in call().
        // Other kinds only defer to Object.finalize.
        switch (kind) {
            case 0:
                query.g();
                return;
            case 1:
                query.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
