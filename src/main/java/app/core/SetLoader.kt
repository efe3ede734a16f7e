/*
 * Runs one of two modes chosen by id: mode 0 syncs a TxInput through the holder. Any other id runs
 * mode 0 inside a MutexOwner and returns an empty set when the mutex is already locked or an
 * SQLException occurs.
 */
package app.core

import android.database.SQLException

private class SetLoader(val id: Int, val gump: SyncHolder) {

    suspend fun run(it: Any?): Any {
        return when (id) {
            0 -> {
                gump.sync(it as TxInput)
            }

            else -> {
                val mutex = it as MutexOwner
                if (mutex.isLocked()) return emptySet<Any>()
                try {
                    mutex.run(DispatcherMode.IMMEDIATE) { input ->
                        SetLoader(0, gump).run(input)
                    } as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any>()
                }
            }
        }
    }
}
