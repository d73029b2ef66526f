// Stand-in for a merged R8 holder (renamed): Room DBUtil.query (G), Compose helpers (b, c: cached tab icons; A: a search-field modifier, returned as is; c(...): a shadowed surface that shows its content), androidx.tracing.Trace (B isEnabled, p beginSection).
package p0;

import android.database.Cursor;
import androidx.room.RoomDatabase;

public final class c_2 {
    public static m0.f_2 b;
    public static m0.f_2 c;

    public static boolean B() {
        return android.os.Trace.isEnabled();
    }

    public static void p(String name) {
        android.os.Trace.beginSection(name);
    }

    public static Cursor G(Object database, R2.s_2 query) {
        RoomDatabase db = (RoomDatabase) database;
        db.a();
        return db.h().H().m(query);
    }

    public static Z.q_2 A(Z.q_2 modifier, B.d_2 shape, N.p_2 composer) {
        return modifier;
    }

    public static void c(Z.q_2 modifier, g0.P_2 shape, float elevation, V.a content, N.p_2 composer, int changed, int changed1) {
        runtime.ScreenRecord.show(content, composer);
    }
}
