/*
 * refreshViewModel loads a game's details for a PopularGamesViewModel and stops if the game is
 * blocked. Otherwise it replaces the tech-works result listener on the router and records the
 * selection. It then either opens a casino screen directly or goes through a balance check before
 * navigating. refreshResource runs a retrying flow to completion and then returns the first
 * transformed value from the resource store's updates. All state read or changed here belongs to
 * the view model.
 */
package app.core

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TechWorksRefresh {

    suspend fun refreshViewModel(viewModel: PopularGamesViewModel, gameId: Long) {
        val state = viewModel
        val router = state.router
        val gameDetails = state.gameDetailsLoader.load(gameId, state.localeProvider.locale())
        // For a blocked game, no listener is set, no selection is recorded and no navigation
        // happens.
        if (gameDetails.isBlocked) return

        // The old listener is disposed before the new one is set, so repeated calls leave only one
        // listener registered.
        state.techWorksListener?.dispose()
        state.techWorksListener = UiUtils3.setResultListener(
            router,
            "PopularOneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
            TechWorksResultHandler(state, 2),
        )
        state.onGameSelected(gameId)

        // The launch type depends on the native flag and the game id; any type other than
        // DirectLaunch or BalanceLaunch goes to Unreachable.raise().
        when (GameLaunchType.from(gameDetails.isNativeGame, gameId)) {
            is DirectLaunch -> {
                // isAvailable is the negation of the checker's result.
                val isAvailable = !state.gameStateChecker.check(gameId)
                val casinoScreen: FragmentScreen? = BaseUrl.createScreen(gameId, StatusModel.DEFAULT)
                // If no casino screen is created for this id, the branch ends without navigating.
                if (casinoScreen != null) {
                    val screen = casinoScreen
                    val navigator = TextHelpers.builder(router, router)
                    val command = navigator.add(screen).command as NavCommand
                    val transition = Transitions.DEFAULT
                    // Options are set on the command before the command list is executed, with the
                    // same transition for both slots.
                    command.options = ScreenOptions(isAvailable, transition, transition)
                    val commands = navigator.commands
                    val iterator = TextHelpers.commandIterator(commands, router, commands, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as Command)
                    }
                }
            }

            is BalanceLaunch -> {
                val currencyEnabled = gameDetails.currencyEnabled
                val balanceEnabled = gameDetails.balanceEnabled
                // With the balance check on, an empty account list is reported instead of opening the game
                val steadyWork = (state.currentState() as PopularOneXGamesUiState).balanceCheckEnabled &&
                    state.accountsLoader.load().isEmpty()
                if (steadyWork) {
                    state.emitEvent(EmptyBalanceEvent)
                } else {
                    // The game's currency and balance flags are passed on to the navigation
                    // target.
                    state.router.navigateTo(PopularGamesNavigation(state, gameId, currencyEnabled, balanceEnabled))
                }
            }

            else -> {
                Unreachable.raise()
            }
        }
    }

    suspend fun refreshResource(
        timeoutMillis: Long,
        resourcePath: ResourceHolder,
        forceReload: Boolean,
        isRetrofitRequest: Boolean,
    ): Any? {
        // Runs the refresh with up to 5 retries before waiting for the first stored update
        val retrying = FlowRetry.retrying(
            BlockFlow(
                AppResourceHolder(
                    timeoutMillis, resourcePath, null,
                    forceReload, isRetrofitRequest,
                )
            ),
            "",
            5,
            5L,
            listOf(RetryException::class.java),
            null,
            null,
            48,
        )
        // Collection suspends until the retrying flow finishes, and only then are the store's
        // updates read.
        FlowTerminals.collectAll(retrying)
        val updates = (resourcePath.source.store as ResourceStore).updates
        // Returns the first value emitted by the transformed updates flow.
        return FlowTerminals.first(FlowTransform(updates, 12))
    }
}
