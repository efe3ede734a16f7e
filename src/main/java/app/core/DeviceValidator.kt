/*
 * Publishes each requested history screen to subscribers of screens without suspending the caller.
 */
package app.core

import kotlinx.coroutines.flow.MutableSharedFlow

class DeviceValidator {
    val screens = MutableSharedFlow<HistoryScreenType>(extraBufferCapacity = 1)

    fun openScreen(screen: HistoryScreenType) {
        screens.tryEmit(screen)
    }
}
