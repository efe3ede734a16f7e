package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedUpdateCoroutine(private val viewModel: BannerViewModel) {
    
    /**
     * Waits 400 ms, then emits the banner video visibility update.
     */
    suspend fun delayThenEmit() {
        // The visibility change is applied only after the 400 ms delay; cancelling the coroutine
        // during the wait skips it.
        delay(400)
        viewModel.state.value = BannerViewModel.createScreenState(isVideoVisible = true)
    }

    /**
     * Collects the source flow and forwards its values to the view model.
     */
    suspend fun collectSource() {
        val sourceFlow =
            CoroutineUtils2.withCount(viewModel.source.observe(), 1)
        val flowCollector =
            FlowCollector<Any?> { value ->
                viewModel.onSourceUpdated(value)
            }
        // This suspends until the source flow completes, and every value reaches onSourceUpdated
        // in emission order.
        sourceFlow.collect(flowCollector)
    }
}
