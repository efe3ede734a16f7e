/*
 * Handles bet-slip actions for one game screen. The base class sees each action first; this class
 * then updates the screen state in the state holder's flow and emits UI side effects. Game,
 * outcomes, selected outcome, screen, origin and sub-game names all live in that state. A tapped
 * outcome is matched against the loaded outcomes, stored as the selected outcome, and routed by
 * settings: an immediate quick bet, the event menu, the quick-bet dialog, or the coupon after its
 * duplicate, dependency and limit checks. Placing a bet reads the selected outcome back from
 * state, recalculates limits, places the bet, refreshes history and turns server error codes into
 * specific dialogs.
 */
package app.core

import com.github.terrakok.cicerone.androidx.AppNavigator
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * couponManager and couponTracker share the type CouponManager, and couponRepository and
 * sumRepository share CouponRepository. Each pair has separate roles below: limit status versus
 * tracking, and duplicate lookup versus default stake.
 */
class BetSlipViewModel3(
    val eventBus: EventHost,
    val couponModeSettings: CouponModeSettings,
    val couponManager: CouponManager,
    val couponRepository: CouponRepository,
    val dependentEvents: DependentEventsChecker,
    val resources: StringResolver,
    val betAnalytics: BetAnalytics,
    val couponReporter: CouponReporter,
    val eventLogger: EventLogger,
    val couponTracker: CouponManager,
    val couponEditor: CouponEditor,
    val navigationState: NavigationState,
    val quickBetSettings: QuickBetSettings,
    val currencyRepository: CurrencyRepository,
    val profileRepository: ProfileRepository,
    val quickBetService: QuickBetService,
    val userIdProvider: UserIdProvider,
    val sumRepository: CouponRepository,
    val currencyProvider: CurrencyProvider,
    val countryProvider: CountryProvider,
    val betHistory: BetHistoryRepository,
    val settingsRepository: SettingsRepository,
    val taxRepository: TaxRepository,
    val winCalculator: WinCalculator,
    val referralRepository: ReferralRepository,
    val errorHandler: ErrorHandler,
    val restrictions: BetRestrictions,
    val eventMenuBuilder: EventMenuBuilder,
    val replaceMenuBuilder: ReplaceMenuBuilder,
    val quickBetTracker: QuickBetTracker,
    val depositNavigator: DepositNavigator,
    val customSumRepository: CustomSumRepository,
    val longTapMenuBuilder: LongTapMenuBuilder,
    val marketInfoRepository: MarketInfoRepository,
    val couponCalculator: CouponCalculator,
    val profileProvider: ProfileProvider,
    stateDefaults: StateDefaults,
) : BetSlipViewModel2(StateSupplier(stateDefaults, 15)) {

    // The base class processes the action first, then this when picks the handler by action type.
    override suspend fun process(action: BetSlipAction) {
        super.process(action)
        when (action) {
            // Re-reads the outcome stored by an earlier click and adds it straight to the coupon,
            // skipping the duplicate and limit checks in onOutcomeSelected. It does nothing when
            // no outcome or game is in state.
            BetSlipCommand.ConfirmAdd -> {
                val event = state().selectedOutcome ?: return
                val game = state().game ?: return
                addToCoupon(event, game)
            }

            is OutcomeClick -> {
                // The outcome is resolved before the game is checked, and nothing is written to
                // state if either lookup fails.
                val event = findOutcome(action.params) ?: return
                val game = state().game ?: return
                // The outcome must be stored before routing, because placeBet and ConfirmAdd read
                // it back from state instead of taking it as an argument.
                stateHolder.flow.update { it.copy(selectedOutcome = event) }
                onOutcomeSelected(event, game)
            }

            is OutcomeLongClick -> {
                // A long click opens the event menu without changing the selected outcome.
                val game = state().game ?: return
                val event = findOutcome(action.params) ?: return
                openEventMenu(game, event, state().screen.toSource(), CouponTapType.LongTap)
            }

            is PlaceQuickBet -> placeBet(true)

            BetSlipCommand.OpenDeposit -> {
                // runCatching swallows any failure while opening the deposit screen, so nothing is
                // shown to the user.
                runCatching {
                    depositNavigator.open(eventBus, userIdProvider.userId(), 2)
                }
            }

            is ReplaceCouponEventClick -> showReplaceMenu(action)

            is SaveCustomSum -> {
                val sportId = state().sportId
                if (sportId != null) {
                    val eventId = action.eventId
                    val gameId = action.gameId
                    val sum = action.sum
                    val store = customSumRepository.store.sums
                    // Looked up from the current value before the update. It decides whether the
                    // new sum is appended or replaces the entries with the same event id.
                    val existing = store.sumsFor(sportId).value?.firstOrNull { it.eventId == eventId }
                    store.sumsFor(sportId).update { current ->
                        val result = ArrayList<CustomSum>()
                        // For example, with sums for events 1 and 2, saving for event 3 gives [1,
                        // 2, 3]. Saving for event 2 instead keeps two entries and swaps only event
                        // 2's sum.
                        if (existing == null) {
                            if (current != null) {
                                result.addAll(current)
                            }
                            result.add(CustomSum(sum, eventId, gameId))
                        } else {
                            // Every entry with a matching eventId is replaced in place, so list
                            // order is kept. If current is null, the result stays empty.
                            val replaced = current?.map {
                                if (it.eventId == eventId) CustomSum(sum, eventId, gameId) else it
                            }
                            if (replaced != null) {
                                result.addAll(replaced)
                            }
                        }
                        // A new list is returned in every case, so the update never writes null
                        // back.
                        result
                    }
                }
            }

            is GameLoaded -> stateHolder.flow.update { it.copy(game = action.game) }

            is OutcomesLoaded -> stateHolder.flow.update { it.copy(outcomes = action.outcomes) }

            is ScreenChanged -> {
                // The screen is chosen by the section's ordinal, so reordering that enum changes
                // which screen is built. Ordinals above 4 throw.
                val screen = when (action.section.ordinal) {
                    0 -> LineScreen()
                    1 -> LiveScreen()
                    2 -> FavoritesScreen()
                    3 -> CyberScreen()
                    4 -> ResultsScreen()
                    else -> throw NoWhenBranchMatchedException()
                }
                // Name, sport id and screen are written in one update, so readers of state never
                // see the new screen with the old sport id.
                stateHolder.flow.update {
                    it.copy(gameName = action.name, sportId = action.sportId, screen = screen)
                }
            }

            BetSlipClose -> close()

            is OriginChanged -> stateHolder.flow.update { it.copy(origin = action.origin) }

            is EventLongTap -> showEventMenu(action)

            is MarketInfoClick -> {
                val marketId = action.groupId
                // Falls back to 0L when no game is loaded, so both analytics calls still run.
                val gameId = state().game?.constId ?: 0L
                (couponTracker.tracker as AnalyticsSender).log(
                    "bet_market_cathegory_info",
                    mapOf("game_id" to gameId, "option" to marketId)
                )
                // Sends the same game id and market id again, this time as typed values to the
                // event logger's sink.
                eventLogger.sink.send(11092L, buildList {
                    add(GameIdValue(gameId))
                    add(IdValue(marketId))
                })
                // Items are the loaded outcomes of the clicked group. They are written to the
                // shared store before OpenMarketInfo is emitted, so the opened screen finds them
                // already set.
                val items = state().outcomes
                    .filter { it.groupId == marketId }
                    .map { MarketInfoItem(it.name, it.position, it.marketId) }
                (marketInfoRepository.holder.store as MarketInfoStore).items.value = items
                sideEffect(OpenMarketInfo)
            }

            is GroupedOutcomesLoaded -> stateHolder.flow.update { it.copy(outcomesByGroup = action.outcomes) }

            is GroupedOutcomeClick -> {
                // Looks in the list for the action's sport id, not the one in state. A missing
                // sport key or no matching outcome returns early.
                val event = findGroupedOutcome(action.params, action.sportId) ?: return
                val game = state().game ?: return
                // Unlike OutcomeClick, this also writes name and sport id. eventTitle, reached
                // through onOutcomeSelected, reads both from state, so titles follow the grouped
                // context.
                stateHolder.flow.update {
                    it.copy(selectedOutcome = event, gameName = action.name, sportId = action.sportId)
                }
                onOutcomeSelected(event, game)
            }

            is GroupedOutcomeLongClick -> {
                val game = state().game ?: return
                val event = findGroupedOutcome(action.params, action.sportId) ?: return
                // Written before openEventMenu because eventTitle reads gameName and sportId from
                // state.
                stateHolder.flow.update { it.copy(gameName = action.name, sportId = action.sportId) }
                openEventMenu(game, event, state().screen.toSource(), CouponTapType.LongTap)
            }

            // Both info commands only resolve a title and a description and emit ShowInfo. State
            // is not changed.
            BetSlipCommand.ShowAutoInfo -> sideEffect(
                ShowInfo(
                    resources.strings.getString(R.string.auto_sub_title),
                    resources.strings.getString(R.string.auto_sub_description)
                )
            )

            BetSlipCommand.ShowOptibetInfo -> sideEffect(
                ShowInfo(
                    resources.strings.getString(R.string.optibet_market_info_title),
                    resources.strings.getString(R.string.optibet_market_desc)
                )
            )

            is SubGameNamesLoaded -> stateHolder.flow.update { it.copy(subGameNames = action.names) }
        }
    }

    // Builds the menu from the game and event carried in the action rather than from state, and
    // always reports a LongTap.
    private suspend fun showEventMenu(action: EventLongTap) {
        val menu = longTapMenuBuilder.build(action.game, action.event, state().screen.toSource())
        sideEffect(ShowCouponEvent(menu, CouponTapType.LongTap, state().screen))
    }

    // Flattens the game and event into GameInfo and EventInfo, then passes them to
    // eventMenuBuilder with the screen source.
    private suspend fun openEventMenu(
        game: GameDetails,
        event: EventModel,
        source: ScreenSource,
        tapType: CouponTapType
    ) {
        // A restricted user gets no side effect at all, so the tap shows nothing.
        if (restrictions.isRestricted()) return

        var title = eventTitle(event)
        val statistics = game.statistics
        val score = game.score
        val teamOneIds = game.teamOneIds
        val teamTwoIds = game.teamTwoIds
        // An empty title, for example an empty gameName in state, falls back to the game's full
        // name.
        if (title.length == 0) {
            title = game.fullName
        }
        // Missing values get placeholders: 0L for team ids, empty strings for images and
        // sub-scores, -1 for score values and 0 for red cards. Index 1 is each team's second
        // image. The player count is the larger id list, so lists of 1 and 2 ids give 2.
        val gameInfo = GameInfo(
            game.id,
            game.champName,
            teamOneIds.firstOrNull() ?: 0L,
            game.teamOneName,
            game.teamOneImages.firstOrNull() ?: "",
            game.teamOneImages.getOrNull(1) ?: "",
            teamTwoIds.firstOrNull() ?: 0L,
            game.teamTwoName,
            game.teamTwoImages.firstOrNull() ?: "",
            game.teamTwoImages.getOrNull(1) ?: "",
            maxOf(teamOneIds.size, teamTwoIds.size),
            score?.fullScore ?: "",
            score?.teamOneValue ?: -1,
            score?.teamTwoValue ?: -1,
            score?.subScore?.teamOne ?: "",
            score?.subScore?.teamTwo ?: "",
            statistics.map { it.items }.flatten()
                .firstOrNull { it.type == StatType.RED_CARDS }?.teamOne?.toIntOrNull() ?: 0,
            statistics.map { it.items }.flatten()
                .firstOrNull { it.type == StatType.RED_CARDS }?.teamTwo?.toIntOrNull() ?: 0,
            game.title,
            title,
            "",
            game.extraInfo,
            game.constId,
            game.live,
            game.sportId,
            game.champId,
            game.finished,
            game.mainGameId,
            period = game.period,
            hasStatistics = game.statsType != StatsType.UNKNOWN,
        )
        // The event kind is rebuilt from its numeric id rather than passed through.
        val eventInfo = EventInfo(
            event.gameId,
            event.player.id,
            event.name,
            event.player.name,
            event.groupName,
            event.coefficient,
            event.param,
            event.coefName,
            EventKind.fromId(event.kind.id),
            event.typeId,
            event.groupId,
            event.isLive,
            event.origin,
        )
        // The menu is shown with the caller's tap type, which is LongTap for long clicks and
        // SimpleTap for the instant-menu route.
        val menu = eventMenuBuilder.build(gameInfo, eventInfo, source)
        sideEffect(ShowCouponEvent(menu, tapType, state().screen))
    }

    // Logs, reports, then adds a CouponItem whose name comes from gameName in state rather than
    // from the game.
    private fun addToCoupon(event: EventModel, game: GameDetails) {
        val eventGameId = event.gameId
        val gameId = game.id
        val mainGameId = game.mainGameId
        // A nonzero mainGameId takes the sub-game analytics path; 0 logs a plain game add.
        if (mainGameId != 0L) {
            betAnalytics.logSubGameAdded(gameId, eventGameId, mainGameId)
        } else {
            betAnalytics.logGameAdded(gameId, eventGameId)
        }
        couponReporter.onAdded(gameId, eventGameId, mainGameId)
        val item = CouponItem(
            game.id,
            game.title,
            event.gameId,
            game.champId,
            game.teamOneName,
            game.teamTwoName,
            game.live,
            game.sportId,
            state().gameName,
            game.teamOneImages,
            game.teamTwoImages,
        )
        // Uses the same toCouponKey value that onOutcomeSelected checks with containsRecord, so
        // clicking an added outcome again shows the already-in-coupon dialog.
        couponEditor.add(item, event.toCouponKey())
        (navigationState.bus as UpdateChannel).post(CouponUpdate(0, 7, 0L, 0L), false)
    }

    // With coupon mode off, the order is: quick bet enabled places an unconfirmed bet; otherwise
    // instantMenu opens the event menu; otherwise the quick-bet dialog opens. With coupon mode on,
    // the first check that fails wins, in this order: duplicate, dependent events, max items, type
    // limit.
    private suspend fun onOutcomeSelected(event: EventModel, game: GameDetails) {
        if (!couponModeSettings.isCouponModeEnabled()) {
            if (quickBetSettings.isQuickBetEnabled()) {
                // placeBet reads selectedOutcome from state, which both click handlers set before
                // calling here.
                placeBet(false)
                return
            }
            if (state().instantMenu) {
                openEventMenu(game, event, state().screen.toSource(), CouponTapType.SimpleTap)
                return
            }
            val origin = state().origin
            // A known origin is copied with the same id and name; any other origin becomes
            // UnknownBetOrigin.
            val itemOrigin = if (origin is KnownBetOrigin) {
                KnownBetOrigin(origin.originId, origin.originName)
            } else {
                UnknownBetOrigin
            }
            // Built only from the event's own fields plus fixed defaults for the remaining flags
            // and amounts.
            val item = QuickBetItem(
                event.gameId, event.kind.id, null, event.blocked, false, event.player.id, event.player.name,
                event.typeId, event.groupId, event.param, event.param, event.coefficient, event.coefName,
                event.marketName, event.name, event.groupName, false, event.isTracked, false, 0L, false,
                itemOrigin, false, 0.0, null,
            )
            val title = eventTitle(event)
            val statistics = game.statistics
            val teamOneIds = game.teamOneIds
            val teamTwoIds = game.teamTwoIds
            val score = game.score
            val mainGameId = game.mainGameId
            val champId = game.champId
            val live = game.live
            // Uses the same placeholder defaults as openEventMenu's GameInfo, but here an empty
            // title is not replaced by the full name.
            val gameInfo = GameInfo(
                game.id,
                game.champName,
                teamOneIds.firstOrNull() ?: 0L,
                game.teamOneName,
                game.teamOneImages.firstOrNull() ?: "",
                game.teamOneImages.getOrNull(1) ?: "",
                teamTwoIds.firstOrNull() ?: 0L,
                game.teamTwoName,
                game.teamTwoImages.firstOrNull() ?: "",
                game.teamTwoImages.getOrNull(1) ?: "",
                maxOf(teamOneIds.size, teamTwoIds.size),
                score?.fullScore ?: "",
                score?.teamOneValue ?: -1,
                score?.teamTwoValue ?: -1,
                score?.subScore?.teamOne ?: "",
                score?.subScore?.teamTwo ?: "",
                statistics.map { it.items }.flatten()
                    .firstOrNull { it.type == StatType.RED_CARDS }?.teamOne?.toIntOrNull() ?: 0,
                statistics.map { it.items }.flatten()
                    .firstOrNull { it.type == StatType.RED_CARDS }?.teamTwo?.toIntOrNull() ?: 0,
                game.title,
                title,
                "",
                game.extraInfo,
                event.gameId,
                live,
                game.sportId,
                champId,
                game.finished,
                mainGameId,
                game.constId,
                game.period,
                game.statsType != StatsType.UNKNOWN,
            )
            val screen = state().screen
            val champScreen = screen as? ChampScreen
            // Each champ screen subtype maps to a fixed analytics name; every other screen
            // supplies its own analyticsName.
            val screenName = if (champScreen != null) {
                when (champScreen) {
                    is ChampMyMatchScreen -> "sport_champ_mymatch"
                    is ChampScheduleScreen -> "sport_champ_schedule"
                    is ChampAllMatchesScreen -> "sport_champ_allmatches"
                    is ChampTeamScreen -> "sport_champ_team"
                    is ChampStadiumScreen -> "sport_champ_stadium"
                    is ChampStatisticsScreen -> "sport_champ_statistics"
                    is ChampSearchScreen -> "sport_champ_search"
                    is ChampTournamentScreen -> "sport_champ_tournament"
                    is ChampWhoWinScreen -> "sport_champ_who_win"
                }
            } else {
                screen.analyticsName()
            }
            // The logger and the tracker get identical arguments. A non-positive mainGameId is
            // sent as -1, and the champ id only on champ screens. For example, mainGameId 0 on a
            // live screen sends -1 and -1.
            betAnalytics.logQuickBetOpened(
                game.id,
                if (mainGameId > 0L) mainGameId else -1L,
                item.groupId,
                if (champScreen != null) champId else -1L,
                screenName,
                live
            )
            quickBetTracker.trackOpened(
                game.id,
                if (mainGameId > 0L) mainGameId else -1L,
                item.groupId,
                if (champScreen != null) champId else -1L,
                screenName,
                live
            )
            // Opens the quick-bet dialog with the screen read from state at emit time.
            sideEffect(OpenQuickBet(state().screen, item, gameInfo))
        } else {
            // Read up front but only consulted after the duplicate and dependent-event checks
            // pass.
            val limitStatus = couponManager.limitStatus()
            val alreadyAdded = couponRepository.containsRecord(event.toCouponKey())
            if (alreadyAdded) {
                sideEffect(
                    ShowAlreadyInCoupon(
                        resources.strings.getString(R.string.attention),
                        resources.strings.getString(R.string.coupon_record_already_exists),
                        resources.strings.getString(R.string.ok)
                    )
                )
            } else if (dependentEvents.hasDependents(event.gameId)) {
                sideEffect(
                    ShowDependentEvents(
                        resources.strings.getString(R.string.attention),
                        resources.strings.getString(R.string.dependent_events),
                        resources.strings.getString(R.string.ok),
                        resources.strings.getString(R.string.cancel)
                    )
                )
            } else if (limitStatus is MaxItemsReached) {
                sideEffect(
                    ShowCouponFull(
                        resources.strings.getString(R.string.attention),
                        resources.strings.getString(R.string.coupon_max_items_limit_exceed),
                        resources.strings.getString(R.string.ok)
                    )
                )
            } else if (limitStatus is TypeLimitReached) {
                val couponType = limitStatus.couponType
                // Resource id 0 fails and falls back to an empty type name
                val typeName = runCatching {
                    // Only five coupon-type ordinals map to a title; any other type gets id 0 and
                    // so an empty name.
                    val titleRes = when (couponType.ordinal) {
                        2 -> R.string.express
                        3 -> R.string.system
                        4 -> R.string.chain
                        8 -> R.string.lucky
                        9 -> R.string.patent
                        else -> 0
                    }
                    resources.strings.getString(titleRes)
                }.getOrDefault("")
                // The message is formatted with the type name and that type's maximum item count.
                val message = resources.strings.getString(
                    R.string.coupon_type_max_items_limit_exceed,
                    typeName,
                    CouponType.maxItems(couponType)
                )
                sideEffect(
                    ShowCouponTypeFull(
                        resources.strings.getString(R.string.attention),
                        message,
                        resources.strings.getString(R.string.yes),
                        resources.strings.getString(R.string.no)
                    )
                )
            } else {
                // Reached only when none of the four checks fired.
                addToCoupon(event, game)
            }
        }
    }

    // The stake is the repository's default sum. The currency, origin, screen source and country
    // are all read at call time.
    private suspend fun placeQuickBet(item: QuickBetItem, confirmed: Boolean): PlacedBet {
        val userId = userIdProvider.userId()
        return quickBetService.placeBet(
            userId,
            item,
            confirmed,
            sumRepository.defaultSum().toDouble(),
            currencyProvider.current().id,
            state().origin,
            state().screen.toSource(),
            countryProvider.source.country().id,
        )
    }

    // If several outcomes match, the first one wins.
    private fun findGroupedOutcome(params: SportMarketCoefParams, sportId: Long): EventModel? =
        state().outcomesByGroup[sportId]?.firstOrNull { it.matches(params) }

    // The first match in the flat outcomes list wins. An empty list returns null, so the caller
    // returns early.
    private fun findOutcome(params: SportMarketCoefParams): EventModel? =
        state().outcomes.firstOrNull { it.matches(params) }

    // All six fields must be equal, so two outcomes that differ only in param count as different.
    private fun EventModel.matches(params: SportMarketCoefParams): Boolean =
        groupId == params.groupId
                && typeId == params.typeId
                && position == params.position
                && param == params.param
                && kind.id == params.kindId
                && gameId == params.gameId

    // Tax is applied only when the tax info is enabled and the current country is Country.IND. The
    // calculation is always for a single coupon.
    private suspend fun possibleWin(sum: Double, coefficient: Double, item: QuickBetItem): Double {
        val userId = userIdProvider.userId()
        sum.toString()
        val taxInfo = taxRepository.loadTaxInfo(item, userId)
        val applyTax = taxInfo.enabled && countryProvider.source.country() == Country.IND
        return winCalculator.possibleWin(sum, coefficient, taxInfo.rate, applyTax, 0, CouponType.SINGLE)
    }

    // For any sport id other than the one checked, the title is gameName from state. For that
    // sport id, the group's sub-game name is used, and a missing or empty name falls back to the
    // main_game string.
    private fun eventTitle(event: EventModel): String {
        val sportId = state().sportId
        // Per-group sub-game titles are only used for this sport id
        if (sportId == null || sportId != -746L) {
            return state().gameName
        }
        val subGameName = state().subGameNames[event.groupId]
        val mainGame = resources.strings.getString(R.string.main_game)
        return if (subGameName != null && subGameName.length > 0) subGameName else mainGame
    }

    // Calculates a one-entry single coupon and returns the first result. placeBet uses it only for
    // the stake limits.
    private suspend fun recalculate(item: QuickBetItem): CouponCalculation =
        couponCalculator.calculate(
            profileProvider.profile().id,
            userIdProvider.userId(),
            listOf(item.toCouponEntry(state().screen.toSource().id)),
            CalculationMode.Standard,
            0L,
            CouponType.SINGLE,
            CouponType.SINGLE.code(),
            false,
            false,
            false,
            null,
            null,
            state().viewType,
            false,
        ).first()

    // confirmed is false for the automatic quick-bet route and true for PlaceQuickBet.
    private suspend fun placeBet(confirmed: Boolean) {
        // Without a selected outcome this returns before BetInProgress, so no progress is shown.
        val event = state().selectedOutcome ?: return
        sideEffect(BetInProgress)
        try {
            val currency = currencyRepository.dataSource.getCurrency(profileRepository.getProfile().currencyId)
            val item = event.toQuickBetItem()
            // The limits of the first calculated item are copied onto the item before placing, so
            // the service receives current min and max stakes.
            val calculated = recalculate(item).items.first()
            val placed = placeQuickBet(
                item.copy(limitMin = calculated.limitMin, limitMax = calculated.limitMax),
                confirmed
            )
            betHistory.refresh(placed.betId.toLong(), HistoryBetType.SIMPLE)
            // An optional coefficient counts only when it is non-empty. It switches the label to
            // maximum_coef and adds an optional-coefficient row; otherwise both of those fields
            // are null.
            val hasOptionalCoef = (placed.optionalCoef ?: "").length > 0
            sideEffect(
                ShowBetPlaced(
                    placed,
                    currency.code,
                    MoneyFormatter.format(possibleWin(placed.sum, placed.coefficient, item)),
                    userIdProvider.userId(),
                    settingsRepository.settings().summaryMode,
                    resources.strings.getString(R.string.bet_processed_successfully),
                    resources.strings.getString(betTypeTitle(placed.betType)).replace(":", "", false),
                    resources.strings.getString(if (hasOptionalCoef) R.string.maximum_coef else R.string.coefficient),
                    resources.strings.getString(
                        if (settingsRepository.settings().summaryMode) {
                            // The label follows summaryMode, the same setting passed above, and
                            // any colon is stripped as with the bet type title.
                            R.string.summary_possible_win
                        } else {
                            R.string.history_possible_win
                        }
                    ).replace(":", "", false),
                    resources.strings.getString(R.string.bet_sum),
                    if (hasOptionalCoef) resources.strings.getString(R.string.optional_coef) else null,
                    if (hasOptionalCoef) placed.optionalCoef ?: "" else null,
                )
            )
            // Tracking and logging run only after the success dialog has been emitted.
            couponTracker.onBetPlaced(placed.betId, state().game?.id ?: 0L, event.groupId)
            val gameId = state().game?.id ?: 0L
            eventLogger.sink.send(
                3090L,
                listOf(GameIdValue(gameId.toInt()), IdValue(event.groupId.toInt()), TextValue(placed.betId))
            )
            // A missing referral becomes an empty code, which skips the referral log.
            val referral = (referralRepository.store.state as ReferralState).referral ?: Referral("", "")
            val code = referral.code
            // A referral bet is logged only while the history tab is current and the code is
            // non-empty.
            if (navigationState.currentTab().route == "HISTORY" && code.length > 0) {
                betAnalytics.logReferralBet(code)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine is not turned into an error
            // dialog.
            if (e is CancellationException) throw e
            if (e is ServerException) {
                val code = e.code
                // Each server code maps to exactly one effect. For the EULA and identification
                // cases, progress is only hidden because errorHandler takes over the next screen.
                val effect = if (code == ErrorCode.NeedToConfirmEula) {
                    errorHandler.confirmEula()
                    HideBetProgress
                } else if (code == ErrorCode.IdentificationNotPassed2) {
                    (errorHandler.navigator as AppNavigator).openIdentification(errorHandler.identificationLink(e))
                    HideBetProgress
                } else if (code == ErrorCode.BetExistsError) {
                    ShowBetExists(
                        resources.strings.getString(R.string.error),
                        e.message ?: "",
                        resources.strings.getString(R.string.ok_new),
                        resources.strings.getString(R.string.cancel)
                    )
                } else if (code == ErrorCode.InsufficientFunds) {
                    ShowInsufficientFunds(
                        resources.strings.getString(R.string.error),
                        e.message ?: "",
                        resources.strings.getString(R.string.replenish),
                        resources.strings.getString(R.string.cancel)
                    )
                } else if (code == ErrorCode.NeedBindPhoneBetError) {
                    // If phone binding is not started, a generic error is shown instead of just
                    // hiding progress.
                    if (!errorHandler.bindPhone(e.message ?: "")) {
                        ShowBetError(resources.strings.getString(R.string.error_something_went_wrong))
                    } else {
                        HideBetProgress
                    }
                } else {
                    // A null or empty server message falls back to the generic error text.
                    val message = e.message?.takeIf { it.length != 0 }
                        ?: resources.strings.getString(R.string.error_something_went_wrong)
                    ShowBetError(message)
                }
                sideEffect(effect)
            } else if (e is UnknownHostException) {
                // An unknown host shows the network dialog without reporting, whereas other
                // throwables are passed to errorHandler.report first.
                sideEffect(
                    ShowNetworkError(
                        resources.strings.getString(R.string.attention),
                        resources.strings.getString(R.string.quick_bet_network_error),
                        resources.strings.getString(R.string.ok_new)
                    )
                )
            } else {
                // Any unexpected failure is reported, then shown with the same network dialog used
                // for an unknown host.
                errorHandler.report(e)
                sideEffect(
                    ShowNetworkError(
                        resources.strings.getString(R.string.attention),
                        resources.strings.getString(R.string.quick_bet_network_error),
                        resources.strings.getString(R.string.ok_new)
                    )
                )
            }
        }
    }

    // Like showEventMenu, but uses replaceMenuBuilder; the tap type is still reported as LongTap.
    private suspend fun showReplaceMenu(action: ReplaceCouponEventClick) {
        val menu = replaceMenuBuilder.build(action.game, action.event, state().screen.toSource())
        sideEffect(ShowCouponEvent(menu, CouponTapType.LongTap, state().screen))
    }
}
