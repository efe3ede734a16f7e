/*
 * Keeps one value in an AtomicReference; post overwrites it, and the write is visible to other
 * threads.
 */
package app.core

import java.util.concurrent.atomic.AtomicReference

class SingleEvent(content: Any? = null) {
    private val pending = AtomicReference(content)

    fun post(value: Any) {
        pending.set(value)
    }
}
