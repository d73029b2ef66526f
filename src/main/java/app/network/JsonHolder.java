package app.network;

import app.core.NavGraphLambda2;
import app.util.JsonFactory;

import kotlinx.serialization.json.Json;

/** Provides a singleton Json instance for ApiService conversion. */
public abstract class JsonHolder {

    /**
     * Built once when the class loads and shared by every service the provider creates.
     */
    public static final Json json = JsonFactory.create(new NavGraphLambda2(19));
}
