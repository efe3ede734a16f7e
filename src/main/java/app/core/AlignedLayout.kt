/*
 * A base for layouts with fixed spacing that map indices and compute an item's start and end
 * offsets.
 */
package app.core

abstract class AlignedLayout(@JvmField val spacing: Float) {
    abstract fun mapIndex(index: Int): Int
    abstract fun getStartOffset(item: AlignedItem, size: Float): Float
    abstract fun getEndOffset(item: AlignedItem, size: Float): Float
}
