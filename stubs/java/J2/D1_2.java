// Stand-in for androidx.media3.session.PlayerWrapper (renamed).
package J2;

import android.os.Bundle;

public final class D1_2 {
    public final z1.U_2 a;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Bundle d_3;

    /**
     * This stub drops playIfSuppressed, which media3's wrapper keeps.
     */
    public D1_2(z1.U_2 player, boolean playIfSuppressed, Object customLayout, Object buttonPreferences, Object sessionCommands, Object playerCommands, Bundle legacyExtras) {
        a = player;
        e = customLayout;
        f = buttonPreferences;
        g = sessionCommands;
        h = playerCommands;
        d_3 = legacyExtras;
    }
}
