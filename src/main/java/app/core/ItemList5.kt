/*
 * Keeps its elements in a private ArrayList and checks a read-only flag before every set, add and
 * removal; build turns the flag on and returns this same object, not a copy.
 */
package app.core

import java.io.Serializable
import java.util.RandomAccess

/**
 * A list filled in place and then frozen by [build]; after that every change throws.
 */
class ItemList5 : AbstractMutableList<Any?>(), RandomAccess, Serializable {
    private val items = ArrayList<Any?>()

    var isReadOnly: Boolean = false
        private set

    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun set(index: Int, element: Any?): Any? {
        checkIsMutable()
        return items.set(index, element)
    }

    override fun add(index: Int, element: Any?) {
        checkIsMutable()
        // Only structural changes bump modCount and set does not, so iterators fail fast when the
        // size changes under them.
        modCount++
        items.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkIsMutable()
        modCount++
        return items.removeAt(index)
    }

    /**
     * A second build call throws, because the flag is already set.
     */
    fun build(): List<Any?> {
        checkIsMutable()
        isReadOnly = true
        return this
    }

    private fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    companion object {
        /**
         * Lets code outside the class read the protected modCount.
         */
        fun modCountOf(list: ItemList5): Int = list.modCount
    }
}
