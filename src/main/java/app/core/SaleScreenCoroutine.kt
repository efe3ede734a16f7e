/*
 * Runs the suspending work behind a popular/classic screen and keeps no state of its own: each
 * method reads the view model's sources and config and writes results to its state flows, router
 * or event channel. Game loading goes from refreshUserData through the lucky wheel games to tape
 * models in _state, then to a favorites check on eligible ids. Every method must run in a
 * coroutine.
 */
package app.core

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.security.impl.presentation.otp_authenticator.OtpScreens

class SaleScreenCoroutine(private val viewModel: PopularClassicViewModel) {

    internal suspend fun refreshPage() {
        // Passes false to callWithRetry, unlike the true passed in showTwoFactorScreen, and
        // schedules a refresh only when the result asks for one.
        val res = viewModel.pageJob.callWithRetry(false)
        if (res.refreshRequired) viewModel.scheduleRefresh()
    }

    internal suspend fun observeBalance() {
        viewModel.balanceRepository.balanceFlow()
            .onEach { b ->
                viewModel.walletFlow.value = b
            }
            .distinctUntilChanged()
            .collect { viewModel.onBalanceChanged(it) }
    }

    internal suspend fun loadGamesState() {
        val config = viewModel.remoteConfig
        // If the user data refresh fails, the tape is left as it was.
        if (!viewModel.refreshUserData()) return
        val games = viewModel.run { loadLuckyWheelGames() }
        // For example, style smallCircles with three games gives four items, with the all-games
        // entry first, while any other style gives just the three games.
        val allItems = buildList {
            // The "all games" entry is only shown for the compact tape styles.
            if (config.gamesTape.style == "smallCircles" || config.gamesTape.style == "smallSquaresNoHeader") {
                add(GameRaw.allGames)
            }
            addAll(games)
        }
        if (games.isNotEmpty()) {
            val categories = allItems.map { g ->
                val isGame = g.gameId.isConcreteGame()
                val id = g.gameId.toLongId()
                val type = if (isGame) {
                    if (g.isTechnicalWorks) MultiCategoryItemType.TechnicalWorks else MultiCategoryItemType.Picture
                } else {
                    MultiCategoryItemType.Action
                }
                val background = if (isGame) UrlImage(g.imageUrl) else ResourceImage(R.drawable.ic_all_games)
                val icon = if (isGame) UrlImage(g.iconUrl) else ResourceImage(R.drawable.ic_all_games)
                val title = if (isGame) g.name else viewModel.resourceManager.getString(R.string.all_games)
                MultiCategoryUiModel(id, type, icon, background, title)
            }
            val tiles = listOf(PopularClassicTapeUiModel(categories))
            // When the tape is hidden, content becomes EmptyTape, but style and mode from config
            // are still written.
            viewModel._state.update {
                it.copy(
                    tape = it.tape.copy(
                        content = if (viewModel.isTapeHiddenUseCase()) EmptyTape else FilledTape(allItems, tiles),
                        style = config.gamesTape.style,
                        mode = config.casino.settings.mode,
                    )
                )
            }
            // The set keeps each id once, even if two games share an id.
            val gameIds = mutableSetOf<Long>()
            games.forEach {
                // Games under technical works are always included, other unavailable ones are skipped.
                if (!it.isTechnicalWorks && it.isUnavailable) return@forEach
                gameIds.add(it.gameId.toLongId())
            }
            if (gameIds.isNotEmpty()) {
                // The favorites check runs only when at least one id is eligible, and its results
                // come back through GamesFlowCallback.
                viewModel.favoritesSource.checkGames(gameIds.toList(), GamesFlowCallback(viewModel))
            }
            return
        }
        // Reached only when there are no games, so an all-games entry on its own never fills the
        // tape.
        viewModel._state.update {
            it.copy(
                tape = it.tape.copy(
                    content = EmptyTape,
                    style = config.gamesTape.style,
                    mode = config.casino.settings.mode,
                )
            )
        }
    }

    internal suspend fun showTwoFactorScreen() {
        val userData = viewModel.pageJob.callWithRetry(true)
        if (userData.twoFactorEnabled) {
            viewModel.router.navigate {
                forward(viewModel.twoFactorScreenFactory.getRemoveTwoFactoryAuthenticationScreen(true))
            }
        } else {
            viewModel.router.navigateTo(OtpScreens.AddTwoFactoryAuthenticationScreen())
        }
    }

    internal suspend fun handleAwaitedValue() {
        // first() suspends until the flag emits, and the event is posted only for true, not for
        // false or null.
        if (viewModel.settingsInteractor.repository.dataSource.flagState.first() == true) {
            viewModel.uiEvents.post(FlagEnabledEvent)
        }
    }

    internal suspend fun refreshAggregatorAndGoBack() {
        // The aggregator list is refreshed before leaving only when that tab is selected.
        if (viewModel.popularState.value.selectedTab == PopularTab.AGGREGATOR) {
            viewModel.aggregatorGames.refresh(ProductType.AGGREGATOR)
        }
        viewModel.router.back()
    }

    internal suspend fun refreshAggregatorAndExit() {
        if (viewModel.popularState.value.selectedTab == PopularTab.AGGREGATOR) {
            viewModel.aggregatorGames.refresh(ProductType.AGGREGATOR)
        }
        viewModel.router.exit()
    }

    internal suspend fun resetSession() {
        viewModel.wallet.setEnabled(true)
        viewModel.tracker.update("")
    }

    internal suspend fun refreshPageAgain() {
        val res = viewModel.pageJob.callWithRetry(false)
        if (res.refreshRequired) viewModel.scheduleRefresh()
    }

    internal suspend fun loadBannersOrLuckyWheel() {
        // The remote config flag chooses between the games tape and CMS tiles.
        if (viewModel.remoteConfig.showGamesTape) viewModel.loadGamesTape() else viewModel.loadCmsTiles()
    }
}
