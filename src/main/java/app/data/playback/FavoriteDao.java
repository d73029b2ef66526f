/*
 * Holds the database together with the insert adapter (kind 2) and the delete-by-library-item
 * statement (kind 1) used on favorites rows.
 */
package app.data.playback;

import com.zalratia.shengyue.data.local.AppDatabase_Impl;

// Room DAO of the favorites table.
public final class FavoriteDao {
    public final AppDatabase_Impl database;
    /**
     * db and database always refer to the same instance.
     */
    public final AppDatabase_Impl db;
    public final SettingsInsertAdapter insertAdapter;
    public final DeleteByLibraryItemStatement deleteStatement;

    public FavoriteDao(AppDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.insertAdapter = new SettingsInsertAdapter(database, 2);
        this.deleteStatement = new DeleteByLibraryItemStatement(database, 1);
    }
}
