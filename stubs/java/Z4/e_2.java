// Stand-in for the kotlinx.serialization.Serializable annotation (renamed).
package Z4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
