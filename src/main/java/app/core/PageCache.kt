/*
 * Keeps four observable page lists and three id-keyed maps of pending entries, each held in a
 * MutableStateFlow. Every change publishes a fresh HashMap copy. Each put runs under one shared
 * mutex, derives a token for the id from the clock, stores an entry carrying that token and
 * returns it. The matching remove deletes the entry only if the token still matches, so a remove
 * from an older put cannot clear a newer one. The companion turns page states into item lists.
 */
package app.core

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex

internal class PageCache {
    /**
     * All four lists start at PageEmpty, and no method of this class writes them.
     */
    val pageList = MutableStateFlow(PageEmpty)
    val prefetchList = MutableStateFlow(PageEmpty)
    val recentList = MutableStateFlow(PageEmpty)
    val pinnedList = MutableStateFlow(PageEmpty)
    /**
     * The maps are never changed in place: each change swaps in a new instance, so collectors
     * holding the old map never see it change.
     */
    val fileEntries = MutableStateFlow(HashMap<Long, SourceEntry>())
    val memoryEntries = MutableStateFlow(HashMap<Long, TagEntry>())
    val timedEntries = MutableStateFlow(HashMap<Long, PendingChampModel>())
    /**
     * A single mutex serialises every put and remove across all three maps.
     */
    val lock = Mutex()

    suspend fun putTimed(
        id: Long,
        adding: Boolean
    ): Long {
        lock.lock()
        try {
            // The timestamp is read once, under the lock, kept above any earlier token for this id,
            // and doubles as the token the matching remove must present.
            val now = nextToken(timedEntries.value[id]?.lockTimestamp)
            // The compareAndSet fails only if the flow changed between the read and the swap.
            // Under the lock, that needs a write which bypasses these methods.
            while (true) {
                val current = timedEntries.value
                val next = HashMap(current)
                next[id] = PendingChampModel(id, adding, now)
                if (timedEntries.compareAndSet(current, next)) {
                    return now
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun putWithSource(
        id: Long,
        adding: Boolean,
        source: GameLineType
    ): Long {
        lock.lock()
        try {
            // Suppose two puts for one id land in the same millisecond and the clock reads 5000.
            // The first gets 5000 and the second gets 5001. With no earlier entry, Long.MIN_VALUE
            // + 1 loses to the clock reading.
            val now = nextToken(fileEntries.value[id]?.timestamp)
            while (true) {
                val current = fileEntries.value
                val next = HashMap(current)
                next[id] = SourceEntry(id, adding, source, now)
                if (fileEntries.compareAndSet(current, next)) {
                    return now
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun putWithTag(
        id: Long,
        adding: Boolean,
        tag: TeamRequest
    ): Long {
        lock.lock()
        try {
            val now = nextToken(memoryEntries.value[id]?.timestamp)
            while (true) {
                val current = memoryEntries.value
                val next = HashMap(current)
                next[id] = TagEntry(id, adding, now, tag)
                if (memoryEntries.compareAndSet(current, next)) {
                    return now
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * If a later put has replaced the entry, its token differs, so the entry stays.
     */
    suspend fun removeTimed(id: Long, lockTimestamp: Long) {
        lock.lock()
        try {
            do {
                val current = timedEntries.value
                val next = HashMap(current)
                val entry = next[id]
                // When nothing matches, next equals current by content. StateFlow's compareAndSet
                // then returns true without emitting.
                if (entry != null && entry.lockTimestamp == lockTimestamp) {
                    next.remove(id)
                }
            } while (!timedEntries.compareAndSet(current, next))
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Same token rule as removeTimed, applied to fileEntries.
     */
    suspend fun removeWithSource(id: Long, timestamp: Long) {
        lock.lock()
        try {
            do {
                val current = fileEntries.value
                val next = HashMap(current)
                val entry = next[id]
                if (entry != null && entry.timestamp == timestamp) {
                    next.remove(id)
                }
            } while (!fileEntries.compareAndSet(current, next))
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Same token rule as removeTimed, applied to memoryEntries.
     */
    suspend fun removeWithTag(id: Long, timestamp: Long) {
        lock.lock()
        try {
            do {
                val current = memoryEntries.value
                val next = HashMap(current)
                val entry = next[id]
                if (entry != null && entry.timestamp == timestamp) {
                    next.remove(id)
                }
            } while (!memoryEntries.compareAndSet(current, next))
        } finally {
            lock.unlock(null)
        }
    }

    /** The current time, kept above the previous token for the same id. */
    private fun nextToken(previous: Long?): Long =
        maxOf(SystemClock.elapsedRealtime(), (previous ?: Long.MIN_VALUE) + 1)

    companion object {
        // Any state other than PageItems yields an empty list.
        fun unwrapList(state: PageState): List<*> {
            return when (state) {
                is PageItems -> state.items
                else -> emptyList<Any>()
            }
        }

        fun buildFlow(
            flow: Flow<PageState>
        ): Flow<List<*>> {
            // Emissions are compared by identity, so equal but distinct lists both pass. Repeated
            // non-PageItems states collapse, because emptyList returns one shared instance.
            return flow.map { state ->
                when (state) {
                    is PageItems -> state.items
                    else -> emptyList<Any>()
                }
            }.distinctUntilChanged { old, new -> old === new }
        }
    }
}
