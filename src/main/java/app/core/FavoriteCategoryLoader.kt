/*
 * Runs one of two suspend jobs for a FavoriteCategoryViewModel, chosen by a fixed case index. Case
 * 0 loads statistics for the current category and combines them with the debounced search query.
 * It then wraps the result with a category error handler and collects it into the view model. Any
 * other index gathers settings, sports, login status, remote config, connectivity and an RTL
 * toggle, and writes them into the view model's state in one update. It then logs an initialize
 * event for the team or championship screen.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel
import kotlinx.coroutines.flow.Flow

class FavoriteCategoryLoader(val viewModel: FavoriteCategoryViewModel, private val caseIndex: Int) {
    suspend fun run(): Any? {
        when (this.caseIndex) {
            0 -> {
                val uiState = viewModel.uiState
                val repository = viewModel.favoritesRepository
                // The category type and the ui state's id together select which statistics the
                // repository loads.
                val categoryType = (UiUtils3.toCategoryType(uiState))
                val categoryId = uiState.id
                val statistics = repository.loadStatistics(categoryId, categoryType)
                val mappedFlow = FlowLambda(18, statistics, viewModel)
                val debouncedQuery = CoroutineUtils2.debounce(viewModel.searchQuery, 500)
                val combineTransform = BetFlowSuspendLambda2(viewModel, null, 10)
                // Each wrapper takes the previous flow, so the error handler ends up outermost,
                // around both the statistics and the query sources.
                val combinedFlow = SourceFlow(mappedFlow, debouncedQuery, combineTransform, 1)
                val errorHandler = CategoryErrorLambda(viewModel, null, 0)
                val catchingFlow = ExceptionHandlingCollector(combinedFlow, errorHandler, 1)
                val collector = SuspendAction2(viewModel, 18)
                catchingFlow.collect(collector)
                return Unit
            }

            else -> {
                val uiState = viewModel.uiState
                val settings = viewModel.settingsProvider.load()
                val sportsHolder = viewModel.sportsHolder
                val sports = sportsHolder.repository.getSports()
                val isLoggedIn = viewModel.isLoggedIn
                val title = uiState.title
                val config = viewModel.remoteConfig()
                val showLiveIcon = config.showLiveIcon
                val showStatistics = config.showStatistics
                val connectionChecker = viewModel.connectionChecker
                val isConnected = connectionChecker.isConnected()
                val themeConfig = viewModel.remoteConfig()
                val theme = themeConfig.theme
                val accentStyle = theme.accentStyle
                val categoryType = (UiUtils3.toCategoryType(uiState))
                val screen: FavoriteScreen
                val screenName: String
                // There is no else branch, and screen and screenName must be definitely assigned.
                // This compiles only while FavoriteCategoryType has just TEAM and CHAMPIONSHIP,
                // and each of them picks an analytics screen name and screen object.
                when (categoryType) {
                    FavoriteCategoryType.TEAM -> {
                        screen = FavoriteTeamsScreen()
                        screenName = "favorite_team"
                    }

                    FavoriteCategoryType.CHAMPIONSHIP -> {
                        screen = FavoriteChampsScreen()
                        screenName = "favorite_championship"
                    }
                }
                val isRtl = viewModel.featureToggles.provider.toggles.isEnabled(StatisticTab.RTL_SUPPORT)
                // MutableStateFlow.update applies the copy atomically, so every loaded value
                // appears at once. The same copy clears isLoading and isRefreshing.
                viewModel.stateHolder.state.update { state ->
                    state.copy(
                        title = title,
                        settings = settings,
                        sports = sports,
                        isLoggedIn = isLoggedIn,
                        isLoading = false,
                        showLiveIcon = showLiveIcon,
                        showStatistics = showStatistics,
                        isRefreshing = false,
                        accentStyle = accentStyle,
                        isConnected = isConnected,
                        isRtl = isRtl
                    )
                }
                // The event is logged only after the state is written, using the screen and name
                // chosen by category type.
                val analyticsLogger = viewModel.analyticsLogger
                val event = InitializeEvent(screenName, screen)
                analyticsLogger.log(event)
                return Unit
            }
        }
    }
}
