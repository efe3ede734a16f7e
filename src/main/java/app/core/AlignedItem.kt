/*
 * An item that reports its start and end extents as floats.
 */
package app.core

interface AlignedItem {
    fun startExtent(): Float
    fun endExtent(): Float
}
