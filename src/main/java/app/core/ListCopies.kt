package app.core

object ListCopies {
    /**
     * A copy of the list, so later edits to the source list do not reach the copy.
     */
    @JvmStatic
    fun <T> copyOf(list: List<T>): List<T> = list.toList()
}
