// Stand-in for the kotlinx.serialization.json.JsonNames annotation (renamed).
package e5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
