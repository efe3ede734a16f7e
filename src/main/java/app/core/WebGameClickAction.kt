/*
 * Zero-argument callback tied to one WebGameFragment, where actionIndex chooses which action runs
 * against the fragment's view model. Branches start coroutines on viewModelScope through
 * Launchers.launchWithDefaults, post effects on the view model's eventChannel, or call its methods
 * directly, and then return Unit. Indices 7 and 12 differ: they skip getViewModel() and return a
 * new CameraViewModelHolder or LayoutChangeHandler, so callers must read the result per index.
 */
package app.core

import androidx.lifecycle.viewModelScope

internal class WebGameClickAction(
    private val fragment: WebGameFragment,
    private val actionIndex: Int,
) : Function0<Any> {
    /**
     * Indices 1 and 16, 9 and 11, and 4, 14 and any unmatched value run identical steps.
     */
    override operator fun invoke(): Any = when (actionIndex) {
        0 -> run {
            val companion = WebGameFragment.Companion
            fragment.getViewModel().handleExit(WebGameFragment::class.java.simpleName)
            Unit
        }
        1 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            // Runs ViewModelTask variant 1 with NoOpErrorHandler, passing null where branch 3
            // passes a dispatcher.
            Launchers.launchWithDefaults(viewModel.viewModelScope, NoOpErrorHandler, null, null, ViewModelTask(viewModel, null, 1))
            Unit
        }
        2 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            viewModel.sendAnalyticsInit()
            // Analytics init is sent before BusEvent(4) goes onto eventBus.
            viewModel.eventBus.send(BusEvent(4))
            Unit
        }
        3 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            val scope = viewModel.viewModelScope
            // The provider result is cast to CoroutineDispatchers; any other type throws
            // ClassCastException.
            val dispatcher = (viewModel.dispatchersProvider.get() as CoroutineDispatchers).background
            // SuspendTaskLambda8 variant 3 runs on the background dispatcher with ErrorCallback
            // variant 12 in the error-handler position.
            Launchers.launchWithDefaults(scope, ErrorCallback(viewModel, 12), null, dispatcher, SuspendTaskLambda8(viewModel, null, 3))
            Unit
        }
        4 -> run {
            val companion = WebGameFragment.Companion
            fragment.getViewModel().dispatchPending()
            Unit
        }
        5 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            val scope = viewModel.viewModelScope
            val errorHandler = viewModel.errorHandler
            // Uses a bound reference to the view model's errorHandler, unlike the NoOpErrorHandler
            // used by indices 1 and 16.
            Launchers.launchWithDefaults(scope, errorHandler::handleError, null, null, CoroutineTask2(viewModel, null, 0))
            Unit
        }
        6 -> run {
            val companion = WebGameFragment.Companion
            fragment.getViewModel().launchGame(WebGameFragment::class.java.simpleName)
            Unit
        }
        7 -> run {
            val companion = WebGameFragment.Companion
            val owner = OwnerResolver.resolveTrackerRecursive(fragment)
            val factory = fragment.webGameViewModelFactory
            // Result is the holder itself, built from the recursively resolved owner and the
            // fragment's factory.
            CameraViewModelHolder(owner, factory)
        }
        8 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            // Clears isLoaded and reports the load error with true before sending a bonus change
            // with BonusMode.DEFAULT.
            viewModel.isLoaded = false
            viewModel.reportLoadError(true)
            val mode = BonusMode.DEFAULT
            viewModel.sendCommand(ChangeBonusCommand2(mode))
            Unit
        }
        9 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            viewModel.postEvent(viewModel.eventChannel, RetryEffect)
            viewModel.isMuted = false
            viewModel.reportLoadError(false)
            // dispatchPending runs only when connectivity is unavailable; otherwise just the retry
            // effect and flag resets happen.
            if (!viewModel.connectivityCheck.isAvailable()) {
                viewModel.dispatchPending()
            }
            Unit
        }
        10 -> run {
            val companion = WebGameFragment.Companion
            val state = fragment.getViewModel().infoState
            var current: Any?
            var text: String
            // Атомарно сбрасывает флаг, сохраняя текст.
            do {
                val value = state.value
                current = value
                // The cast throws ClassCastException if the state holds anything but InfoState.
                text = (value as InfoState).text
            } while (!state.compareAndSet(current, InfoState(text, false)))
            Unit
        }
        11 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            viewModel.postEvent(viewModel.eventChannel, RetryEffect)
            viewModel.isMuted = false
            viewModel.reportLoadError(false)
            if (!viewModel.connectivityCheck.isAvailable()) {
                viewModel.dispatchPending()
            }
            Unit
        }
        12 -> run {
            val companion = WebGameFragment.Companion
            // Returns a new LayoutChangeHandler for the fragment with variant 4 instead of Unit.
            LayoutChangeHandler(fragment, 4)
        }
        13 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            viewModel.dispatchPending()
            // Pending work is dispatched before DispatchEffect is posted.
            viewModel.postEvent(viewModel.eventChannel, DispatchEffect)
            Unit
        }
        14 -> run {
            val companion = WebGameFragment.Companion
            fragment.getViewModel().dispatchPending()
            Unit
        }
        15 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            val channel = viewModel.eventChannel
            viewModel.postEvent(channel, ToggleEffect(false))
            // Both effects go to the same channel, ToggleEffect(false) first and CancelEffect
            // second.
            viewModel.postEvent(channel, CancelEffect)
            Unit
        }
        16 -> run {
            val companion = WebGameFragment.Companion
            val viewModel = fragment.getViewModel()
            Launchers.launchWithDefaults(viewModel.viewModelScope, NoOpErrorHandler, null, null, ViewModelTask(viewModel, null, 1))
            Unit
        }
        else -> run {
            val companion = WebGameFragment.Companion
            fragment.getViewModel().dispatchPending()
            Unit
        }
    }
}
