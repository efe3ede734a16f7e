package app.core

object ArrayLists {
    /**
     * A fixed-size list view of the array.
     */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.asList()
}
