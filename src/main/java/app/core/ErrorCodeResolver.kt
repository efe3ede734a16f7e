package app.core

import android.database.SQLException

/** Turns an SQLite result code and message into the exception the database layer throws. */
object ErrorCodeResolver {
    @JvmStatic
    fun throwSqlError(code: Int, message: String?): Nothing =
        throw SQLException(buildString {
            append("Error code: ").append(code)
            if (message != null) append(", message: ").append(message)
        })
}
