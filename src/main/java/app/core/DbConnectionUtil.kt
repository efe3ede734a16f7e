@file:JvmName("DbConnectionUtil")

package app.core

/** Rows changed by the last INSERT, UPDATE or DELETE on [connection]; WorkSpecUpdater reads it after its UPDATE. */
fun countChanges(connection: DbConnection): Int =
    connection.prepare("SELECT changes()").use { statement ->
        statement.step()
        statement.getLong(0).toInt()
    }
