// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it (renamed; a_2 = code to key, b = key to code, c = key to lifecycle container, d_3 = launched keys, b(code, contract) = onLaunch).
package d;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap a_2 = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d_3 = new ArrayList();

    /**
     * The empty body launches nothing; ComponentActivity's registry starts the contract's activity
     * here.
     */
    public void b(int requestCode, Object contract) {
    }
}
