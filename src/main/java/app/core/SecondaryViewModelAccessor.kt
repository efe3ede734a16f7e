package app.core

/**
 * Any mode other than 0 forwards a click to the view model and returns Unit.
 */
class SecondaryViewModelAccessor(
    private val fragment: BroadcastingZoneLandscapeFragment,
    private val mode: Int
) : () -> Any {

    // Mode 0 supplies the view-model factory; otherwise the view model is notified.
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.viewModelFactory
            else -> {
                fragment.viewModel.handleClick()
                Unit
            }
        }
    }
}
