package app.core

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection
import kotlin.sequences.Sequence

/**
 * [Sequence] that walks over a directory tree in the given [FileWalkDirection],
 * with optional enter, leave and failure callbacks and a maximum depth.
 */
class FileTreeSequence(
    val file: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val onEnter: ((File) -> Boolean)?,
    val onLeave: ((File) -> Unit)?,
    val onFail: ((File, IOException) -> Unit)? ,
    val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {

    /**
     * Each call gives a new iterator, so the tree can be walked more than once.
     */
    override fun iterator(): Iterator<File> = FileTreeIterator(this)
}
