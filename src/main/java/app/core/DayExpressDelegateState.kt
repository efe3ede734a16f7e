/*
 * Wraps a list of express models whose entries may be null.
 */
package app.core

data class DayExpressDelegateState(
    val expressModels: List<Any?>
)
