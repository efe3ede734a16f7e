/*
 * Yields the files of a tree one at a time as a Kotlin iterator, keeping one walk state per open
 * directory on a stack. computeNext asks the top state for its next file. An exhausted state is
 * popped, and a subdirectory below the depth limit gets a new state pushed, so its contents come
 * next. The direction picks whether a directory is given before or after its entries. The
 * sequence's enter, leave and fail callbacks run as a state starts, finishes or cannot list its
 * directory.
 */
package app.core

import java.io.File
import kotlin.io.AccessDeniedException
import kotlin.io.FileWalkDirection

/**
 * Walks the tree of [sequence]'s file: a stack of directory states, one per level entered,
 * until [FileTreeSequence.maxDepth] levels are open.
 */
class FileTreeIterator(@JvmField val sequence: FileTreeSequence) : AbstractIterator<File>() {

    private abstract class WalkState(val root: File) {
        abstract fun step(): File?
    }

    private val states = ArrayDeque<WalkState>()

    init {
        val start = sequence.file
        // A start path that is neither a directory nor a file, such as a missing one, ends the
        // iteration before anything is yielded.
        when {
            start.isDirectory -> states.addLast(directoryState(start))
            start.isFile -> states.addLast(SingleFileState(start))
            else -> done()
        }
    }

    override fun computeNext() {
        val next = gotoNext()
        // Calling done() makes AbstractIterator report hasNext as false from then on.
        if (next != null) setNext(next) else done()
    }

    private fun directoryState(root: File): WalkState = when (sequence.direction) {
        FileWalkDirection.TOP_DOWN -> TopDownState(root)
        FileWalkDirection.BOTTOM_UP -> BottomUpState(root)
    }

    /**
     * Being tailrec, the repeated pops and pushes run as a loop, so deep trees do not grow the
     * call stack.
     */
    private tailrec fun gotoNext(): File? {
        val top = states.lastOrNull() ?: return null
        val file = top.step()
        if (file == null) {
            states.removeLast()
            return gotoNext()
        }
        // A state's own root, a plain file, or a directory at the depth limit is returned as it
        // is. With maxDepth 1, only the start directory's state is ever on the stack, so its
        // subdirectories are returned without being entered.
        if (file == top.root || !file.isDirectory || states.size >= sequence.maxDepth) return file
        // In top-down order, the new state's first step returns the child directory itself, which
        // then matches top.root on the next pass.
        states.addLast(directoryState(file))
        return gotoNext()
    }

    private fun listOrFail(dir: File): Array<File>? {
        val files = dir.listFiles()
        if (files == null) {
            sequence.onFail?.invoke(dir, AccessDeniedException(dir, null, "Cannot list files in a directory"))
        }
        return files
    }

    /** Gives the directory first, then its entries; the leave callback runs after the last. */
    private inner class TopDownState(root: File) : WalkState(root) {
        private var rootVisited = false
        private var files: Array<File>? = null
        private var index = 0

        override fun step(): File? {
            if (!rootVisited) {
                // When onEnter returns false, the directory is skipped, including the directory
                // itself. A null callback counts as entering.
                if (sequence.onEnter?.invoke(root) == false) return null
                rootVisited = true
                return root
            }
            // The directory is listed once, on the first step after the root. A failed listing is
            // null, so the state goes straight to onLeave.
            val list = files ?: listOrFail(root).also { files = it }
            if (list != null && index < list.size) return list[index++]
            sequence.onLeave?.invoke(root)
            return null
        }
    }

    /** Gives the directory's entries first and the directory itself last. */
    private inner class BottomUpState(root: File) : WalkState(root) {
        private var rootVisited = false
        private var files: Array<File>? = null
        private var index = 0
        private var failed = false

        override fun step(): File? {
            // Once a listing has failed, the failed flag stops both onEnter and the listing from
            // being repeated on later steps.
            if (!failed && files == null) {
                if (sequence.onEnter?.invoke(root) == false) return null
                files = listOrFail(root)
                if (files == null) failed = true
            }
            val list = files
            if (list != null && index < list.size) return list[index++]
            // The directory is still yielded after its entries, even when its listing failed.
            if (!rootVisited) {
                rootVisited = true
                return root
            }
            sequence.onLeave?.invoke(root)
            return null
        }
    }

    private class SingleFileState(root: File) : WalkState(root) {
        private var visited = false

        override fun step(): File? {
            if (visited) return null
            visited = true
            return root
        }
    }
}
