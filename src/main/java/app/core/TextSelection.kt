/*
 * Holds a selection between two text offsets and whether its handles crossed.
 */
package app.core

data class TextSelection(
    val start: TextOffset,
    val end: TextOffset,
    val handlesCrossed: Boolean
) {
    override fun toString(): String = "Selection(start=$start, end=$end, handlesCrossed=${handlesCrossed})"
}
