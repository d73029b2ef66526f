/*
 * Supplies a single-placeholder DELETE keyed by libraryItemId: kind 0 targets book_speed_settings,
 * and any other kind targets favorites. SettingsWriteTask passes the id string with position 1 to
 * statement.E before running the statement.
 */
package app.data.playback;

import com.zalratia.shengyue.data.local.AppDatabase_Impl;

public final class DeleteByLibraryItemStatement extends H3.e_2 {
    public final int kind;
    public DeleteByLibraryItemStatement(AppDatabase_Impl __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override
    public final String c() {
        String query = "";
        switch (kind) {
            case 0:
                query = "DELETE FROM book_speed_settings WHERE libraryItemId = ?";
                break;
            default:
                query = "DELETE FROM favorites WHERE libraryItemId = ?";
                break;
        }
        return query;
    }
}
