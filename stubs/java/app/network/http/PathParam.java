// Stand-in for retrofit2.http.Path (renamed).
package app.network.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface PathParam {
    /**
     * There is no encoded flag, unlike Retrofit's Path.
     */
    String value();
}
