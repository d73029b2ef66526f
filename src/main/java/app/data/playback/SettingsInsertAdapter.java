/*
 * Writes one entity row with INSERT OR REPLACE, with kind selecting the table: 0 for
 * BookSkipEntity, 1 for BookSpeedEntity and any other value for FavoriteEntity. insert takes a
 * statement from a(), fills it through bind, executes it and returns it through j() in every case.
 */
package app.data.playback;

import com.zalratia.shengyue.data.local.AppDatabase_Impl;

public final class SettingsInsertAdapter extends H3.e_2 {
    public final int kind;
    public SettingsInsertAdapter(AppDatabase_Impl __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the
                // new row inserted, instead of the statement failing.
                return "INSERT OR REPLACE INTO `book_skip_settings` (`libraryItemId`,`introSeconds`,`outroSeconds`,`updatedAt`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `book_speed_settings` (`libraryItemId`,`speed`,`updatedAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `favorites` (`libraryItemId`,`title`,`narrator`,`libraryId`,`favoritedAt`) VALUES (?,?,?,?,?)";
        }
    }

    public final void bind(X2.i_2 statement, Object value) {
        switch (kind) {
            case 0:
                // value is cast according to kind, so passing another entity type throws
                // ClassCastException.
                BookSkipEntity entity = (BookSkipEntity) value;
                // Each second argument is the placeholder position in the column list that c()
                // returns for the same kind, from libraryItemId at 1 to updatedAt at 4.
                statement.E(entity.libraryItemId, 1);
                statement.r(entity.introSeconds, 2);
                statement.r(entity.outroSeconds, 3);
                statement.r(entity.updatedAt, 4);
                break;
            case 1:
                BookSpeedEntity entity2 = (BookSpeedEntity) value;
                statement.E(entity2.libraryItemId, 1);
                statement.l(entity2.speed, 2);
                statement.r(entity2.updatedAt, 3);
                break;
            default:
                FavoriteEntity entity3 = (FavoriteEntity) value;
                statement.E(entity3.libraryItemId, 1);
                statement.E(entity3.title, 2);
                statement.E(entity3.narrator, 3);
                String str = entity3.libraryId;
                if (str == null) {
                    // A null libraryId goes to statement.o with position 4 instead of to
                    // statement.E.
                    statement.o( 4);
                } else {
                    statement.E(str, 4);
                }
                statement.r(entity3.favoritedAt, 5);
                break;
        }
    }

    public final void insert(Object value) {
        X2.i_2 statement = a();
        try {
            bind(statement, value);
            statement.l.executeInsert();
        } finally {
            j(statement);
        }
    }
}
