package app.core

import androidx.collection.LongSparseArray

/** Values keyed by a long id (a pointer id); put takes the value first. */
class LongKeyMap(capacity: Int?) {
    private val entries = LongSparseArray<Any?>(capacity ?: 10)

    fun get(key: Long): Any? = entries.get(key)

    fun put(value: Any?, key: Long) {
        entries.put(key, value)
    }

    fun remove(key: Long) {
        entries.remove(key)
    }
}
