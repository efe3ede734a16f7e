/*
 * Loads a session's content by index: 0 collects the formatter stream and 1 the preference
 * changes, each through a StateCollector tagged with that index, and any other index posts a
 * data-retrieval error event to the state flow.
 */
package app.core

import org.starz888.vac.R

suspend fun TimerViewModel.loadContent(index: Int) {
    when (index) {
        0 -> formatter.observe(sessionId).collect(StateCollector(this, 0))
        1 -> prefs.observeChanges(sessionId).collect(StateCollector(this, 1))
        else -> stateFlow.update(
            null,
            ShowErrorEvent(
                ErrorFactory.createLottieConfig(
                    repository,
                    MessageType.ERROR,
                    null,
                    null,
                    R.string.data_retrieval_error,
                    0,
                    null,
                    478
                )
            )
        )
    }
}
