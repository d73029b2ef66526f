/*
 * Query that supplies its SQL text and binds its own arguments onto a given SqlStatement.
 */
package sqlite;

public interface SqlQuery {
    String getSql();

    void bind(SqlStatement statement);
}
