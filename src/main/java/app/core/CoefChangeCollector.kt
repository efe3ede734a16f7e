/*
 * Reads the user's coefficient from the current bet state and asks coefUpdater to refresh. It then
 * suspends on the stored coefficient flow until that flow emits a different value. It classifies
 * the difference and sends one warning snackbar whose text and icon match the class.
 */
package app.core

import kotlinx.coroutines.flow.first
import org.starz888.vac.R

/**
 * Ждет сохраненный коэффициент события, сравнивает его с коэффициентом купона
 * и показывает сообщение об изменении коэффициента
 */
class CoefChangeCollector (
    private val viewModel: BetViewModel
) {
    suspend fun invoke() {
        // The cast throws ClassCastException unless the current state is MakeBetContentState, so
        // this may only run while bet content is shown.
        val userCoef = (viewModel.currentState() as MakeBetContentState).couponInfoState.coefState.value
        viewModel.coefUpdater.update(true)
        // first suspends until a value unequal to userCoef arrives, so without such an emission
        // this call never returns unless its coroutine is cancelled.
        val savedEventCoefs = (viewModel.couponSource.data.store.coefFlow.first { coef: Double ->
            coef != userCoef
        } as Number).toDouble()
        val coefChangeType = when {
            // A zero on either side gives no direction. For example, user 1.85 and saved 1.70 give
            // CHANGE_DOWN, while user 1.70 and saved 1.85 give CHANGE_UP.
            userCoef == 0.0 || savedEventCoefs == 0.0 -> CoefChangeType.NONE
            userCoef > savedEventCoefs -> CoefChangeType.CHANGE_DOWN
            userCoef < savedEventCoefs -> CoefChangeType.CHANGE_UP
            else -> CoefChangeType.NONE
        }
        val message = when (coefChangeType) {
            CoefChangeType.NONE -> viewModel.resourceManager.strings.getString(R.string.bet_error_coef_change)
            CoefChangeType.CHANGE_UP -> viewModel.resourceManager.strings.getString(R.string.bet_error_coef_up)
            CoefChangeType.CHANGE_DOWN -> viewModel.resourceManager.strings.getString(R.string.bet_error_coef_down)
            CoefChangeType.BLOCK -> viewModel.resourceManager.strings.getString(R.string.bet_error_coef_block)
        }
        val iconRes = when (coefChangeType) {
            CoefChangeType.NONE -> R.drawable.ic_snack_info
            CoefChangeType.CHANGE_UP -> R.drawable.ic_snack_up
            CoefChangeType.CHANGE_DOWN -> R.drawable.ic_snack_down
            CoefChangeType.BLOCK -> R.drawable.ic_snack_lock
        }
        viewModel.sendEvent(
            SnackbarEvent(
                snackbarMessage = SnackbarMessage(
                    snackbarType = SnackbarType.WARNING,
                    message = message,
                    iconType = ComposeIconType.DRAWABLE,
                    icon = iconRes,
                )
            )
        )
    }
}
