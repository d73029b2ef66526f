/*
 * Holds the database together with the insert adapter (kind 1) and the delete-by-library-item
 * statement (kind 0) used on book_speed_settings rows.
 */
package app.data.playback;

import com.zalratia.shengyue.data.local.AppDatabase_Impl;

// Room DAO of the book_speed_settings table.
public final class BookSpeedDao {
    public final AppDatabase_Impl database;
    /**
     * db and database always refer to the same instance.
     */
    public final AppDatabase_Impl db;
    public final SettingsInsertAdapter insertAdapter;
    public final DeleteByLibraryItemStatement deleteStatement;

    public BookSpeedDao(AppDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.insertAdapter = new SettingsInsertAdapter(database, 1);
        this.deleteStatement = new DeleteByLibraryItemStatement(database, 0);
    }
}
