/*
 * Maps screen events to one-off effects or back navigation on top of the action-first store base,
 * which gets the saved state handle and resource provider as suppliers and the mergeContexts
 * result of the io and main dispatchers.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import app.core.ActionFirstStoreViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorHandler15 as ErrorHandler

class BetEventReducer(
    private val savedStateHandle: SavedStateHandle,
    private val canvasState: CanvasState,
    private val betRepository: BetRepository,
    private val errorHandler: ErrorHandler,
    private val navigator: ScreenNavigator,
    dispatchers: CoroutineDispatchers,
    private val analytics: AnalyticsTracker,
    resourceProvider: ResourceProvider,
) : BaseViewModel<ScreenEvent, ScreenState, ScreenAction>(
    null,
    { savedStateHandle },
    { resourceProvider },
    mergeContexts(dispatchers.io, dispatchers.main),
    null,
) {
    init {
        viewModelScope.launchCatching({ }, null, dispatchers.io) { }
    }

    override fun handleEvent(data: ScreenEvent) {
        // Confirm, apply and done clicks are handled alike and all send the same ConfirmEffect.
        if (data == ConfirmClicked || data == ApplyClicked || data == DoneClicked) {
            sendEffect(ConfirmEffect)
        } else if (data == ResetClicked) {
            sendEffect(ResetEffect)
        } else if (data == BackClicked) {
            navigateBack()
        } else {
            // Any other event throws, so a new ScreenEvent needs its own branch here.
            throw NoWhenBranchMatchedException()
        }
    }
}
