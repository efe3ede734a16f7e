/*
 * Pairs a work spec id with its generation; equality compares both.
 */
package app.core

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
