// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter (renamed).
package app.json;

/**
 * Declares none of the writer methods of the kotlinx.serialization interface.
 */
public interface JsonSink {
}
