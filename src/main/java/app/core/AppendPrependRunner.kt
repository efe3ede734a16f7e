/*
 * Builds a page-loading collector for one direction of the menu's paging source while holding the
 * paging holder's mutex, then passes it to MenuViewModel.applyLoad with the matching
 * LoadDirection.
 */
package app.core

class AppendPrependRunner(
    val mode: Int,
    val owner2: MenuViewModel,
) {
    suspend fun run() {
        val holder = owner2.pagingState
        // The unlock sits in finally, so a failure while building the collector cannot leave the
        // mutex held, and applyLoad runs only after the lock is released.
        holder.mutex.lock()
        val collector =
            try {
                val source = holder.source
                // Mode 0 selects the prepend flow; any other value, such as 1, selects append,
                // matching the direction passed to applyLoad.
                if (mode == 0) {
                    ContextGuardCollector(UiComponentsKt3.launchedJob(source.prependFlow), PageLoadLambda(source, null, 1))
                } else {
                    ContextGuardCollector(
                        UiComponentsKt3.launchedJob(source.appendFlow),
                        PageLoadLambda(source, null, 0),
                    )
                }
            } finally {
                holder.mutex.unlock(null)
            }
        MenuViewModel.applyLoad(
            owner2,
            collector,
            if (mode == 0) LoadDirection.PREPEND else LoadDirection.APPEND,
        )
    }
}
