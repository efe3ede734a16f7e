/*
 * Sends one video-control action to the fragment's view model, picked by the integer id fixed at
 * construction, so one class can stand in for many click callbacks. Ids 11 and 13 both send the
 * exit-full-screen action, and any id outside 0 to 15 falls through to the close action.
 */
package app.core

class AuthLoginClickHandler(
    private val fragment: BroadcastingVideoFullScreenFragment,
    private val id: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (id) {
            0 -> fragment.viewModel.onAction(VideoUnmuteClicked)
            1 -> fragment.viewModel.onAction(VideoControlsClicked)
            2 -> fragment.viewModel.onAction(VideoRetryClicked)
            3 -> fragment.viewModel.onAction(VideoPauseClicked)
            4 -> fragment.viewModel.onAction(VideoPlayClicked)
            5 -> fragment.viewModel.onAction(VideoForwardClicked)
            6 -> fragment.viewModel.onAction(VideoQualityClicked)
            7 -> fragment.viewModel.onAction(VideoShareClicked)
            8 -> fragment.viewModel.onAction(VideoFullScreenClicked)
            9 -> fragment.viewModel.onAction(VideoRewindClicked)
            10 -> fragment.viewModel.onAction(VideoSettingsClicked)
            11 -> fragment.viewModel.onAction(VideoExitFullScreenClicked)
            12 -> fragment.viewModel.onAction(VideoMuteClicked)
            13 -> fragment.viewModel.onAction(VideoExitFullScreenClicked)
            // Id 14 is the only branch that sends nothing and returns a value, the fragment's view
            // model factory.
            14 -> return fragment.viewModelFactory
            15 -> fragment.viewModel.onAction(VideoBackClicked)
            else -> fragment.viewModel.onAction(VideoCloseClicked)
        }
        // Every action branch returns Unit.
        return Unit
    }
}
