/*
 * Closeable statement with typed binders that take a parameter index. The string, double and long
 * binders take the value before the index, while bindBlob takes the index first.
 */
package sqlite;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(long value, int index);
}
