package app.core

import androidx.compose.runtime.snapshotFlow

class StatusCollector(
    val loc: Int,
    val dataSource: ComposeContent,
    val viewModel: CaptchaViewModel,
    val onEvent: (Any?) -> Unit,
) {
    /**
     * Which branch runs depends only on loc; the scroll branches cast the value to a specific
     * state type and throw if it is a different type.
     */
    suspend fun invokeSuspend() {
        val viewModel = viewModel

        when (loc) {
            0 -> {
                snapshotFlow(ValueReader(27, dataSource)).collect(ValueCollector(Flag3(0), viewModel, onEvent, 3))
            }

            1 -> {
                // Scrolls to the start and reports it only when the state asks for it
                if ((dataSource.getValue() as ListScrollState).scrollToTop) {
                    // Scrolling happens before the event is sent, so listeners see the list
                    // already at the top.
                    viewModel.scrollTo(0, 0)

                    onEvent(ListScrolledToTop)
                }
            }

            2 -> {
                // Collects snapshot changes until the calling coroutine is cancelled, so this call
                // does not return on its own.
                snapshotFlow(StateReader(18, dataSource))
                    .collect(SuspendCollector3(4, viewModel, onEvent))
            }

            else -> {
                // Scrolls to the start and reports it only when the state asks for it
                if ((dataSource.getValue() as PageScrollState).scrollToTop) {
                    viewModel.scrollTo(0, 0)

                    onEvent(PageScrolledToTop)
                }
            }
        }
    }
}
