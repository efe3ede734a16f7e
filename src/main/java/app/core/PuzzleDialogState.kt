/*
 * Holds the puzzle dialog's show flag, its puzzle list, and an existence flag.
 */
package app.core

data class PuzzleDialogState(
    val show: Boolean,
    val puzzleList: List<*>,
    val puzzleExists: Boolean
)
