package app.core

import okio.FileSystem
import okio.ForwardingFileSystem

/** The system file system used where java.nio.file is available (API 28 and above); [kind] is its role. */
class NioFileSystem(@JvmField val kind: Int) : ForwardingFileSystem(FileSystem.SYSTEM)
