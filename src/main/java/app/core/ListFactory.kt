/*
 * Static list builders for Java callers, plus three overflow helpers that each throw the same
 * ArithmeticException.
 */
package app.core

/** List construction helpers. */
object ListFactory {
    @JvmStatic
    fun <T> newArrayList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun <T> newList(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    @JvmStatic
    fun <T> of(vararg elements: T): List<T> = elements.asList()

    /**
     * Views the given array through asList, so the list has a fixed size and shows later writes to
     * that array.
     */
    @JvmStatic
    @JvmName("ofArray")
    fun <T> of(elements: Array<out T>): List<T> = elements.asList()

    /** Fails an index count that went past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun indexOverflow(): Nothing = throwIndexOverflow()

    @JvmStatic
    fun throwOverflow(): Nothing = throwIndexOverflow()
}
