// Stand-in for androidx.room.DatabaseConfiguration (renamed; d migrationContainer, g migrationNotRequiredFrom).
package R2;

import java.util.LinkedHashSet;

public class h {
    public Object d = new q_2();
    public Object g = new LinkedHashSet<Integer>();
}
