package app.core

import java.util.ArrayDeque

/** Keeps released [ArrayPoolKey]s for reuse, holding at most [MAX_SIZE] of them. */
class ArrayPool {
    private val keys = ArrayDeque<ArrayPoolKey>(MAX_SIZE)

    fun put(key: ArrayPoolKey) {
        if (keys.size < MAX_SIZE) keys.offer(key)
    }

    private companion object {
        const val MAX_SIZE = 20
    }
}
