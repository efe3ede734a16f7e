package app.core

import android.os.SystemClock
import java.io.File

/**
 * The state of the open-file check: the process's file descriptor directory, when it was last
 * counted, and whether the count was under the limit then. Reads and writes hold [lock].
 */
object OpenFileTracker {
    @JvmField
    val lock = Any()

    @JvmField
    val directory = File("/proc/self/fd")

    /** Starts at the check interval, so the first call counts the files. */
    @JvmField
    var checkCount = 30

    @JvmField
    var lastCheckTime = SystemClock.uptimeMillis()

    @JvmField
    var hasCapacity = true
}
