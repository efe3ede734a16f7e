package app.core

/** A screen whose view model hears of each press on it (reportPresses in GameSyncLambda.kt). */
interface TouchableScreen {
    val viewModel: ScreenEventReceiver
}

/** The view model side of a TouchableScreen: takes the screen's events. */
fun interface ScreenEventReceiver {
    fun onEvent(event: Any)
}

/** The event a TouchableScreen sends when the user presses it. */
object ScreenTouched
