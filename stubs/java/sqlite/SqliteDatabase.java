// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as seen by schema validation (renamed); X2.b_2 implements it.
package sqlite;

public interface SqliteDatabase {
}
