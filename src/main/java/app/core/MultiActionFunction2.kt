package app.core

import java.io.File

/** A one-argument function whose body is chosen by mode. */
class MultiActionFunction2(@JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (mode) {
        // The default item filter of the spacing decorations: every item is decorated.
        12 -> true
        // Cache size: only files count, directories are walked through.
        23 -> (p1 as File).isFile
        else -> throw IllegalArgumentException("Unknown mode $mode")
    }
}
