package app.core

import java.io.Serializable
import java.util.Arrays
import java.util.RandomAccess

/**
 * [ListSubView] is a view of [sizeValue] elements of [root], starting at [offset].
 * Views made from another view keep it as [parent], and changes are passed on
 * through [parent] if it is not null, otherwise to [root] directly. Every
 * modification first checks that [root] is not read-only.
 */
class ListSubView(
    var array: Array<Any?>,
    val offset: Int,
    var sizeValue: Int,
    val parent: ListSubView?,
    val root: ItemList5
) : AbstractMutableList<Any?>(), RandomAccess, Serializable {

    /**
     * The view starts in step with the root's modification count, so views made before a later
     * change through another path fail their next check.
     */
    init {
        this.modCount = ItemList5.modCountOf(root)
    }

    override fun add(index: Int, element: Any?) {
        checkIsMutable()
        checkForComodification()
        ListBounds.checkPositionIndex(index, sizeValue)
        insertAt(offset + index, element)
    }

    override fun add(element: Any?): Boolean {
        checkIsMutable()
        checkForComodification()
        // Appending goes at the view's end in the root, which is offset + size; for example,
        // offset 3 and size 2 insert at root index 5.
        insertAt(offset + sizeValue, element)
        return true
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkIsMutable()
        checkForComodification()
        ListBounds.checkPositionIndex(index, sizeValue)
        val size = elements.size
        insertAllAt(offset + index, elements, size)
        return size > 0
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        checkIsMutable()
        checkForComodification()
        val size = elements.size
        insertAllAt(offset + sizeValue, elements, size)
        return size > 0
    }

    override val size: Int get() {
        checkForComodification()
        return sizeValue
    }

    override fun removeAt(index: Int): Any? {
        checkIsMutable()
        checkForComodification()
        ListBounds.checkElementIndex(index, sizeValue)
        return removeElementAt(offset + index)
    }

    override fun clear() {
        checkIsMutable()
        checkForComodification()
        removeRangeAt(offset, sizeValue)
    }

    override fun iterator(): MutableIterator<Any?> {
        return listIterator(0)
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return listIterator(0)
    }

    override fun equals(other: Any?): Boolean {
        checkForComodification()
        if (other === this) return true
        if (other is List<*>) {
            val elements = array
            val length = sizeValue
            if (length == other.size) {
                for (i in 0 until length) {
                    if (elements[offset + i] != other[i]) return false
                }
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        checkForComodification()
        val elements = array
        val length = sizeValue
        var result = 1
        for (i in 0 until length) {
            val element = elements[offset + i]
            // Same formula as List.hashCode: for elements hashing to 1 and 2, the result is
            // (1*31+1)*31+2 = 994.
            result = result * 31 + (element?.hashCode() ?: 0)
        }
        return result
    }

    override fun get(index: Int): Any? {
        checkForComodification()
        ListBounds.checkElementIndex(index, sizeValue)
        return array[offset + index]
    }

    override fun indexOf(element: Any?): Int {
        checkForComodification()
        for (i in 0 until sizeValue) {
            if (array[offset + i] == element) return i
        }
        return -1
    }

    override fun lastIndexOf(element: Any?): Int {
        checkForComodification()
        for (i in sizeValue - 1 downTo 0) {
            if (array[offset + i] == element) return i
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        checkForComodification()
        return sizeValue == 0
    }

    override fun listIterator(
        index: Int
    ): MutableListIterator<Any?> {
        checkForComodification()
        ListBounds.checkPositionIndex(index, sizeValue)
        return CommandIterator(this, index)
    }

    override fun remove(
        element: Any?
    ): Boolean {
        checkIsMutable()
        checkForComodification()
        // indexOf and removeAt each check for comodification again; the index is relative to this
        // view.
        val index = indexOf(element)
        if (index >= 0) removeAt(index)
        return index >= 0
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        checkIsMutable()
        checkForComodification()
        return retainOrRemoveRange(offset, sizeValue, elements, false) > 0
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkIsMutable()
        checkForComodification()
        return retainOrRemoveRange(offset, sizeValue, elements, true) > 0
    }

    override fun set(
        index: Int,
        element: Any?
    ): Any? {
        checkIsMutable()
        checkForComodification()
        ListBounds.checkElementIndex(index, sizeValue)
        val old = array[offset + index]
        array[offset + index] = element
        return old
    }

    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): MutableList<Any?> {
        ListBounds.checkRangeIndexes(fromIndex, toIndex, sizeValue)
        // The new view is made from this view's current array and modCount, so the range is
        // checked against this view's size only.
        return ListSubView(array, offset + fromIndex, toIndex - fromIndex, this, root)
    }

    override fun toArray(): Array<Any?> {
        checkForComodification()
        return ArrayUtils.copyOfRange(array, offset, sizeValue + offset)
    }

    override fun toString(): String {
        checkForComodification()
        return ImageLoader3.rangeToString(array, offset, sizeValue, this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> toArray(os: Array<T>): Array<T> {
        checkForComodification()
        // A target that is too small gets a new array of the same runtime type; otherwise the
        // elements are copied into it in place.
        return if (os.size < sizeValue)
            Arrays.copyOfRange(array, offset, sizeValue + offset, os.javaClass)
        else {
            ArrayUtils.copyInto(0, offset, sizeValue + offset, array, os)
            // The slot after the last element is set to null to mark where the copied elements
            // end, as List.toArray documents.
            if (sizeValue < os.size) (os as Array<Any?>)[sizeValue] = null
            os
        }
    }

    /** Throws if the backing list was changed other than through this view. */
    fun checkForComodification() {
        if (ItemList5.modCountOf(root) == modCount) return
        ConcurrencyErrors.concurrentModification()
    }

    /** Throws if the backing list is read-only. */
    fun checkIsMutable() {
        if (!root.isReadOnly) return
        ReadOnlyErrors.unsupportedOperation()
    }

    /**
     * Insert all of the elements from [elements] into [array] at [index]. [insertAllAt] is
     * called on the [parent] if not null, otherwise the backing data structure is
     * updated directly and then the subview [array] and [sizeValue] are updated.
     */
    fun insertAllAt(index: Int, elements: Collection<Any?>, count: Int) {
        // The count is raised before delegating so this view stays equal to the root's count after
        // the chain raises it too.
        modCount++
        if (parent != null) {
            parent.insertAllAt(index, elements, count)
        } else {
            root.insertAllInternal(index, elements, count)
        }
        // Insertion may grow and replace the root's backing array, so the view takes the root's
        // current array instead of keeping its old reference.
        array = root.array
        sizeValue += count
    }

    /**
     * Insert [element] into [array] at [index]. [insertAt] is
     * called on the [parent] if not null, otherwise the backing data structure is
     * updated directly and then the subview [array] and [sizeValue] are updated.
     */
    fun insertAt(index: Int, element: Any?) {
        modCount++
        if (parent != null) {
            parent.insertAt(index, element)
        } else {
            root.insertInternal(index, element)
        }
        array = root.array
        sizeValue++
    }

    /**
     * Remove the element at [index] from the backing collection and decrement
     * the size of the view. [removeElementAt] is called on [parent]
     * if not null, otherwise the backing data structure is updated
     * directly and then the subview [sizeValue] is decremented.
     */
    fun removeElementAt(index: Int): Any? {
        // Raised before delegating, as with inserts; removal keeps the old array reference, since
        // the backing array is not reassigned here.
        modCount++
        val old = if (parent != null) parent.removeElementAt(index) else root.removeInternal(index)
        sizeValue--
        return old
    }

    /**
     * Removes [count] elements starting at [fromIndex]. [removeRangeAt] is
     * called on [parent] if not null, otherwise the backing data structure is
     * updated directly and then the subview [sizeValue] is updated to reflect
     * the removals.
     */
    fun removeRangeAt(fromIndex: Int, count: Int) {
        // An empty range changes nothing, so the count stays as it is and a later comodification
        // check still passes.
        if (count > 0) modCount++
        if (parent != null) {
            parent.removeRangeAt(fromIndex, count)
        } else {
            root.removeRangeInternal(fromIndex, count)
        }
        sizeValue -= count
    }

    /**
     * Remove or retain the elements of [collection] among the [count] elements starting at
     * [fromIndex], based on the [retain] flag. Remove elements if [retain] is false and retain
     * elements otherwise. [retainOrRemoveRange] is called on [parent] if it is not null, otherwise
     * the backing data structure is updated directly and then the subview [sizeValue] is updated.
     * Returns the number of removed elements.
     */
    fun retainOrRemoveRange(
        fromIndex: Int,
        count: Int,
        collection: Collection<*>,
        retain: Boolean,
    ): Int {
        // The return value is the number of removed elements, not the number kept, so it is
        // subtracted from the size below.
        val retainedSize: Int = if (parent != null) {
            parent.retainOrRemoveRange(fromIndex, count, collection, retain)
        } else {
            root.retainOrRemoveInternal(fromIndex, count, collection, retain)
        }
        // The count is raised only when something was removed, after delegation, since the removal
        // count is known only then.
        if (retainedSize > 0) modCount++
        sizeValue -= retainedSize
        return retainedSize
    }

    companion object {
        /**
         * Returns the modification count of [list].
         */
        @JvmStatic
        fun getModCount(list: ListSubView) = list.modCount
    }
}
