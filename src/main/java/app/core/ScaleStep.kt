/*
 * Holds a fixed spacing; subclasses compute start and end offsets for a size and step indexes.
 */
package app.core

abstract class ScaleStep(@JvmField val spacing: Float) {
    abstract fun startOffset(context: ScaleContext, size: Float): Float
    abstract fun endOffset(context: ScaleContext, size: Float): Float
    abstract fun nextIndex(index: Int): Int
}
