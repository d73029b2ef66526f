// Stand-in for androidx.room.RoomSQLiteQuery (no Room artifact on the class path).
package androidx.room;

public final class RoomSQLiteQuery extends R2.s_2 {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    /**
     * Builds a new query on every call; Room reuses pooled instances.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
