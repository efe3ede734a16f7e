/*
 * Records each wait request as a score row, then, once both types together pass fifty entries,
 * trims the type holding more entries.
 */
package app.core

class AdaptiveDelay(private val delayer: MultiTypeHolder2) {

    suspend fun waitWithBackoff(delayMs: Long, isPriority: Boolean): Any {
        val priority = if (isPriority) 4 else 0
        val now = System.currentTimeMillis()
        delayer.store.insert(ScoreRow(priority, delayMs, now))

        val totalWait = delayer.countOf(4)
        val totalDelayed = delayer.countOf(0)
        // Above 50 in total, trim the type with more entries.
        return if (totalWait + totalDelayed <= 50) Unit else {
            // On a tie, type 4 is trimmed.
            val mode = if (totalDelayed <= totalWait) 4 else 0
            delayer.evict(mode)
        }
    }
}
