/*
 * Walks a mutable list by index. cursor is where the next call to next reads, and lastReturned is
 * the index that next or previous returned most recently, or -1 after add or remove, which is why
 * remove and set demand a fresh next or previous. Each call reads list.size and the list itself,
 * so changes made through the list show at once.
 */
package app.core

/**
 * List iterator over [list] starting before [index]. Reads and writes go through the list, so a
 * view list still does its own bounds and modification checks.
 */
class CommandIterator(private val list: MutableList<Any?>, index: Int) : MutableListIterator<Any?> {

    private var cursor = index
    private var lastReturned = -1

    override fun hasNext(): Boolean = cursor < list.size

    override fun hasPrevious(): Boolean = cursor > 0

    override fun next(): Any? {
        if (cursor >= list.size) throw NoSuchElementException()
        lastReturned = cursor
        cursor++
        return list[lastReturned]
    }

    override fun previous(): Any? {
        if (cursor <= 0) throw NoSuchElementException()
        cursor--
        lastReturned = cursor
        return list[lastReturned]
    }

    override fun nextIndex(): Int = cursor

    override fun previousIndex(): Int = cursor - 1

    override fun add(element: Any?) {
        list.add(cursor, element)
        cursor++
        lastReturned = -1
    }

    override fun remove() {
        check(lastReturned != -1) { "Call next() or previous() before removing element from the iterator." }
        list.removeAt(lastReturned)
        // The element after the removed one shifts down into lastReturned, so the cursor moves
        // there; for example, after next returned index 2 with cursor 3, removal leaves cursor 2.
        cursor = lastReturned
        lastReturned = -1
    }

    override fun set(element: Any?) {
        check(lastReturned != -1) { "Call next() or previous() before replacing element from the iterator." }
        list[lastReturned] = element
    }
}
