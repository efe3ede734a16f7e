package app.core

/** An open connection to the local SQLite database. */
interface DbConnection {
    /** Compiles [sql] into a statement bound to this connection. */
    fun prepare(sql: String): SqliteStatement
}
