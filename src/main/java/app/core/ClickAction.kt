/*
 * A no-argument function object that, depending on its action id, either returns a fragment's view
 * model factory or forwards one of five click events to that fragment's view model.
 */
package app.core

// actionId selects what the action does: 0 hands out the view model factory, the rest send an event
class ClickAction(
    @JvmField val fragment: EventActionsFragment,
    @JvmField val actionId: Int
) : () -> Any {
    override fun invoke(): Any {
        // Every event branch returns Unit, so the Any result carries data only for id 0.
        val w = Unit
        when (actionId) {
            0 -> {
                return fragment.viewModelFactory
            }

            1 -> {
                fragment.viewModel.onAction(FirstActionClicked)
                return w
            }

            2 -> {
                fragment.viewModel.onAction(SecondActionClicked)
                return w
            }

            3 -> {
                fragment.viewModel.onAction(ThirdActionClicked)
                return w
            }

            4 -> {
                fragment.viewModel.onAction(FourthActionClicked)
                return w
            }

            else -> {
                // Any id outside 0..4, negatives included, lands here; for example, 7 sends
                // FifthActionClicked.
                fragment.viewModel.onAction(FifthActionClicked)
                return w
            }
        }
    }
}
