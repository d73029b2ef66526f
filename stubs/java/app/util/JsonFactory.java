// Stand-in for kotlinx.serialization.json.Json { ... } (renamed): builds a real Json from an e5.h builder lambda.
package app.util;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;

public final class JsonFactory {
    public static Json create(E4.c_2 builderAction) {
        e5.h h = new e5.h();
        builderAction.a(h);
        // Only these six fields of h reach the Json, so every other builder setting is dropped.
        return JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(h.a);
            b.setExplicitNulls(h.b);
            b.setIgnoreUnknownKeys(h.c);
            b.setLenient(h.d);
            b.setCoerceInputValues(h.g);
            b.setDecodeEnumsCaseInsensitive(h.m);
            return Unit.INSTANCE;
        });
    }
}
