/*
 * Wraps an insertion-ordered map that serves either as header name to value list, with a
 * Cache-Control setter, or as WorkGenerationalId to WorkRunToken.
 */
package app.core

import java.util.LinkedHashMap
import java.util.Locale

internal class HeaderCache {
    val entries: LinkedHashMap<Any?, Any?>

    constructor(mn: NetworkHeaders) {
        val map = LinkedHashMap<Any?, Any?>()
        for ((key, value) in mn.data) {
            // Copies each value into a new mutable list; a value that isn't a Collection throws
            // ClassCastException.
            map[key] = (value as Collection<*>).toMutableList()
        }
        this.entries = map
    }

    constructor(selector: Int) {
        // Every selector gives an empty map.
        when (selector) {
            2 -> entries = LinkedHashMap()
            else -> entries = LinkedHashMap()
        }
    }

    fun remove(wnr: WorkGenerationalId): WorkRunToken? {
        return this.entries.remove(wnr) as WorkRunToken?
    }

    fun takeByName(s: String): List<Any?> {
        // Matches are collected first and removed afterwards, since removing from entries during
        // iteration would throw ConcurrentModificationException.
        val filter: LinkedHashMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()
        val entrySet = this.entries
        for ((workGenerationalId, token) in entrySet) {
            val equals0 = (workGenerationalId as WorkGenerationalId).workSpecId == s
            if (equals0) {
                filter[workGenerationalId] = token
            }
        }
        for (wnr in filter.keys) {
            entrySet.remove(wnr)
        }
        return filter.values.toList()
    }

    fun setCacheControl(s: String?) {
        // The key is stored in lowercase as cache-control, and any earlier list is replaced with a
        // one-element list.
        val kotlinString = "Cache-Control".lowercase(Locale.ROOT)
        this.entries[kotlinString] = arrayListOf(s)
    }

    fun getOrCreateEntry(wnr: WorkGenerationalId): WorkRunToken {
        return this.entries.getOrPut(wnr) { WorkRunToken(wnr) } as WorkRunToken
    }
}
