// Stand-in for retrofit2.Retrofit.Builder and Retrofit.create(ApiService) (renamed): a proxy that reads the app.network.http annotations, calls OkHttp on the I/O dispatcher and converts through Retrofit's converters.
package app.network.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import kotlin.Unit;

public final class RetrofitBuilder {
    public final int kind;
    public Client client;
    public final List<Object> converterFactories = new ArrayList<>();
    private final Retrofit.Builder builder = new Retrofit.Builder();
    private HttpUrl base;
    private Retrofit retrofit;

    public RetrofitBuilder(int kind) {
        this.kind = kind;
    }

    public RetrofitBuilder baseUrl(String url) {
        base = HttpUrl.get(url);
        builder.baseUrl(base);
        return this;
    }

    public RetrofitBuilder build() {
        builder.client(client.real);
        for (Object f : converterFactories) builder.addConverterFactory((Converter.Factory) f);
        retrofit = builder.build();
        return this;
    }

    /**
     * Takes no class, unlike Retrofit.create, and always proxies the service loaded by the fixed
     * name below.
     */
    public Object create() {
        Class<?> service;
        try { service = Class.forName("app.network.ApiService"); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + "@" + base;
                }
            }
            Request request = request(method, args);
            Type[] types = method.getGenericParameterTypes();
            // Every method is treated as a suspend function whose last parameter is its
            // Continuation. Retrofit also serves Call and other adapted return types.
            Type result = ((ParameterizedType) types[types.length - 1]).getActualTypeArguments()[0];
            if (result instanceof WildcardType) result = ((WildcardType) result).getLowerBounds()[0];
            Type resultType = result;
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
                try {
                    return execute(request, resultType, method);
                } catch (Exception e) {
                    throw RetrofitBuilder.<RuntimeException>sneaky(e);
                }
            },
                    (Continuation) args[args.length - 1]);
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private Request request(Method method, Object[] args) throws Exception {
        String verb = null, path = null;
        // Only these four verbs are read; Retrofit's HEAD, PATCH, OPTIONS and HTTP annotations
        // have no counterpart here.
        for (Annotation a : method.getAnnotations()) {
            if (a instanceof GetRequest) { verb = "GET"; path = ((GetRequest) a).value(); }
            if (a instanceof PostRequest) { verb = "POST"; path = ((PostRequest) a).value(); }
            if (a instanceof PutRequest) { verb = "PUT"; path = ((PutRequest) a).value(); }
            if (a instanceof DeleteRequest) { verb = "DELETE"; path = ((DeleteRequest) a).value(); }
        }
        Request.Builder rb = new Request.Builder();
        List<String[]> queries = new ArrayList<>();
        RequestBody body = null;
        Annotation[][] params = method.getParameterAnnotations();
        Type[] types = method.getGenericParameterTypes();
        for (int i = 0; i < params.length - 1; i++) {
            for (Annotation a : params[i]) {
                if (a instanceof PathParam) {
                    // Each path value is always encoded as one segment, since Retrofit's encoded
                    // option is absent.
                    String encoded = HttpUrl.get("http://h/").newBuilder().addPathSegment(String.valueOf(args[i])).build().encodedPath().substring(1);
                    path = path.replace("{" + ((PathParam) a).value() + "}", encoded);
                } else if (a instanceof QueryParam) {
                    if (args[i] != null) queries.add(new String[]{((QueryParam) a).value(), String.valueOf(args[i])});
                } else if (a instanceof HeaderParam) {
                    if (args[i] != null) rb.header(((HeaderParam) a).value(), String.valueOf(args[i]));
                } else if (a instanceof BodyParam) {
                    Converter<Object, RequestBody> c = retrofit.requestBodyConverter(types[i], params[i], method.getAnnotations());
                    body = c.convert(args[i]);
                }
            }
        }
        HttpUrl.Builder url = base.resolve(path).newBuilder();
        for (String[] q : queries) url.addQueryParameter(q[0], q[1]);
        if (body == null && (verb.equals("POST") || verb.equals("PUT"))) body = RequestBody.create(new byte[0], null);
        return rb.url(url.build()).method(verb, body).build();
    }

    private Object execute(Request request, Type resultType, Method method) throws Exception {
        try (Response response = client.real.newCall(request).execute()) {
            ResponseBody body = response.body();
            Type raw = resultType instanceof ParameterizedType ? ((ParameterizedType) resultType).getRawType() : resultType;
            // An ApiResponse gets the raw bytes for any status, unlike Retrofit's Response, which
            // converts a successful body and keeps a failed one as errorBody.
            if (raw == ApiResponse.class) return new ApiResponse<>(response.code(), new ResponseStream(body.bytes()));
            if (!response.isSuccessful()) {
                ResponseBody copy = ResponseBody.create(body.bytes(), body.contentType());
                throw new HttpException(retrofit2.Response.error(copy, response));
            }
            if (raw == Unit.class) return Unit.INSTANCE;
            Converter<ResponseBody, Object> c = retrofit.responseBodyConverter(resultType, method.getAnnotations());
            return c.convert(body);
        }
    }
}
