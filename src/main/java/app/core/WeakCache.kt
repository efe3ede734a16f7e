package app.core

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Values kept by key only while something else holds them, each with the values stored beside it
 * and the time it was put.
 */
class WeakCache {
    private val entries = ConcurrentHashMap<String, WeakCacheEntry>()

    fun put(key: String, value: Any, values: Map<String, Any?> = emptyMap()) {
        entries[key] = WeakCacheEntry(WeakReference(value), values, System.currentTimeMillis())
    }

    fun get(key: String): Any? {
        val entry = entries[key] ?: return null
        val value = entry.reference.get()
        if (value == null) entries.remove(key, entry)
        return value
    }
}
