/*
 * Closeable database handle that exposes an X2.b_2 database and switches write-ahead logging on or
 * off.
 */
package sqlite;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    X2.b_2 getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
