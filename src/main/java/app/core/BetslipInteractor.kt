/*
 * Turns list and coefficient actions on a coupon screen into bets, coupon additions, navigation
 * and analytics calls, and keeps a state of screen name, entry point, loaded games and the pending
 * single bet game with its bet info. handleAction is the single entry point: it updates that state
 * through stateHolder, looks up events in state().gameList and branches to the helper methods
 * below, which report back to the view through sendEffect. The list lookups throw when an id is
 * unknown, so GamesLoadedAction has to fill gameList before any click is handled.
 * ScreenParamsAction sets the entry point that the bet gateway, the coupon analytics filter and
 * the screen names read.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

/**
 * View model whose state starts as a default BetCoefficientInfo built by the lambda passed to the
 * base class; every collaborator comes in through the constructor.
 */
class BetslipInteractor(
    private val viewScope: AudioRecorder,
    private val featureToggles: CouponEditor,
    private val lockChecker: BetAppRouter,
    private val limitValidator: MultiModeProcessor,
    private val balanceProvider: AnalyticsEvents3,
    private val navigator: ComponentBuilder,
    private val sessionHolder: BrowserLauncher,
    private val eventBus: AppRater,
    private val statisticsTracker: BettingTracker,
    private val analyticsTracker: AnalyticsTracker4,
    private val networkMonitor: StreamState,
    private val clockProvider: ClockProvider,
    private val messageStore: Gateway2,
    private val settingsStore: GameDataController,
    private val betGateway: BetCoroutineHolder,
    private val resourceManager: StringResolver,
    private val bettingTracker: BettingTracker2,
    private val matchStatsTracker: AnalyticsEvents3,
    private val broadcastTracker: StatisticsTracker,
    private val eventChannel: ComponentHolder10,
    private val couponAvailability: ApiClient,
    private val toastQueue: EventCardController,
    private val configProvider: BetRepository,
) : BaseActionViewModel<BetCoefficientInfo, BetAction>({ BetCoefficientInfo() }) {
    // Places a bet straight from list data: the event becomes a SingleBetGame named after the sub
    // event, the BetZip becomes a bet model, and betGateway sends both with the current entry
    // point. It serves both the quick-bet path and the coefficient long click.
    suspend fun sendBetRequest(
        event: CouponEvent,
        subEvent: CouponEvent,
        singleBet: BetZip,
        tapType: CouponTapType
    ) {
        // Returning here sends no BetResultEffect, so the view gets no result for a blocked
        // attempt.
        if (networkMonitor.isBlocked()) return
        val game = event.toSingleBetGame()

        val gameWithSubName = game.copy(subGameName = subEvent.name)
        val betModel = singleBet.toBetModel()

        val result = betGateway.sendBet(
            gameWithSubName,
            betModel,
            state().entryPoint
        )

        // Coupon analytics run before the effect, and only successful results produce analytics;
        // the effect is sent for every result.
        sendSimpleBetResult(result, event)
        sendEffect(BetResultEffect(result, tapType, state().entryPoint))
    }

    suspend fun sendSimpleBetResult(
        result: BetResult,
        event: CouponEvent
    ) {
        // Failed or other non-success results leave this method without sending anything to
        // eventChannel.
        if (result !is SuccessBetResult) return
        val gameIdText = event.eventId.toString()
        val subId = event.subId
        // Sport 40 reports its sub game id and counts as a real game
        val reportedId = if (subId == 40L) event.subGameId else subId
        val source = CouponActionSource.ADD_TO_COUPON
        // Worked example: subId 40 gives reportedId = subGameId and REAL; subId 7 gives reportedId
        // 7 and SYNTHETIC.
        val gameType = if (subId == 40L) GameSourceType.REAL else GameSourceType.SYNTHETIC
        val entryPoint = state().entryPoint
        // Only these seven entry points report coupon additions; from any other screen the event
        // is dropped silently.
        if (entryPoint !is PopularScreen && entryPoint !is LiveLineScreen && entryPoint !is LineScreen &&
            entryPoint !is TopScreen && entryPoint !is FavoriteScreen && entryPoint !is GamesFeedScreen &&
            entryPoint !is CyberScreen
        ) {
            return
        }
        // The availability check uses the raw subId, not reportedId, even when subId is 40.
        if (couponAvailability.isAvailable(subId)) {
            val couponEvent = buildCouponEvent {
                CouponAddEvent(gameIdText, reportedId, gameType, source, event.name)
            }
            eventChannel.send(couponEvent)
        }
    }

    // Reads singleBetGame and betInfo from state, so a caller must store them first, as the last
    // coupon branch does just before calling. CouponMessageAction calls it with whatever pair the
    // locked, type-limit or add branch stored last.
    fun showCouponMessage() {
        val domainSingleBetGame = state().singleBetGame.toStatsModel()
        val betInfo = state().betInfo.toDomainModel()
        navigator.addBetToCoupon(domainSingleBetGame, betInfo)
        // Queues a coupon-change effect built from default params, alongside the navigator call
        // above.
        toastQueue.addEffect(CouponChangeParams(), false)
    }

    // Same flow as sendBetRequest for a game and bet that are already built, but with no coupon
    // analytics afterwards.
    suspend fun sendSimpleBet(
        game: SingleBetGame,
        bet: SimpleBetZip,
        tapType: CouponTapType
    ) {
        if (networkMonitor.isBlocked()) return
        val singleResult = betGateway.makeSimpleBet(game, bet, state().entryPoint)
        sendEffect(BetResultEffect(singleResult, tapType, state().entryPoint))
    }

    // The tap type is fixed to LongTap; the result effect carries the entry point read at send
    // time.
    suspend fun sendLongTapBet(
        game: SingleBetGame,
        bet: SimpleBetZip,
    ) {
        val result = betGateway.makeLongTapBet(game, bet, state().entryPoint)

        sendEffect(BetResultEffect(result, CouponTapType.LongTap, state().entryPoint))
    }

    // Opens the game screen through the router after gathering the coupon flag and group count the
    // screen needs.
    suspend fun openGameScreen(
        gameId: Long, subId: Long, subGameId: Long, live: Boolean, broadcastType: GameBroadcastType,
        broadcastFlag: BroadcastFlag, sportName: String, playersNumber: Long
    ) {
        val couponAvailable = couponAvailability.isAvailable(subId)
        val event = state().gameList.firstOrNull { it.eventId == gameId }
        // Only top-level events are searched here, so a sub event id or an unknown id gives
        // groupCount 0 instead of the exception findEventById throws.
        val groupCount = if (event == null) 0 else event.groupCount

        eventBus.getRouter().navigate {
            settingsStore.openGame(
                gameId,
                subId,
                subGameId,
                couponAvailable,
                playersNumber,
                live,
                broadcastType,
                broadcastFlag,
                sportName,
                groupCount
            )
        }
    }

    override suspend fun handleAction(action: BetAction) {
        // The base class sees every action first; the branches below add this screen's handling on
        // top.
        super.handleAction(action)
        when (action) {
            is ScreenParamsAction -> stateHolder.update {
                // Stores the entry point that later bets, analytics filters and screen names read
                // through state().
                it.copy(screenName = action.screenName, entryPoint = action.entryPoint)
            }

            is GamesLoadedAction -> stateHolder.update { it.copy(gameList = action.games) }

            CloseAction -> close()

            is GameAction -> when (action) {
                is CoefficientClickAction -> {
                    // Throws ProtoRuntimeException when the id is neither a loaded event nor one
                    // of their sub events.
                    val event = findEventById(action.gameId, state().gameList)
                    val subEventId = action.subEventId
                    val groupId = action.groupId
                    when (val click = action.click) {
                        MarketPlaceholderClick.HEADER -> openGameWithCoefficient(event)

                        is CoefficientClick -> {
                            val betZip = findBetZip(event, subEventId, groupId, click.coeffInfo)
                            val subEvent = findEventById(subEventId, state().gameList)
                            val game = event.toSingleBetGame().copy(subGameName = subEvent.name)
                            val betInfo = betZip.toBetInfo(
                                sessionHolder.coefViewPrefs.getCoefViewType(),
                                event.subGameId
                            )
                            // Three mutually exclusive paths: with coupon clicks enabled the bet
                            // goes to the coupon, otherwise quick bet places it at once, otherwise
                            // the make-bet dialog opens.
                            if (featureToggles.isCouponClickEnabled()) {
                                val betGameId = betZip.gameId
                                val subId = event.subId
                                val subGameId = event.subGameId
                                // A zero subGameId takes the plain trackCouponAdd path;
                                // analyticsTracker receives all three ids either way.
                                if (subGameId != 0L) {
                                    statisticsTracker.trackSubGameCouponAdd(subId, betGameId, subGameId)
                                } else {
                                    statisticsTracker.trackCouponAdd(subId, betGameId)
                                }
                                analyticsTracker.trackCouponAdd(subId, betGameId, subGameId)
                                val couponTypeState = balanceProvider.getCouponTypeState()
                                // Checks run in order: duplicate bet, locked sport, no coupon type
                                // chosen, coupon type selected, otherwise add. Only the locked,
                                // selected and add branches store the game and bet info.
                                if (limitValidator.containsBet(betInfo.toDomainModel())) {
                                    sendEffect(BetAlreadyAddedEffect)
                                } else if (lockChecker.isLocked(game.sportId)) {
                                    sendEffect(CouponBlockedEffect)
                                    stateHolder.update { it.copy(singleBetGame = game, betInfo = betInfo) }
                                } else if (couponTypeState is CouponTypeNotSelected) {
                                    sendEffect(CouponTypeNotSelectedEffect)
                                } else if (couponTypeState is CouponTypeSelected) {
                                    val couponType = couponTypeState.type
                                    // Coupon types outside the five listed pass 0 to getString;
                                    // any failure in the lookup gives an empty title instead of an
                                    // exception.
                                    val title = runCatching {
                                        resourceManager.getString(
                                            when (couponType) {
                                                CouponType.EXPRESS -> R.string.express
                                                CouponType.SYSTEM -> R.string.system
                                                CouponType.CHAIN -> R.string.chain
                                                CouponType.LUCKY -> R.string.lucky
                                                CouponType.PATENT -> R.string.patent
                                                else -> 0
                                            }
                                        )
                                    }.getOrElse { "" }
                                    // The title and minimum event count of the selected type go to
                                    // the view, and the bet is stored but not added.
                                    sendEffect(CouponTypeLimitEffect(title, CouponType.minEventsCount(couponType)))
                                    stateHolder.update { it.copy(singleBetGame = game, betInfo = betInfo) }
                                } else {
                                    stateHolder.update { it.copy(singleBetGame = game, betInfo = betInfo) }
                                    showCouponMessage()
                                }
                            } else if (configProvider.getConfig().betSettings.quickBetEnabled) {
                                sendBetRequest(event, subEvent, betZip, CouponTapType.SimpleTap)
                            } else {
                                // Champ entry points map to fixed names, for example
                                // ScheduleScreen to "sport_champ_schedule"; any other screen uses
                                // toScreenName() of its entry point.
                                val champEntryPoint = state().entryPoint as? SportChampScreen
                                val screenType = if (champEntryPoint != null) {
                                    when (champEntryPoint) {
                                        is MyMatchesScreen -> "sport_champ_mymatch"
                                        is ScheduleScreen -> "sport_champ_schedule"
                                        is AllMatchesScreen -> "sport_champ_allmatches"
                                        is TeamScreen -> "sport_champ_team"
                                        is StadiumScreen2 -> "sport_champ_stadium"
                                        is StatisticsScreen -> "sport_champ_statistics"
                                        is SearchChampScreen -> "sport_champ_search"
                                        is TournamentScreen -> "sport_champ_tournament"
                                        is WhoWinScreen -> "sport_champ_who_win"
                                    }
                                } else {
                                    state().entryPoint.toScreenName()
                                }
                                // A mainGameId of 0 or below is sent as -1; statisticsTracker gets
                                // champId only for champ entry points (else -1), while
                                // bettingTracker always gets game.champId.
                                val mainGameId = game.mainGameId
                                statisticsTracker.trackMakeBetOpened(
                                    game.gameId,
                                    if (mainGameId > 0L) mainGameId else -1L,
                                    betInfo.betId,
                                    if (champEntryPoint != null) game.champId else -1L,
                                    screenType,
                                    game.live
                                )
                                bettingTracker.trackMakeBetOpened(
                                    game.gameId,
                                    if (mainGameId > 0L) mainGameId else -1L,
                                    betInfo.betId,
                                    game.champId,
                                    screenType,
                                    game.live
                                )
                                // Open bet dialogs are closed before the make-bet dialog is
                                // requested, so the two effects must stay in this order.
                                sendEffect(CloseBetDialogsEffect)
                                sendEffect(OpenMakeBetEffect(state().entryPoint, betInfo, game))
                            }
                        }

                        MarketPlaceholderClick.FOOTER -> openGameWithCoefficient(event)
                    }
                }

                is CoefficientLongClickAction -> {
                    // A long click always places the bet at once, whatever the coupon toggle or
                    // quick-bet setting; both the event and sub event lookups throw on unknown
                    // ids.
                    val event = findEventById(action.gameId, state().gameList)
                    val subEventId = action.subEventId
                    val betZip = findBetZip(event, subEventId, action.groupId, action.coeffInfo)
                    sendBetRequest(
                        event,
                        findEventById(subEventId, state().gameList),
                        betZip,
                        CouponTapType.LongTap
                    )
                }

                is CouponMessageAction -> showCouponMessage()

                is LongTapBetAction -> sendLongTapBet(action.game, action.bet)

                is SimpleBetAction -> sendSimpleBet(action.game, action.bet, CouponTapType.SimpleTap)

                is GameMenuClickAction -> {
                    val event = findEventById(action.gameId, state().gameList)
                    // The event is resolved before navigating, so an unknown id throws before the
                    // router is used.
                    eventBus.getRouter().navigate { viewScope.openGameMenu(event) }
                }

                is GameClickAction -> {
                    val event = findEventById(action.gameId, state().gameList)
                    // Arguments are passed by position: eventId, subId, then subGameId as gameId
                    // of trackMatchOpened.
                    trackMatchOpened(event.eventId, event.subId, event.subGameId, event.live)
                    // GameBroadcastType.NONE with BroadcastFlag.NONE opens the plain game screen.
                    openGameScreen(
                        event.eventId, event.subId, event.subGameId,
                        event.live, GameBroadcastType.NONE,
                        BroadcastFlag.NONE, event.sportName,
                        event.playersNumber
                    )
                }

                is GameStatisticsClickAction -> {
                    val event = findEventById(action.gameId, state().gameList)
                    val subId = event.subId
                    val subGameId = event.subGameId
                    // Both trackers get the same pair of ids before the statistics screen is
                    // opened.
                    matchStatsTracker.trackStatisticsClick(subId, subGameId)
                    broadcastTracker.trackStatisticsClick(subId, subGameId)
                    eventBus.getRouter().navigate { clockProvider.openGameStatistics(event) }
                }

                is ShowCoefficientsAction -> openGameWithCoefficient(findEventById(action.gameId, state().gameList))

                is VideoClickAction -> {
                    val event = findEventById(action.gameId, state().gameList)
                    val subId = event.subId
                    val subGameId = event.subGameId
                    matchStatsTracker.trackVideoClick(subId, subGameId)
                    broadcastTracker.trackVideoClick(subId, subGameId)
                    // A video click records a match opening, as a plain game click does, then
                    // opens the screen with the VIDEO broadcast type.
                    trackMatchOpened(event.eventId, event.subId, event.subGameId, event.live)
                    openGameScreen(
                        event.eventId, event.subId, event.subGameId,
                        event.live, GameBroadcastType.VIDEO,
                        BroadcastFlag.NONE, event.sportName,
                        event.playersNumber
                    )
                }

                is ZoneClickAction -> {
                    val event = findEventById(action.gameId, state().gameList)
                    // Unlike video and game clicks, a zone click records no match opening before
                    // navigating.
                    openGameScreen(
                        event.eventId, event.subId, event.subGameId,
                        event.live, GameBroadcastType.ZONE,
                        BroadcastFlag.NONE, event.sportName,
                        event.playersNumber
                    )
                }

                is CoefficientCommand, is ExpandAction, is CollapseAction, is RefreshAction -> {}
            }
        }
    }

    // Sends one match-opened record with the same arguments to two trackers; the screen type comes
    // from the champ mapping, and otherwise from the stored screenName rather than the entry
    // point.
    fun trackMatchOpened(eventId: Long, subId: Long, gameId: Long, live: Boolean) {
        val entryPoint = state().entryPoint as? SportChampScreen
        val screenType = if (entryPoint != null) {
            when (entryPoint) {
                is MyMatchesScreen -> "sport_champ_mymatch"
                is ScheduleScreen -> "sport_champ_schedule"
                is AllMatchesScreen -> "sport_champ_allmatches"
                is TeamScreen -> "sport_champ_team"
                is StadiumScreen2 -> "sport_champ_stadium"
                is StatisticsScreen -> "sport_champ_statistics"
                is SearchChampScreen -> "sport_champ_search"
                is TournamentScreen -> "sport_champ_tournament"
                is WhoWinScreen -> "sport_champ_who_win"
            }
        } else {
            state().screenName
        }

        matchStatsTracker.trackMatchOpened(
            eventId = eventId,
            subId = subId,
            gameId = gameId,
            screenType = screenType,
            live = live,
        )

        broadcastTracker.trackMatchOpened(
            eventId = eventId,
            subId = subId,
            gameId = gameId,
            screenType = screenType,
            live = live,
        )
    }

    // Top-level events first, then the last matching sub event
    fun findEventById(eventId: Long, events: List<CouponEvent>): CouponEvent {
        // A top-level match wins even when a sub event has the same id; when neither matches,
        // ProtoRuntimeException reaches the caller of handleAction.
        return events.firstOrNull { it.eventId == eventId }
            ?: events.flatMap { it.subEvents }.findLast { it.eventId == eventId }
            ?: throw ProtoRuntimeException()
    }

    // Same navigation as a game click, except that BroadcastFlag.SHOW_COEFFICIENT is set.
    suspend fun openGameWithCoefficient(
        event: CouponEvent
    ) {
        openGameScreen(
            event.eventId, event.subId, event.subGameId,
            event.live, GameBroadcastType.NONE,
            BroadcastFlag.SHOW_COEFFICIENT, event.sportName,
            event.playersNumber
        )
    }

    // Looks in the event's own groups first, then in the given sub event
    fun findBetZip(
        event: CouponEvent,
        subGame: Long,
        idGroup: Long,
        coeffInfo: SportMarketCoefParams,
    ): BetZip {
        // Bets with coef 0.0 and an empty name are dropped as placeholders. Once the event has a
        // group with this id, the sub event is never searched, even if that group holds no
        // matching bet.
        return (event.betGroups
            .find { it.groupId == idGroup }?.bets
            ?.filterNot { it.coef == 0.0 && it.betName.isEmpty() }
            ?: event.subEvents.firstOrNull { it.eventId == subGame }?.betGroups
                ?.find { it.groupId == idGroup }?.bets
                ?.filterNot { it.coef == 0.0 && it.betName.isEmpty() })
            ?.firstOrNull {
                // All five fields must match, coef by exact Double equality: a click carrying 1.85
                // finds only a bet whose coef is exactly 1.85, otherwise ProtoRuntimeException.
                it.typeId == coeffInfo.typeId &&
                        it.param == coeffInfo.param &&
                        it.coef == coeffInfo.coef &&
                        it.groupId == idGroup &&
                        it.betName == coeffInfo.betName
            } ?: throw ProtoRuntimeException()
    }
}
