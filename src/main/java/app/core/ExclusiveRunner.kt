package app.core

import kotlinx.coroutines.coroutineScope

/**
 * Runs a block in its own coroutine scope and marks the time it is running.
 */
public abstract class ExclusiveRunner(
    public val target: InputTarget,
    public val onEvent: (Any?, Any?) -> Any?,
    public var config: InputConfig,
) {

    /**
     * Set to true only while runExclusive runs its block.
     */
    public var isRunning: Boolean = false

    public val buffer: EventBuffer = EventBuffer(26)

    public fun consumeAll(event: InputEvent) {
        val changes = event.changes
        for (i in 0 until changes.size) {
            changes[i].consume()
        }
    }

    public suspend fun runExclusive(block: suspend ExclusiveRunner.() -> Unit) {
        // The flag is reset in a finally block, so it is cleared even if the block throws.
        isRunning = true
        try {
            // Returns only after every child coroutine launched in the block completes.
            coroutineScope {
                block(this@ExclusiveRunner)
            }
        } finally {
            isRunning = false
        }
    }
}
