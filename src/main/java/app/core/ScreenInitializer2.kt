/*
 * Function object whose action on the given fragment is picked by step: 0 builds a view-model
 * holder from the fragment's router and factory, 1 refreshes the view model, and any other value
 * emits a refresh action and then launches a collector coroutine on the IO dispatcher.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function0

class ScreenInitializer2(
    val viewModel: JackpotFragment,
    val step: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (step) {
            0 -> CameraViewModelHolder(
                RouterProvider.from(viewModel),
                viewModel.jackpotViewModelFactory
            )
            1 -> {
                viewModel.getViewModel().refresh()
                // Unit is returned so every branch gives a value for the Any? result.
                Unit
            }
            else -> {
                val jackpotViewModel = viewModel.getViewModel()
                jackpotViewModel.actions.tryEmit(RefreshAction)
                ButtonRow.launchWithDefaults(
                    jackpotViewModel.viewModelScope,
                    IntListAdapter(19),
                    null,
                    jackpotViewModel.dispatchers.io,
                    ToggleStateCollector2(jackpotViewModel, null, 1),
                )
                Unit
            }
        }
    }
}
