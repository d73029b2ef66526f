// Stand-in for retrofit2's kotlinx.serialization converter factory (renamed): takes the Json from the holder's target.
package app.network.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.StringFormat;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory real;

    public JsonConverterFactory(h5.s_2 mediaType, Object serializerHolder) {
        Object format = serializerHolder;
        if (!(format instanceof StringFormat)) {
            try {
                // Retrofit's converter factory takes a StringFormat directly. Here any other
                // object is unwrapped through its public target field, and a holder without that
                // field throws IllegalArgumentException.
                format = serializerHolder.getClass().getField("target").get(serializerHolder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no serialization format in " + serializerHolder, e);
            }
        }
        real = KotlinSerializationConverterFactory.create((StringFormat) format, mediaType.real);
    }

    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
