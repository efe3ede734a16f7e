package app.core

/**
 * Variant selects the step: 0 and 1 always advance, 2 and 3 move within bounds, and any other
 * value scrolls instead.
 */
class CounterJob(private val variant: Int, private val counter: SelectionHolder) {

    suspend fun runVariant() {
        when (this.variant) {
            0 -> {
                // No upper bound check here, unlike variant 3, so the position can pass the last
                // index.
                counter.update(counter.current() + 1)
            }

            1 -> {
                counter.update(counter.current() + 1)
            }

            2 -> {
                val state = SelectionDefaults.DEFAULT
                // Steps back only when not already at the first position.
                if (counter.current() - 1 >= 0) {
                    counter.update(counter.current() - 1)
                }
            }

            3 -> {
                val state = SelectionDefaults.DEFAULT
                // Steps forward only when not already at the last position.
                if (counter.current() + 1 < counter.size()) {
                    counter.update(counter.current() + 1)
                }
            }

            else -> counter.scroll(ScrollPriority.Default, ScrollAction(2, 10, null))
        }
    }
}
