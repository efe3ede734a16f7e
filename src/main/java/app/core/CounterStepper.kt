package app.core

import androidx.compose.foundation.pager.PagerState

/**
 * Handles counter state manipulation (increment/decrement).
 */
class CounterStepper(private val counter: PagerState) {

    /**
     * Increases the counter value by one.
     */
    suspend fun increment() {
        // No bounds are checked here; a value past the last position goes straight to
        // scrollToPosition.
        val counterValue = counter.currentPage + 1
        counter.scrollToPage(counterValue)
    }

    /**
     * Decreases the counter value by one.
     */
    suspend fun decrement() {
        // At position 0 this asks for position -1, so any clamping is left to scrollToPosition.
        val counterValue = counter.currentPage - 1
        counter.scrollToPage(counterValue)
    }
}
