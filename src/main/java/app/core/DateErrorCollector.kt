/*
 * Handles values from one of two flows, chosen by mode. Mode 0 takes a date and decides whether to
 * reload sports results; any other mode passes a throwable to the view model's error handler.
 */
package app.core

import java.util.Date

class DateErrorCollector(
    val viewModel: SportsResultsViewModel,
    val mode: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val date = value as Date
                if (viewModel.currentState().date == date && !viewModel.currentState().items.isEmpty()) {
                    // Same date with data already shown: reload only when the previous load has ended.
                    val job = viewModel.loadJob
                    if (job != null && !job.isActive) {
                        viewModel.loadResults(date)
                    }
                } else {
                    val state = viewModel.stateHolder.state
                    // Retries compareAndSet until it succeeds, so a concurrent state update is not
                    // lost; loading is flagged and any error cleared before the load starts.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(isLoading = true, hasError = false)))
                    viewModel.loadResults(date)
                }
            }

            else -> {
                val error = value as Throwable
                viewModel.errorHandler.handle(error, ErrorHandlerCallbacks(28, 0.toByte()))
            }
        }
    }
}
