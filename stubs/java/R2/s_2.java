// Stand-in for androidx.room.RoomSQLiteQuery (renamed; g = release): SQL text with bound arguments.
package R2;

import java.util.Arrays;

public class s_2 {
    public final String sql;
    public final Object[] args;

    public s_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public void bindString(int index, String value) { args[index - 1] = value; }

    public String[] stringArgs() {
        String[] out = new String[args.length];
        for (int i = 0; i < args.length; i++) out[i] = args[i] == null ? null : String.valueOf(args[i]);
        return out;
    }

    /**
     * Only clears bindings; Room also returns the query to its pool.
     */
    public void g() { Arrays.fill(args, null); }
}
