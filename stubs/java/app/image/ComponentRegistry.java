// Stand-in for coil3.ComponentRegistry (renamed; keyers = KeyerEntry list).
package app.image;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List keyers = new ArrayList();
}
