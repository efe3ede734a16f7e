package app.core

/**
 * Actions 5 and 8 both send BackPressedEvent, and any id not listed sends DismissEvent.
 */
internal class ViewEventDispatcher(
    val ad: PreloadGameFragment,
    private val action: Int,
) : () -> Any {

    // Each action id sends its own event to the view model; id 11 hands out the view model factory.
    override fun invoke(): Any {
        when (action) {
            1 -> ad.everyEventViewModel.onEvent(ConfirmEvent)
            5 -> ad.everyEventViewModel.onEvent(BackPressedEvent)
            6 -> ad.everyEventViewModel.onEvent(SkipEvent)
            8 -> ad.everyEventViewModel.onEvent(BackPressedEvent)
            10 -> ad.everyEventViewModel.onEvent(RetryEvent)
            // Only action 11 returns a real value. Every other action returns Unit once its event
            // has been sent.
            11 -> return ad.viewModelFactory
            else -> ad.everyEventViewModel.onEvent(DismissEvent)
        }
        return Unit
    }
}
