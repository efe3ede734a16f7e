package app.core

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Path.Companion.toPath

/** The system file system reached through java.io; [kind] is the role it was made for. */
class JvmFileSystem(@JvmField val kind: Int) : ForwardingFileSystem(FileSystem.SYSTEM) {
    companion object {
        @JvmStatic
        fun pathOf(path: String): Path = path.toPath()
    }
}
