/*
 * Wraps one AlignmentLine in a value type whose toString prints the short name Value.
 */
package app.core

data class AlignmentLineValue(
    val alignmentLine: AlignmentLine
) {
    override fun toString(): String = "Value(alignmentLine=$alignmentLine)"
}
