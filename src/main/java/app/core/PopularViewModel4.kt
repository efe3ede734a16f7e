/*
 * Holds the popular screen's state and turns UI actions into state updates, analytics events and
 * router navigation. Every action enters through handleAction, which either copies new values into
 * the state flow or calls a private helper. The helpers read that state back: category decides
 * which analytics labels are sent, kind picks the option for the top-all click, and items are
 * searched when a championship is tapped. Initialize, filter, time and title actions should
 * therefore arrive before the click actions that depend on those fields.
 */
package app.core

import kotlinx.coroutines.flow.update

class PopularViewModel4(
        private val analyticsTracker: AggregatorAnalytics,
        private val popularAnalytics: AggregatorAnalytics,
        private val betInteractor: ViewDelegate,
        private val betRepository: MultiRoleHolder3,
        private val groupMapper: ObservableBuffer,
        private val router: AnalyticsTracker2,
        private val errorHandler: Gateway2,
        private val feedRepository: StringResolver,
        private val favoriteRepository: ResourceStore,
        private val analyticsSender: StatisticsTracker,
        private val cacheRepository: ScreenKeys,
        private val screenFactory: ServiceHelper,
        private val gameHandler: AnalyticsEvents3,
        private val notifier: StatisticsTracker,
        private val navigator: BetSlipStore,
        private val syncUseCase: ApiClient,
        private val gamesScreenFactory: MultiTypeHolder
) : BaseActionViewModel<PopularState3, ComponentParent, PartialState4>(PopularState3()) {

    /**
     * The base handler runs first, then the action is dispatched by type; an action type with no
     * branch here throws NoWhenBranchMatchedException instead of being ignored.
     */
    override suspend fun handleAction(action: ComponentParent) {
        super.handleAction(action)

        when (action) {
            is InitializeEvent2 -> flow.update {
                // All four fields are set in a single copy, so collectors never see a screen
                // paired with items or a category from an earlier initialization.
                it.copy(
                        screen = action.screen,
                        items = action.topEventList,
                        category = action.tabType,
                        entryPoint = action.entryPointType
                )
            }
            is EmptyList3 -> clearSideEffects()
            is SetFilterEvent -> flow.update {
                it.copy(executionMode = action.value)
            }
            is SetTimeEvent -> flow.update {
                it.copy(kind = action.value)
            }
            is ActionWrapper -> when (val contentAction = action.content) {
                is FilterTopEvent -> openLiveGroup()
                is FilterSportEvent -> openFilter()
                is FilterFeedEvent -> openGame(contentAction.id)
                else -> throw NoWhenBranchMatchedException()
            }
            is ShowAllEvent -> {
                // The analytics call reads kind and executionMode from the current state, so it
                // sends the values set by the most recent SetTimeEvent and SetFilterEvent.
                val live = action.live
                sendTopAllClick()
                router.navigateTo(ScreenAction(this, live, DefaultGamesTitle(), emptySet()))
            }
            is ShowPopularChamp -> router.navigateTo(ActionHandler11(14, this, action.champ))
            is PlaceBetEvent -> openChampionship(action.champ)
            is TopEventClick -> {
                // Unlike most branches here, this one uses clearAndNavigate instead of navigateTo.
                val screen = screenFactory.createScreen(action.eventId, action.title)
                router.clearAndNavigate(screen)
            }
            is AllSportGamesClick -> {
                val type = action.type
                sendTopAllClick()

                // Sends the same top-all analytics as ShowAllEvent, then hands the action's type
                // to the games container factory.
                router.clearAndNavigate(gamesScreenFactory.getTopGamesContainerScreen(type))
            }
            is SetTitleEvent -> flow.update {
                it.copy(items = action.value)
            }
            is ShowAllAction -> openLiveGroup()
            is OpenFilterAction -> openFilter()
            is GameOpened -> openGame(action.id)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Picks the option label from the state's kind; for example, LIVE sends "popular_live" under
     * "popular_top_all_click". A kind with no branch throws before executionMode is tracked.
     */
    fun sendTopAllClick() {
        when (getState().kind) {
            TopPopularKind.LIVE_CHAMP -> {
                UiHelpers4.logAnalyticsEvent("option", "champ_live", popularAnalytics.analytics, "popular_top_all_click")
            }
            TopPopularKind.LIVE -> {
                UiHelpers4.logAnalyticsEvent("option", "popular_live", popularAnalytics.analytics, "popular_top_all_click")
            }
            TopPopularKind.LINE -> {
                UiHelpers4.logAnalyticsEvent("option", "popular_line", popularAnalytics.analytics, "popular_top_all_click")
            }
            TopPopularKind.CYBER -> {
                UiHelpers4.logAnalyticsEvent("option", "cybersport", popularAnalytics.analytics, "popular_top_all_click")
            }
            TopPopularKind.ALL -> {
                UiHelpers4.logAnalyticsEvent("option", "champ_all", popularAnalytics.analytics, "popular_top_all_click")
            }
            else -> throw NoWhenBranchMatchedException()
        }

        analyticsSender.track(getState().executionMode)
    }

    private fun openLiveGroup() {
        // Analytics fire only for TOP and LINE. Other categories log nothing but still navigate
        // below.
        when (getState().category) {
            TopFilterCategory.TOP -> {
                popularAnalytics.trackSportFilterAllNewTop()
                analyticsSender.logEvent("all", "popular_new_top")
            }
            TopFilterCategory.LINE -> {
                popularAnalytics.trackSportFilterAllNewSport()
                analyticsSender.logEvent("all", "popular_new_sport")
            }
            else -> null
        }

        // Navigation goes through updateRoot, using the screen that groupMapper builds for
        // LIVE_GROUP.
        router.updateRoot {
            it.navigate(groupMapper.map(ChipSize.LIVE_GROUP))
        }
    }

    private fun openGame(id: Long) {
        // The id is logged as text, so id 42 in the TOP category sends "42" with
        // "popular_new_top".
        when (getState().category) {
            TopFilterCategory.TOP -> {
                popularAnalytics.trackSportFilterNewTop(id)
                analyticsSender.logEvent(id.toString(), "popular_new_top")
            }
            TopFilterCategory.LINE -> {
                popularAnalytics.trackSportFilterNewSport(id)
                analyticsSender.logEvent(id.toString(), "popular_new_sport")
            }
            else -> null
        }

        router.navigateTo(ActionLambda9(this, id))
    }

    private fun openFilter() {
        when (getState().category) {
            // These calls pass -1 where openGame passes a sport id.
            TopFilterCategory.TOP -> popularAnalytics.trackSportFilterNewTop(-1)
            TopFilterCategory.LINE -> popularAnalytics.trackSportFilterNewSport(-1)
            else -> null
        }

        // This filter event is sent for every category, including those that skip the branch
        // above.
        UiHelpers4.logAnalyticsEvent("settings", "Filter", analyticsTracker.analytics, "main_filter_call")

        router.navigateTo(SportFilterDispatcher(this, 0))
    }

    private suspend fun openChampionship(champ: PopularChampUiModel) {
        // Keeps only items that have a status icon whose integer value is 1, then looks for one
        // whose eventId equals the championship's globalChampId truncated to Int.
        val content = getState().items.filter { it.statusIcons.any { icon -> icon.toInt() == 1 } }
        val game = content.find { it.eventId == champ.globalChampId.toInt() }

        when {
            // A matching game opens its event screen directly, and the countGames logic below is
            // skipped.
            game != null -> router.clearAndNavigate(screenFactory.createScreen(game.eventId, game.title))
            else -> {
                // With exactly one game, the line is updated and then the bet dialog is shown. Any
                // other count, including 0, goes to the analytics and games-list branch.
                if (champ.countGames == 1) {
                    updateLine(champ.sportId, champ.subSportId, champ.champId, champ.live)
                }

                if (champ.countGames == 1) {
                    showBetDialog(champ)
                } else {
                    when (getState().category) {
                        TopFilterCategory.TOP, TopFilterCategory.LINE -> {
                            // The outer branch allows only TOP and LINE here, so the else case
                            // always means LINE.
                            val location = when (getState().category) {
                                TopFilterCategory.TOP -> "popular_new_top"
                                else -> "popular_new_sport"
                            }

                            // For example, a live championship tapped in TOP reports option "live"
                            // with screen "popular_new_top".
                            val option = if (champ.live) {
                                "live"
                            } else {
                                "line"
                            }

                            // The same click goes to two trackers with equivalent parameters; the
                            // second narrows champId to Int.
                            popularAnalytics.analytics.track("popular_new_champ_click", mapOf("championship_id" to champ.champId, "option" to option, "screen" to location))
                            analyticsSender.tracker.sendEvent(11100L, listOf(ChampIdParam(champ.champId.toInt()), OptionParam(option), ScreenParam(location)))
                        }
                        else -> null
                    }

                    // Opens the games list filtered to this one championship id.
                    router.navigateTo(ScreenAction(this, champ.live, Games2(champ.champName), DataUtils.singletonSet(champ.champId)))
                }
            }
        }
    }

    private suspend fun showBetDialog(champ: PopularChampUiModel) {
        // The suspend result of syncUseCase for the sport is computed before the dialog action is
        // built and passed into it.
        router.navigateTo(ScreenActionLambda3(this, champ, syncUseCase(champ.sportId)))
    }

    private suspend fun showIfAllowed(sportId: Long, champId: Long) {
        // Nothing is reported when syncUseCase returns false for the sport.
        if (syncUseCase(sportId)) {
            val event = EventFactory.wrap(CyberGamesActionHandler(champId, sportId, this))
            navigator.reportEvent(event)
        }
    }

    private suspend fun updateLine(
            sportId: Long,
            subSportId: Long,
            champId: Long,
            live: Boolean
    ) {
        // showIfAllowed suspends first, so the line tracking and notification run only after it
        // completes. Both read screen from the state at that moment.
        showIfAllowed(sportId, champId)
        gameHandler.trackLine(sportId, subSportId, champId, getState().screen, live)
        notifier.notifyLine(sportId, subSportId, champId, getState().screen, live)
    }

    /**
     * Favorite championships go through subscribe, and all others through placeBetRequest. Any
     * Throwable from either path is caught and handed to errorHandler with a
     * SportFilterDispatcher, so none of these errors propagate to the caller.
     */
    private suspend fun placeBet(champ: PopularChampUiModel) {
        try {
            val live = champ.live
            val param = ChampParams(champ.champId, champ.subSportId)

            if (champ.favorite) {
                betInteractor.delegate.subscribe(param)
            } else {
                betRepository.payload.placeBetRequest(champ.sportId, live, param)
            }
        } catch (th: Throwable) {
            errorHandler.reportError(th, SportFilterDispatcher(this, 1))
        }
    }

}
