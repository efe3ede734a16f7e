/*
 * Computes a node's primary or secondary position at a text offset and keeps one cached result,
 * keyed by offset, side and line edge. The second constructor instead holds a suspend function,
 * and accumulateHeight adds its result to the running total. accumulatedHeight serves as both the
 * cached value and that total. source is cast by each method, so measureLineHeight needs the
 * TreeNode constructor and accumulateHeight the function one; the wrong pairing throws
 * ClassCastException.
 */
package app.core

class LineHeightMeasurer {

    @JvmField
    var accumulatedHeight: Float = 0f

    @JvmField
    var cachedKey: Int

    @JvmField
    val source: Any

    constructor(source: TreeNode) {
        this.source = source
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }

    /**
     * With checkLineEdge false the line-edge test is skipped and counts as not at an edge.
     */
    fun measureLineHeight(offset: Int, checkLineEdge: Boolean, cache: Boolean, primary: Boolean): Float {
        val node: TreeNode = source as TreeNode
        val atLineEdge: Int
        if (checkLineEdge) {
            val line = ResourceChecker.lineForOffset(node.layout, offset, checkLineEdge)
            val lineStart = node.layout.getLineStart(line)
            val lineEnd = node.lineEnd(line)
            atLineEdge = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            atLineEdge = 0
        }
        // Four cache slots per offset: primary/secondary, at a line edge or not
        val key = (offset * 4) + (if (primary) {
            if (atLineEdge != 0) 0 else 1
        } else {
            if (atLineEdge != 0) 2 else 3
        })
        // A hit returns the stored value without calling the node; the cached key -1 from the
        // TreeNode constructor never matches, since every key is at least zero for a non-negative
        // offset.
        return if (cachedKey == key) {
            accumulatedHeight
        } else {
            val position: Float = if (primary) {
                node.primaryPosition(offset, checkLineEdge)
            } else {
                node.secondaryPosition(offset, checkLineEdge)
            }
            // When cache is false the computed position is returned but the single slot keeps its
            // earlier entry.
            if (cache) {
                cachedKey = key
                accumulatedHeight = position
            }
            position
        }
    }

    suspend fun accumulateHeight(value: Float): Unit {
        // Invokes the held function and adds its result to the current total.
        accumulatedHeight = (source as (suspend (Float) -> Float)).invoke(value) + accumulatedHeight
    }
}
