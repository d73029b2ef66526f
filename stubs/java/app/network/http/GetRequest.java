// Stand-in for retrofit2.http.GET (renamed): relative path of an HTTP GET call.
package app.network.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GetRequest {
    /**
     * There is no default here, unlike Retrofit, where value defaults to an empty string.
     */
    String value();
}
