// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (renamed): SQL text with no bound arguments.
package J2;

public class C0_2 extends R2.s_2 {
    public C0_2(String sql, int kind) {
        super(sql, 0);
    }
}
