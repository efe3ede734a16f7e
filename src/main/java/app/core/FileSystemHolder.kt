/*
 * Gives Java callers a static getter for okio's FileSystem.SYSTEM, the host's local file system.
 */
package app.core

import okio.FileSystem

object FileSystemHolder {
    @JvmStatic
    val system: FileSystem
        get() = FileSystem.SYSTEM
}
