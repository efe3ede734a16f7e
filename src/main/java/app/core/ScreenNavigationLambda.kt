/*
 * Opens a cashback item's screen from a settings controller, but only for items currently in the
 * repository. ScreenNavigationLambda0 matches the item by itemId and launches
 * ScreenNavigationLambda1 in the view-model scope, printing any exception. That function tracks
 * analytics and selects the item, then branches on its type: a ResponseError is forwarded with a
 * command built directly, a BetRequest goes to a detail function in a new coroutine, and any other
 * type does nothing.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command

/**
 * Loads the items and, when the given item is among them, launches its navigation.
 */
suspend fun ScreenNavigationLambda0(controller: SettingsController, item: PolymorphicBase, sourceName: String) {
    val items = controller.itemsRepository.getItems()
    if (items.firstOrNull { it.item.itemId() == item.itemId() } != null) {
        controller.viewModelScope.launchCatching({ it.printStackTrace() }) {
            ScreenNavigationLambda1(controller, item, sourceName)
        }
    }
}

/**
 * Tracks the click, selects the item and opens its screen.
 */
suspend fun ScreenNavigationLambda1(controller: SettingsController, item: PolymorphicBase, sourceName: String) {
    controller.analytics.trackEvent(item.itemId(), EventSource.OneXCashback, sourceName)
    val eventId = item.itemId()
    controller.itemSelector.select(eventId)
    // A restricted item yields false, which becomes the first navigation option.
    val isEnabled = !controller.restrictionChecker.isRestricted(item.itemId())

    when (item) {
        is ResponseError -> CashbackScreens.screenFor(item.itemId(), ScreenOrigin.DEFAULT)?.let { screen ->
            val router = controller.router
            val commands = RouterCommands.create(router, router)
            val command = commands.forward(screen).command as ForwardCommand
            command.options = NavigationOptions(
                isEnabled,
                NavigationAnimations.DEFAULT,
                NavigationAnimations.DEFAULT,
            )
            val pending = commands.pending
            val iterator = RouterCommands.iterate(pending, router, pending, 0)
            // Runs each pending command on the router in order.
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
        }
        is BetRequest -> controller.viewModelScope.launchCatching({ it.printStackTrace() }) {
            ScreenNavigationLambda1Detail(item, controller, sourceName)
        }
    }
}
