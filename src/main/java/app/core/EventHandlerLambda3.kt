/*
 * Runs callbacks for many screens through one function object that takes a single argument. The
 * constructor passes the callable's metadata to the reference base class and keeps a caseIndex,
 * and invoke switches on that index to decide what to do with the argument. Most branches cast the
 * stored receiver to a fragment or view model. They then forward the argument to onEvent, pass a
 * Throwable to an error handler, or react to a UI event with dialogs, snackbars and navigation.
 * Fragment branches tell their view model once an effect has been shown, and view model branches
 * change state in compare-and-set retry loops.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlin.Unit
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.cyber.game.valorant.api.ValorantPostGameScreenParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Each instance is one bound callable. arity, receiver, owner, name, signature and flags go to
 * FunctionReferenceImpl, while caseIndex is kept as a public field and is read only by invoke. The
 * index and the receiver must be chosen together, because each branch casts receiver to one
 * concrete class and throws ClassCastException if it gets another.
 */
class EventHandlerLambda3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * Returns Unit when a branch finishes its work. Returns null when an event reaches
     * unreachableCase() and that call comes back. For cases 5 and 6 it returns whatever
     * RefreshViewModel.invoke returns. p0 is cast separately in each branch, so an argument of the
     * wrong type fails with ClassCastException instead of being ignored.
     */
    override fun invoke(p0: Any?): Any? {
        // An index above 28, or a negative one, falls through to the final branch and is treated
        // as a Throwable for a ThrowableHandler.
        return when (caseIndex) {
            0 -> {
                // Coupon actions from the view model are handled here, and exactly one UI reaction
                // is chosen for each action type.
                val result = p0 as CouponAction
                val receiver = receiver as CouponFragment
                when (result) {
                    is CouponResultAction -> {
                        // The delegate goes through ProvidedChecks.requireProvided before use, so
                        // the side effect is handed over only once that check has run.
                        val delegate = receiver.dependencies.gameCardDelegateProvider.provide()
                        ProvidedChecks.requireProvided(delegate)
                        delegate.handle(receiver, result.sideEffect)
                    }

                    CouponRemoveAction -> {
                        // The remove flow is opened on the parent fragment manager, so it is shown
                        // by the hosting screen rather than inside this fragment.
                        receiver.dependencies.navigator.open(receiver.parentFragmentManager)
                    }

                    CouponAutoSubAction -> {
                        // This text comes from the resource manager delegate rather than the
                        // fragment's getString, and the snackbar is shown with useNavBar set to
                        // true.
                        val text = receiver.dependencies.resourceManager.delegate.getString(R.string.auto_sub_info_message)
                        receiver.dependencies.snackbarManager.show(
                            SnackbarModel(SnackbarInfoStyle, text),
                            receiver,
                            useNavBar = true
                        )
                    }

                    CouponMarketInfoAction -> {
                        // An informational dialog with only a positive button and no requestKey,
                        // unlike the two confirmation dialogs in this branch.
                        receiver.dependencies.actionDialogManager.show(
                            DialogFields(
                                title = receiver.dependencies.resourceManager.delegate.getString(R.string.optibet_market_info_title),
                                message = receiver.dependencies.resourceManager.delegate.getString(R.string.optibet_market_desc),
                                positiveButtonText = receiver.dependencies.resourceManager.delegate.getString(R.string.ok),
                                severity = Severity.INFO,
                                onlyBottomSheet = false
                            ),
                            receiver.childFragmentManager
                        )
                    }

                    CouponRemoveOneAction -> {
                        // A yes/no confirmation for removing one entry. The requestKey string is
                        // what separates its answer from the clear-all dialog's answer, so the two
                        // keys must stay distinct.
                        receiver.dependencies.actionDialogManager.show(
                            DialogFields(
                                title = receiver.getString(R.string.remove),
                                message = receiver.getString(R.string.coupon_edit_confirm_delete_message),
                                positiveButtonText = receiver.getString(R.string.yes),
                                negativeButtonText = receiver.getString(R.string.no),
                                requestKey = "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY",
                                severity = Severity.INFO,
                                onlyBottomSheet = false
                            ), receiver.childFragmentManager
                        )
                    }

                    is CouponMessageAction -> {
                        // Opens the bet sheet on the parent fragment manager, using the bet info
                        // and single-bet game carried by the action, with a fresh
                        // BetSheetCallbacks instance.
                        receiver.dependencies.navigator.showBetSheet(
                            receiver.parentFragmentManager,
                            result.betInfo,
                            result.singleBetGame,
                            BetSheetCallbacks()
                        )
                    }

                    CouponClearAction -> {
                        // A clear-all confirmation that reuses the shared clear and confirm texts.
                        // Its own requestKey is what tells its answer apart from other dialogs.
                        receiver.dependencies.actionDialogManager.show(
                            DialogFields(
                                title = receiver.getString(R.string.clear),
                                message = receiver.getString(R.string.confirm_delete_all_actions),
                                positiveButtonText = receiver.getString(R.string.continue_action),
                                negativeButtonText = receiver.getString(R.string.cancel),
                                requestKey = "REMOVE_ALL_COEF_TRACK_RESULT",
                                severity = Severity.INFO,
                                onlyBottomSheet = false
                            ), receiver.childFragmentManager
                        )
                    }

                    else -> {
                        // An action type not listed above ends here. Returning null leaves before
                        // the close event below, so the view model is not told anything for it.
                        unreachableCase()
                        return null
                    }
                }
                // Reached only after one of the listed actions was handled, so each shown effect
                // is followed by exactly one CouponCloseEvent.
                receiver.getViewModel().onEvent(CouponCloseEvent)
                Unit
            }

            1 -> {
                // Plain forwarding: the coupon event is passed unchanged to the view model's
                // onEvent.
                val event = p0 as CouponEvent
                (receiver as BaseViewModel).onEvent(event)
                Unit
            }

            2 -> {
                // The filter model itself is the event passed to onEvent, with no wrapping.
                val model = p0 as FilterWithTimeModel
                (receiver as BaseViewModel).onEvent(model)
                Unit
            }

            3 -> {
                // The match id chooses what LoadOddsTask loads. The task runs on the io dispatcher
                // inside viewModelScope, so it is cancelled together with the view model.
                val matchId = p0 as String
                val receiver = receiver as OddsViewModel
                // Failures of the task go to OddsLoadErrorHandler, which is built with the same
                // receiver, so errors are reported back to this view model.
                receiver.viewModelScope.launchWithDefaults(
                    onError = OddsLoadErrorHandler(receiver, 1),
                    context = receiver.dispatcher.io,
                    block = LoadOddsTask(receiver, matchId, null)
                )
                Unit
            }

            4 -> {
                val exception = p0 as Throwable
                val receiver = receiver as OddsErrorHandlerHolder
                // Only OddsFailure is turned into an inline field error. Every other Throwable
                // goes to the generic handler.
                if (exception is OddsFailure) {
                    val state = receiver.state
                    // retry until the new state is stored atomically
                    do {
                        // The current value is read again on each pass, so a change made
                        // concurrently is kept and the error text is applied on top of it. The
                        // string lookup is also repeated on each retry.
                        val current = state.value
                        val updated = (current as CheckCodeUiState).copy(
                            errorText = receiver.resourceManager.delegate.getString(R.string.invalid_check_code)
                        )
                    } while (!state.compareAndSet(current, updated))
                } else {
                    // Non-OddsFailure errors go to the shared error handler, together with a
                    // CheckCodeErrorCallback bound to this receiver.
                    receiver.errorHandler.handle(exception, CheckCodeErrorCallback(receiver, 1))
                }
                Unit
            }

            // Unlike the other branches, this one returns the result of RefreshViewModel.invoke
            // directly instead of Unit.
            5 -> (receiver as RefreshViewModel).invoke(p0)
            // Same call as case 5 on a RefreshViewModel receiver, so both indexes behave the same
            // way.
            6 -> (receiver as RefreshViewModel).invoke(p0)
            7 -> {
                // Popup events from the view model; each handled type ends with PopupEventHandled
                // being sent back.
                val event = p0 as PopupEvent
                val receiver = receiver as PopupFragment
                when (event) {
                    is ComposeSendGameCardSideEffect -> {
                        // Game card side effects are passed, in their inner form, to the compose
                        // game card delegate.
                        receiver.composeGameCardFragmentDelegate.handle(receiver, event.internalEffect)
                    }

                    is ShowMessage -> {
                        receiver.snackbarManager.show(
                            SnackbarModel(SnackbarDefaultStyle, event.message),
                            receiver
                        )
                    }

                    is ChampInfoClick -> {
                        // The championship info screen is opened through the screen host, using
                        // the sport id, championship id and name carried by the event.
                        receiver.screenHost().showChampInfo(
                            receiver.snackbarManager,
                            event.sportId,
                            event.champId,
                            event.champName
                        )
                    }

                    is TipsDialogEvent -> {
                        // The tips dialog is shown on the child fragment manager with an empty tag
                        // string.
                        receiver.tipsDialogFeature.tipsDialogProvider().show(22, receiver.childFragmentManager, "")
                    }

                    else -> {
                        // An unlisted popup event returns null here, before PopupEventHandled is
                        // sent.
                        unreachableCase()
                        return null
                    }
                }
                // Sent only after a listed popup event was handled.
                receiver.getViewModel().onEvent(PopupEventHandled)
                Unit
            }

            8 -> {
                // Every ChampResultsEvent is treated as a message: its text is shown in a
                // default-style snackbar and then ChampResultsClosed is sent.
                val event = p0 as ChampResultsEvent
                val receiver = receiver as ChampResultsFragment
                receiver.snackbarManager.show(
                    SnackbarModel(SnackbarDefaultStyle, event.message),
                    receiver
                )
                receiver.getViewModel().onEvent(ChampResultsClosed)
                Unit
            }

            9 -> {
                // Forwarded as it is to the view model's onEvent.
                val epokStateEvent = p0 as BarbariaPatronStateEvent
                (receiver as BaseViewModel).onEvent(epokStateEvent)
                Unit
            }

            10 -> {
                // Panel events are forwarded to onEvent without change.
                val panelEvent = p0 as PanelUiEvent
                (receiver as BaseViewModel).onEvent(panelEvent)
                Unit
            }

            11 -> {
                val uiEvent = p0 as ValorantPostGameUiEvent
                val receiver = receiver as ValorantPostGameViewModel
                // The receiver's collaborators are read once into locals, and every sub-branch
                // below uses these locals.
                val dispatchers = receiver.dispatchers
                val analytics = receiver.analytics
                val logger = receiver.logger
                val sideEffects = receiver.sideEffects
                val navigator = receiver.navigator
                val params: ValorantPostGameScreenParams = receiver.params
                val state = receiver.state
                when (uiEvent) {
                    is TeamStatisticsClick -> {
                        val teamId = uiEvent.teamId
                        val teamName = uiEvent.teamName

                        // Builds the ids of the five statistics games that have team statistics.
                        // The list is rebuilt on each click.
                        val availablePlayerGames = listOf(
                            FirstStatsGame,
                            SecondStatsGame,
                            ThirdStatsGame,
                            FourthStatsGame,
                            FifthStatsGame
                        ).map { it.id }

                        // Example: if subSportId is in the list and teamId is 5, the screen is
                        // logged and tracked and team statistics open. If teamId is 0, a "no info
                        // for selected team" snackbar is posted instead. If subSportId is not in
                        // the list, nothing happens whatever teamId is.
                        if (params.subSportId in availablePlayerGames && teamId != 0L) {
                            logger.logScreen(CyberSportType.CYBERSPORT_POSTMATCH_STATISTIC, params.subSportId)
                            analytics.trackScreen(params.subSportId, "\u0441yber_postmatch_statistics")
                            navigator.openTeamStatistics(
                                params.subSportId,
                                teamId,
                                teamName,
                                OpenOrigin.OPEN_REGULAR
                            )
                        } else if (params.subSportId in availablePlayerGames && teamId == 0L) {
                            sideEffects.post(ShowSnackbarEvent(R.string.snackbar_no_info_for_selected_team))
                        }
                    }

                    is ChampNavigationEvent -> {
                        // DisciplinePageClick opens the discipline on the Real page.
                        // ChampionshipClick goes to the lookup below. Any other navigation event
                        // returns null.
                        if (uiEvent != DisciplinePageClick) {
                            if (uiEvent !is ChampionshipClick) {
                                unreachableCase()
                                return null
                            }
                            // Takes the first cached sport whose id equals params.sportId and
                            // whose flags contain 1. For example, sportId 40 with a cached sport
                            // 40 flagged 1 opens that sport. With no such sport, the championship
                            // screen opens with the last argument set to 0.
                            val sport = receiver.sportsProvider.cache.getAll().firstOrNull {
                                it.id == params.sportId.toLong() && 1 in it.flags
                            }
                            if (sport != null) {
                                navigator.openSport(sport.id, sport.name)
                            } else {
                                navigator.openChampionship(
                                    uiEvent.champName,
                                    params.subSportId,
                                    uiEvent.champId,
                                    0
                                )
                            }
                        } else {
                            navigator.openDiscipline(
                                params.subSportId,
                                CyberGamesPage.Real,
                                OpenOrigin.OPEN_REGULAR
                            )
                        }
                    }

                    is ErrorEvent -> {
                        val errorState = receiver.errorState
                        // A timer error stores TIMER_ERROR and then calls loadData to reload. A
                        // default error only stores DEFAULT_ERROR and does not reload.
                        if (uiEvent == TimerErrorEvent) {
                            do {
                                val current = errorState.value
                            } while (!errorState.compareAndSet(current, ErrorType.TIMER_ERROR))
                            receiver.loadData()
                        } else {
                            if (uiEvent != DefaultErrorEvent) {
                                unreachableCase()
                                return null
                            }
                            do {
                                val current = errorState.value
                            } while (!errorState.compareAndSet(current, ErrorType.DEFAULT_ERROR))
                        }
                    }

                    is PlayerSelected -> {
                        val playerId = uiEvent.playerId
                        do {
                            // The state is read again on each retry, so the copy is always based
                            // on the latest value.
                            val current = state.value
                            val currentState = current as ValorantPostGameState
                            // the selected id decides which of the filter fields changes
                            val updated = when {
                                // The checks run in order and the first list containing the id
                                // wins. An id found in no list leaves the state as it is, and the
                                // compare-and-set still runs with that same value.
                                PostGameFilters.playersFirstTeam.any { it.id == playerId } ->
                                    currentState.copy(firstTeamPlayerId = uiEvent.playerId)

                                PostGameFilters.playersSecondTeam.any { it.id == playerId } ->
                                    currentState.copy(secondTeamPlayerId = uiEvent.playerId)

                                TeamStatisticStates.firstTeam.any { it.id == playerId } ->
                                    currentState.copy(firstTeamStatsId = uiEvent.playerId)

                                PostGameFilters.statisticStatesSecondTeam.any { it.id == playerId } ->
                                    currentState.copy(secondTeamStatsId = uiEvent.playerId)

                                else -> currentState
                            }
                        } while (!state.compareAndSet(current, updated))
                    }

                    is MatchTypeSelected -> {
                        do {
                            val current = state.value
                            // Only matchType changes. The other fields come from whatever state
                            // was current on this retry.
                            val updated = (current as ValorantPostGameState).copy(matchType = uiEvent.matchType)
                        } while (!state.compareAndSet(current, updated))
                    }

                    is MapSelected -> {
                        val mapId = uiEvent.mapId
                        do {
                            val current = state.value
                            // The map id is read before the loop, so each retry stores the same id
                            // into the latest state.
                            val updated = (current as ValorantPostGameState).copy(mapId = mapId)
                        } while (!state.compareAndSet(current, updated))
                    }

                    is SoundToggle -> {
                        do {
                            val current = state.value
                            val currentState = current as ValorantPostGameState
                            // The toggle is worked out from the value read in the same pass, so
                            // two quick toggles give two flips and not one lost update.
                            val updated = currentState.copy(isSoundOn = !currentState.isSoundOn)
                        } while (!state.compareAndSet(current, updated))
                    }

                    is DownloadVideoClick -> {
                        val videoUrlState = receiver.videoUrlState
                        // The download starts only when a video URL state exists. Otherwise the
                        // click is dropped and no job is launched.
                        if (videoUrlState != null) {
                            receiver.viewModelScope.launchJob(
                                context = dispatchers.main,
                                block = ViewModelSuspendBlock(receiver, videoUrlState, uiEvent, null, 26)
                            )
                        }
                    }

                    is StatisticInfoClick -> {
                        val clickType = uiEvent.clickType
                        // Full stat info builds a link from the sub-sport, the info id, the game
                        // id and the RTL flag, logs and tracks it, and then opens it as a web
                        // statistic. Game info opens directly. Reload launches a job. Any other
                        // click type returns null.
                        if (clickType == FullStatInfoClick) {
                            val statisticNavigator = receiver.statisticNavigator
                            val statisticLink = statisticNavigator.buildFullStatisticLink(
                                params.subSportId.toInt(),
                                uiEvent.infoId,
                                params.gameId,
                                RtlUtils.isRtl()
                            )
                            logger.events.log("cyber_result_full_stat_call")
                            analytics.tracker.track(12017L, EmptySelection)
                            navigator.openWebStatistic(statisticLink.screenId, statisticLink.url)
                        } else if (clickType == GameInfoClick) {
                            navigator.openGameInfo(params.gameId, params.subSportId, params.sportId.toLong())
                        } else {
                            if (clickType != ReloadInfoClick) {
                                unreachableCase()
                                return null
                            }
                            // The reload job is launched without a dispatcher argument, unlike the
                            // video jobs, which are given the main dispatcher.
                            receiver.viewModelScope.launchJob(
                                block = PostGameSuspendBlock(receiver, null, 1)
                            )
                        }
                    }

                    is StatisticsEvent -> {
                        if (uiEvent == RotateClick) {
                            // RotateClick flips isRotate against the freshest state. The only
                            // other accepted type is StatisticsUrlClick.
                            do {
                                val current = state.value
                                val currentState = current as ValorantPostGameState
                                val updated = currentState.copy(isRotate = !currentState.isRotate)
                            } while (!state.compareAndSet(current, updated))
                        } else {
                            if (uiEvent !is StatisticsUrlClick) {
                                unreachableCase()
                                return null
                            }
                            val statisticId = uiEvent.statisticId
                            // An empty statisticId, for example "", posts a "statistics not found"
                            // snackbar. Any non-empty id opens the statistics screen with the
                            // sub-sport and sport ids.
                            if (statisticId.length == 0) {
                                sideEffects.post(ShowSnackbarEvent(R.string.statistics_dont_found_for_event))
                            } else {
                                navigator.openStatistics(params.subSportId, statisticId, params.sportId)
                            }
                        }
                    }

                    is HideContentEvent -> {
                        val contentVisibility = receiver.getContentVisibility
                        // The value read is not used. The loop only stores false, which hides the
                        // content whatever its previous value.
                        do {
                            val current = contentVisibility.value
                        } while (!contentVisibility.compareAndSet(current, false))
                    }

                    is PlayVideoClick -> {
                        val videoUrlState = receiver.videoUrlState
                        // Like the download case, playback is launched on the main dispatcher only
                        // when a video URL state is present. It uses the same suspend block type
                        // with this event and a different trailing argument.
                        if (videoUrlState != null) {
                            receiver.viewModelScope.launchJob(
                                context = dispatchers.main,
                                block = ViewModelSuspendBlock(receiver, videoUrlState, uiEvent, null, 25)
                            )
                        }
                    }

                    else -> {
                        // An event type not matched above returns null.
                        unreachableCase()
                        return null
                    }
                }
                Unit
            }

            12 -> {
                val stadiumClickEvent = p0 as StadiumClickEvent
                val receiver = receiver as AllStadiumsViewModel
                val sportId = receiver.sportId
                val stadiumId = stadiumClickEvent.stadiumId
                // Stadium games parameters combine the clicked stadium's id and title with the
                // view model's sport id.
                val allStadiumGamesParams = AllEventGamesScreenParams.StadiumGames(
                    stadiumId,
                    stadiumClickEvent.title,
                    sportId
                )
                val allStadiumGamesScreen =
                    receiver.allEventGamesScreenFactory.getAllEventGamesScreen(allStadiumGamesParams)
                // Analytics takes the stadium id as given, while the logger gets it as a string
                // and in a different argument order, sport id first.
                receiver.allEventsGamesAnalytics.trackStadiumClick(stadiumId, "all_stadiums", sportId)
                receiver.allEventsGamesLogger.logStadiumClick(sportId, stadiumId.toString(), "all_stadiums")
                val router = receiver.router
                // Commands are queued in a buffer for the router instead of being run directly.
                val commands = CommandBuffers.create(router)
                // A screen that is a DialogScreen is wrapped in a DialogCommand; any other screen
                // is wrapped in a ScreenNavigationCommand. Both use normal priority.
                if (allStadiumGamesScreen is DialogScreen) {
                    commands.add(QueuedCommand(CommandPriorities.normal, DialogCommand(allStadiumGamesScreen)))
                } else {
                    commands.add(QueuedCommand(CommandPriorities.normal, ScreenNavigationCommand(allStadiumGamesScreen)))
                }
                // Steps through the buffer from index 0 and has the router execute each queued
                // command in turn.
                val iterator = CommandIterators.from(router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }

            13 -> {
                val bettingEventUiEvent = p0 as BettingEventsUiEvent
                val receiver = receiver as ViewedGamesFragment
                // Viewed games effects; each handled type ends with ViewedEventHandled being sent
                // back.
                when (bettingEventUiEvent) {
                    is ViewedGameCardEffect -> {
                        // The component is read through .value each time it is used. The delegate
                        // goes through requireProvided before the side effect is passed on.
                        val delegate = receiver.component.value.gameCardDelegateProvider.provide()
                        ProvidedChecks.requireProvided(delegate)
                        delegate.handle(receiver, bettingEventUiEvent.sideEffect)
                    }

                    is ViewedBalanceError -> {
                        val snackbarManager = receiver.component.value.snackbarManager
                        // The balance list error text comes from the fragment's own getString and
                        // is shown as a default-style snackbar.
                        val text = receiver.getString(R.string.get_balance_list_error)
                        snackbarManager.show(
                            SnackbarModel(SnackbarDefaultStyle, text),
                            receiver
                        )
                    }

                    ViewedClearAll -> {
                        // The confirm button reuses the clear text, and this dialog's request key
                        // differs from the coupon clear-all key.
                        receiver.component.value.actionDialogManager.show(
                            DialogFields(
                                title = receiver.getString(R.string.clear),
                                message = receiver.getString(R.string.confirm_delete_all_actions),
                                positiveButtonText = receiver.getString(R.string.clear),
                                negativeButtonText = receiver.getString(R.string.cancel),
                                requestKey = "REMOVE_ALL_VIEWED_RESULT",
                                severity = Severity.INFO,
                                onlyBottomSheet = false
                            ), receiver.childFragmentManager
                        )
                    }

                    else -> {
                        unreachableCase()
                        return null
                    }
                }
                // Sent only after a listed viewed games effect was handled; unlisted types return
                // null before this point.
                receiver.getViewModel().onEvent(ViewedEventHandled)
                Unit
            }

            14 -> {
                // Market events are forwarded to onEvent unchanged.
                val data = p0 as MarketsUiEvent
                (receiver as BaseViewModel).onEvent(data)
                Unit
            }

            15 -> {
                val gameClickModel = p0 as GameKey
                val receiver = receiver as EventHost
                val gameId = gameClickModel.id
                // indexOfFirst gives -1 when no item has this game id. takeIf then turns that into
                // a null position, so only a real index is passed to Indexes.offset.
                val index = receiver.gameItems.indexOfFirst { it.gameId() == gameId }
                val position = index.takeIf { it >= 0 }?.let { Indexes.offset(1, it) }
                // The scroll position is tracked with the game id narrowed to Int and a position
                // that may be null.
                CyberAnalytics.trackItemPosition(receiver.scrollPositions, gameId.toInt(), position)
                // The click is queued on the host's action queue rather than handled at once.
                receiver.actionQueue.submit(GameClickAction(1, receiver, gameClickModel))
                Unit
            }

            16 -> {
                val exception = p0 as Throwable
                (receiver as EventHost).errorHandler.handle(exception, IgnoredErrorCallback(18, 0.toByte()))
                Unit
            }

            17 -> {
                val exception = p0 as Throwable
                (receiver as EventHost).handleLoadError(exception)
                Unit
            }

            18 -> {
                val exception = p0 as Throwable
                (receiver as EventHost).errorHandler.handle(exception, IgnoredErrorCallback(18, 0.toByte()))
                Unit
            }

            19 -> {
                val exception = p0 as Throwable
                (receiver as EventHost).handleLoadError(exception)
                Unit
            }

            20 -> {
                val popHeaderModelWrapper = p0 as PopHeaderModelWrapper
                val receiver = receiver as PopHeaderFragment
                if (popHeaderModelWrapper is PopHeaderModelWrapper) {
                    // The side effect goes to the compose game card delegate, and
                    // PopHeaderEventHandled is sent right after it.
                    receiver.composeGameCardFragmentDelegate.handle(receiver, popHeaderModelWrapper.sideEffect)
                    receiver.getViewModel().onEvent(PopHeaderEventHandled)
                    Unit
                } else {
                    unreachableCase()
                    null
                }
            }

            21 -> {
                val stateEvent = p0 as RecommendedUiEvent
                val receiver = receiver as RecommendedGamesViewModel
                // Only RecommendedGameClick acts. Other recommended events fall through and still
                // return Unit.
                if (stateEvent is RecommendedGameClick) {
                    // The quick get use case runs with the game id, -1L, the virtual recommended
                    // type and two nulls. The discipline then opens on the Virtual page with
                    // SYNTHETIC_RECOMMEND as the origin.
                    receiver.quickGetGameUseCase.execute(
                        stateEvent.gameId,
                        -1L,
                        CyberSportType.CYBERSPORT_VIRTUAL_RECOMMENDED,
                        null,
                        null
                    )
                    receiver.navigator.openDiscipline(
                        stateEvent.gameId,
                        CyberGamesPage.Virtual,
                        OpenOrigin.SYNTHETIC_RECOMMEND
                    )
                }
                Unit
            }

            22 -> {
                (receiver as ThrowableHandler).handleError(p0 as Throwable)
                Unit
            }

            23 -> {
                (receiver as ThrowableHandler).handleError(p0 as Throwable)
                Unit
            }

            24 -> {
                val cashDeskEvent = p0 as CashDeskEvent
                (receiver as BaseViewModel).onEvent(cashDeskEvent)
                Unit
            }

            25 -> {
                (receiver as ThrowableHandler).handleError(p0 as Throwable)
                Unit
            }

            26 -> {
                (receiver as ThrowableHandler).handleError(p0 as Throwable)
                Unit
            }

            27 -> {
                (receiver as ThrowableHandler).handleError(p0 as Throwable)
                Unit
            }

            28 -> {
                (receiver as ThrowableHandler).handleError(p0 as Throwable)
                Unit
            }

            else -> {
                (receiver as ThrowableHandler).handleError(p0 as Throwable)
                Unit
            }
        }
    }
}
