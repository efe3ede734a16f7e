package app.core

/** A cell part that shows a count. */
interface CellCounter {
    fun setCount(count: Int?)
}
