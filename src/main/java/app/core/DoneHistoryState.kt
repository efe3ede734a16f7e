/*
 * State that carries one history value, printed as Done.
 */
package app.core

data class DoneHistoryState(val history: DailyTask) : StateContract {
    override fun toString(): String = "Done(history=$history)"
}
