/*
 * Runs one suspending branch on a FavoritesViewModel3, picked by caseIndex: 0 loads text for the
 * current state's id and dispatches it, 1 and 2 collect events or updates into the view model, and
 * any other value disables the toggle.
 */
package app.core

internal class ActionSuspendLambda(
    private val viewModel: FavoritesViewModel3,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // The cast throws if the current state is not a CouponSettingsState.
                val currentState = viewModel.currentState() as CouponSettingsState
                val text = viewModel.textLoader.load(currentState.id)
                // An empty result is passed on as null
                viewModel.onAction(TextAction(text.ifEmpty { null }, 1))
            }
            1 -> {
            	viewModel.eventsSource.events().collect(ViewModelCollector(viewModel, 1))
            }
            2 -> {
            	viewModel.updatesSource.updates().collect(ViewModelCollector(viewModel, 2))
            }
            else -> {
                viewModel.toggle.setEnabled(false)
                viewModel.applyCallbacks(NoOpCallbacks.DISABLED)
            }
        }
    }
}
