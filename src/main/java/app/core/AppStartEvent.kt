package app.core

import androidx.annotation.StringRes

/** One-off things the start screen shows or does. */
sealed interface AppStartEvent {
    data class ShowMessage(@StringRes val messageRes: Int) : AppStartEvent

    /** Opens the app's page in the store, for a required update. */
    data object OpenStore : AppStartEvent
}
