/*
 * Pairs a CountDownLatch with a subscriber that can be set after construction, and compares
 * instances by both values.
 */
package app.core

import java.util.concurrent.CountDownLatch

@Suppress("ArrayInDataClass")
class Dependency(
    val latch: CountDownLatch
) {
    var subscriber: Subscriber? = null
    override fun toString(): String {
        return "Dependency(latch=$latch, subscriber=$subscriber)"
    }

    override fun hashCode(): Int {
        var result = latch.hashCode()
        // Since subscriber is a var, setting it changes the hash, so an instance kept in a
        // hash-based set or map must not have it reassigned while stored; null hashes as 0.
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false

        if (latch != other.latch) return false
        if (subscriber != other.subscriber) return false

        return true
    }
}
