/*
 * Runs one database write per kind and returns Unit.INSTANCE. Kind 0 inserts a BookSkipEntity, 1
 * inserts a BookSpeedEntity and 2 deletes a speed row by item id, 3 inserts a FavoriteEntity, and
 * any other kind deletes a favorite by id, each through the DAO held in owner. Every branch
 * follows one call order on dao.database: a() twice, e.d on h().H(), then d() or b() as chosen by
 * j(), then the write and p() inside a try whose finally calls k().
 */
package app.data.playback;

import com.zalratia.shengyue.data.local.AppDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class SettingsWriteTask implements Callable {
    public final Object owner;
    public final Object value;
    public final int kind;

    /**
     * owner must be the DAO and value the entity or id string that the kind expects, or call()
     * throws ClassCastException.
     */
    public SettingsWriteTask(Object obj, int kind, Object value) {
        this.kind = kind;
        this.owner = obj;
        this.value = value;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (kind) {
            case 0: {
                BookSkipDao dao = (BookSkipDao) this.owner;
                AppDatabase database = dao.database;

                database.a();

                database.a();
                X2.b_2 SqliteDatabase = database.h().H();

                database.e.d(SqliteDatabase);
                // j() alone picks between d() and b(), and the write follows either way.
                if (SqliteDatabase.j()) {
                    SqliteDatabase.d();
                } else {
                    SqliteDatabase.b();
                }

                try {
                    dao.insertAdapter.insert((BookSkipEntity) this.value);
                    // p() sits after the insert inside the try, so it runs only when insert
                    // returns normally, while k() in finally runs in both cases.
                    database.h().H().p();
                } finally {
                    database.k();
                }
                // Every branch returns Unit.INSTANCE, so callers get no row id or count.
                return Unit.INSTANCE;
            }
            case 1: {
                BookSpeedDao dao = (BookSpeedDao) this.owner;
                AppDatabase database = dao.database;

                database.a();

                database.a();
                X2.b_2 SqliteDatabase = database.h().H();

                database.e.d(SqliteDatabase);
                if (SqliteDatabase.j()) {
                    SqliteDatabase.d();
                } else {
                    SqliteDatabase.b();
                }

                try {
                    dao.insertAdapter.insert((BookSpeedEntity) this.value);
                    database.h().H().p();
                } finally {
                    database.k();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BookSpeedDao dao = (BookSpeedDao) this.owner;
                AppDatabase database = dao.database;
                H3.e_2 deleteStatement = dao.deleteStatement;
                // For deletes, the statement is taken from dao.deleteStatement and given the id
                // with position 1 before the call sequence begins.
                X2.i_2 statement = deleteStatement.a();
                statement.E((String) this.value, 1);
                try {
                    database.a();

                    database.a();
                    X2.b_2 SqliteDatabase = database.h().H();

                    database.e.d(SqliteDatabase);
                    if (SqliteDatabase.j()) {
                        SqliteDatabase.d();
                    } else {
                        SqliteDatabase.b();
                    }

                    try {
                        statement.b();
                        database.h().H().p();
                    } finally {
                        database.k();
                    }

                } finally {
                    // The outer finally returns the statement through j() even when the sequence
                    // or statement.b() throws, and it does so after k() has run.
                    deleteStatement.j(statement);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FavoriteDao dao = (FavoriteDao) this.owner;
                AppDatabase database = dao.database;

                database.a();

                database.a();
                X2.b_2 SqliteDatabase = database.h().H();

                database.e.d(SqliteDatabase);
                if (SqliteDatabase.j()) {
                    SqliteDatabase.d();
                } else {
                    SqliteDatabase.b();
                }

                try {
                    dao.insertAdapter.insert((FavoriteEntity) this.value);
                    database.h().H().p();
                } finally {
                    database.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                FavoriteDao dao = (FavoriteDao) this.owner;
                AppDatabase database = dao.database;
                H3.e_2 deleteStatement = dao.deleteStatement;
                X2.i_2 statement = deleteStatement.a();
                // value must be a String here, and it is given at position 1.
                statement.E((String) this.value, 1);
                try {
                    database.a();

                    database.a();
                    X2.b_2 SqliteDatabase = database.h().H();

                    database.e.d(SqliteDatabase);
                    if (SqliteDatabase.j()) {
                        SqliteDatabase.d();
                    } else {
                        SqliteDatabase.b();
                    }

                    try {
                        statement.b();
                        database.h().H().p();
                    } finally {
                        database.k();
                    }

                } finally {
                    deleteStatement.j(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
