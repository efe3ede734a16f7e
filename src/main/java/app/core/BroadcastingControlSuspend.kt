/*
 * Extension functions on ZoneJsBridge that log bridge events, open the landscape broadcast screen
 * through the router, and briefly show the control panel. Each one reads zoneState and casts it to
 * GameZoneWindowScreenStateModel, so that cast throws if the state holds any other type. The three
 * functions that send an event all end by setting _uiState back to DefaultHolder2.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams
import org.galtalin.game_broadcasting.impl.navigation.BroadcastingZoneLandscapeScreenFactory
import kotlinx.coroutines.delay

/**
 * Builds landscape params from the zone, game, sport and sub-sport ids in the current state,
 * always with the global broadcast type. It wraps the factory's screen in a single command and
 * runs it through the router.
 */
private suspend fun ZoneJsBridge.openLandscapeScreen() {
    eventLogger.send(FavoritesEventObject)

    val params = BroadcastingZoneLandscapeParams(
        zoneId = (zoneState.value as GameZoneWindowScreenStateModel).zoneId,
        gameId = (zoneState.value as GameZoneWindowScreenStateModel).gameId,
        sportId = (zoneState.value as GameZoneWindowScreenStateModel).sportId,
        subSportId = (zoneState.value as GameZoneWindowScreenStateModel).subSportId,
        isGlobalBroadcastType = true
    )
    // Queue the screen as a command and let the router run the queued commands.
    val router = (routerHolder.routerProvider as RouterProvider).router()
    val commands = CommandLists.create(router)
    val screen = BroadcastingZoneLandscapeScreenFactory.getScreen(params)
    // A DialogScreen must be opened with OpenDialogCommand; every other screen type goes through
    // OpenScreenCommand.
    if (screen is DialogScreen) {
        commands.add(CommandEntry(CommandTypes.DEFAULT, OpenDialogCommand(screen)))
    } else {
        commands.add(CommandEntry(CommandTypes.DEFAULT, OpenScreenCommand(screen)))
    }
    // Walks the command list from index 0 and executes each command in order until the iterator
    // runs out.
    val iterator = CommonUtils.listIterator(router, commands, 0)
    while (true) {
        val commandIterator = iterator as CommandIterator
        if (!commandIterator.hasNext()) {
            break
        }
        router.execute(commandIterator.next() as Command)
    }
    // The UI state is reset only after navigation has been dispatched.
    _uiState.value = DefaultHolder2
}

private suspend fun ZoneJsBridge.sendMarkerAndReset() {
    eventLogger.send(MarkerObject)

    _uiState.value = DefaultHolder2
}

/**
 * Shows the panel, waits two seconds, then hides it. The hide step runs only if the delay
 * completes.
 */
private suspend fun ZoneJsBridge.toggleControlPanel() {
    setControlPanelVisibility(true)
    delay(DurationFactory.seconds(2L))
    setControlPanelVisibility(false)
}

/**
 * This is a compare-and-set loop. If another writer changes zoneState between the read and the
 * set, the loop rereads and retries, so their change is kept and only the visibility flag is
 * replaced.
 */
private fun ZoneJsBridge.setControlPanelVisibility(visible: Boolean) {
    while (true) {
        val state = zoneState.value
        if (zoneState.compareAndSet(state, (state as GameZoneWindowScreenStateModel).copy(isControlPanelVisible = visible))) {
            break
        }
    }
}

/**
 * Logs the current zone, game, sport and sub-sport ids as one event.
 */
private suspend fun ZoneJsBridge.sendZoneParams() {
    val event = ZoneParamsEvent(
        (zoneState.value as GameZoneWindowScreenStateModel).zoneId,
        (zoneState.value as GameZoneWindowScreenStateModel).gameId,
        (zoneState.value as GameZoneWindowScreenStateModel).sportId,
        (zoneState.value as GameZoneWindowScreenStateModel).subSportId
    )
    eventLogger.send(event)

    _uiState.value = DefaultHolder2
}
