/*
 * Base for SQLite statements that holds a connection, the SQL text and a closed flag. reset and
 * clearBindings check that flag before anything else.
 */
package app.core;

public abstract class StatementBase implements SqliteStatement {
	public boolean closed;
	public final DbConnection connection;
	public final String sql;

	public StatementBase(DbConnection connection, String sql) {
		super();
		this.connection = connection;
		this.sql = sql;
	}

	public final void checkNotClosed() {
		if(this.closed) {
			ErrorCodeResolver.throwSqlError(21, "statement is closed");
			// throw null raises NullPointerException, so control never continues past this point
			// even if throwSqlError returns.
			throw null;
		}

		return;
	}

	public void reset() {
		this.checkNotClosed();
	}

	public void clearBindings() {
		this.checkNotClosed();
	}
}
