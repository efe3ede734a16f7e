/*
 * Drives a one-click bet dialog. Every incoming action first goes to onAction and is then
 * dispatched by type: show the dialog, place a confirmed bet, show the balance or close. Showing
 * the dialog builds a match summary and a display item, picks an analytics screen name from the
 * entry point, logs to two stats sinks and emits ShowMakeBetDialog. A confirmed bet emits Loading,
 * calculates a single coupon through betOneClick, places it through placeBet and reports success
 * with a possible win from calculatePossibleWin. Any failure in that chain emits ResetState and
 * then one error event chosen by the kind of error.
 */
package app.core

import java.net.UnknownHostException
import org.starz888.vac.R

class BetOneClickViewModel(
    val betApi: BetOneClickUseCaseModel,
    val betSession: BetSessionProvider,
    val betSubmitter: BetSubmitter,
    val gameRepository: GetBetTypeAllSubGamesChampsAllRoutesUseCase,
    val winCalculator: GetCoefficientDataRouteUseCase,
    val userRepository: GetRasEditAppAreaUseCase,
    val oddsRepository: GetCoeffDataBetsUseCase,
    val timeProvider: CurrentTimeProvider,
    val balanceRepository: GetSoftRatingUseCase,
    val eventRepository: GetFavoritesEventRoutesUseCase,
    val betRepository: GetCurrencyLoginUseCase,
    val settingsProvider: GetBetCheckModeUSportsFingerUseCase,
    val accountProvider: GetAccountProvider2UseCase,
    val configRepository: GetCouponPidUseCase,
    val eventBus: BetInteractor,
    val bettingStats: CheckBettingDialogSettingsUseCase,
    val analytics: AnalyticsFactory,
    val statsTracker: CheckBettingQuickDialogSettingsUseCase,
    val bettingLogger: BettingLoggerDataSourceContract,
    val errorReporter: BuildInfoDataSourceImpl,
    val resourceProvider: ResourceProvider,
) : BaseActionViewModel<MakeBetDialogParams, BetOneClickContract.Event>({ BetOneClickContract.Event.QuickDialogEvent.ResetState }) {
    override suspend fun obtainEventViewModel(action: MakeBetDialogParams) {
        onAction(action)
        when (action) {
            is ConfirmBet -> executeBet(
                eventBet = action.eventBet,
                playerInfo = action.playerInfo,
                betType = action.betType,
                isFastBet = action.isFastBet
            )
            is OnShowMakeBetDialog -> {
                val eventBet = action.eventBet
                val playerInfo = action.gameDetails
                val entryPoint = action.entryPoint

                // When no team name applies, the main_game string becomes the header. The name is
                // set on a copy, so playerInfo itself keeps its name.
                val championshipName = ComposeUtils.getTeamNameOrDefault(
                    details = playerInfo,
                    couponType = eventBet.couponType,
                    defaultHeader = resourceProvider.string(R.string.main_game)
                )
                val gameDetails = playerInfo.copy(name = championshipName)

                val matchSummery = ComposeUtils.toMatchSummary(gameDetails, eventBet.couponType)
                val betItem = toDisplayModel(eventBet)

                // BaseFragmentClient entry points map to a fixed championship screen name per
                // subtype. The inner when has no else branch, so it must cover every subtype. All
                // other entry points take their name from AppUtils.screenName.
                val screen = when (entryPoint) {
                    is BaseFragmentClient -> when (entryPoint) {
                        is BaseFragmentClientImpl -> "sport_champ_mymatch"
                        is BaseFragmentClientImpl7 -> "sport_champ_schedule"
                        is BaseFragmentClientImpl6 -> "sport_champ_allmatches"
                        is BaseFragmentClientImpl4 -> "sport_champ_team"
                        is BaseFragmentClientImpl5 -> "sport_champ_stadium"
                        is BaseFragmentClientImpl3 -> "sport_champ_statistics"
                        is BaseFragmentClientImpl2 -> "sport_champ_search"
                        is BaseFragmentClientImpl8 -> "sport_champ_tournament"
                        is BaseFragmentClientImpl9 -> "sport_champ_who_win"
                    }
                    else -> AppUtils.screenName(entryPoint)
                }

                val gameId = matchSummery.gameId
                val champId = matchSummery.champId
                // Non-positive coupon ids are reported as -1, so 0 becomes -1 while 42 stays 42.
                val couponId = matchSummery.couponId.takeIf { it > 0 } ?: -1L
                val betId = betItem.betId
                // The championship id is only reported for BaseFragmentClient entry points and is
                // -1 for all others.
                val betChampId = champId.takeIf { entryPoint is BaseFragmentClient } ?: -1L
                val isLive = matchSummery.isLive
                // Both stats sinks receive the same six values, so a change to one call usually
                // needs the same change in the other.
                bettingStats.logDialogShown(
                    gameId = gameId,
                    couponId = couponId,
                    sysCoupon = betId,
                    championshipId = betChampId,
                    screenName = screen,
                    isLive = isLive
                )
                statsTracker.trackDialogShown(
                    gameId = gameId,
                    couponId = couponId,
                    sysCoupon = betId,
                    championshipId = betChampId,
                    screenName = screen,
                    isLive = isLive
                )
                sendEvent(
                    ShowMakeBetDialog(
                        entryPoint = entryPoint,
                        betItem = betItem,
                        matchSummary = matchSummery
                    )
                )
            }
            is OnBalanceRequested -> sendEvent(
                ShowBalance(
                    clientId = timeProvider.currentTime()
                )
            )
            is OnDismiss -> closeDialog()
        }
    }

    // The whole chain runs inside runCatching, so no exception escapes. Loading is emitted first,
    // and exactly one ResetState follows on both the success path and the failure path.
    suspend fun executeBet(eventBet: EventBet, playerInfo: PlayerInfo, betType: BetType2, isFastBet: Boolean) {
        sendEvent(BetOneClickContract.Event.QuickDialogEvent.Loading)

        val error = runCatching {
            val userInfo = balanceRepository.loadMulti()
            // The currency is looked up by the user's currencyId, and its symbol is later shown in
            // the success event.
            val country = betRepository.currencies.getById(userInfo.currencyId)

            val betItem = toDisplayModel(eventBet)
            val couponRequests = betOneClick(betItem, betType)
            // Only the first calculated item is used. An empty list makes first() throw, which
            // ends in the generic branch below: the error is logged and ConnectionError is
            // emitted.
            val calculatedItem = couponRequests.items.first()
            // The partner code and event type from the calculation are copied onto the display
            // item, and the bet is placed with that copy.
            val couponRequest = betItem.copy(partnerCode = calculatedItem.partnerCode, eventType = calculatedItem.eventType)

            val betResponse = placeBet(couponRequest, isFastBet, betType)

            // A failure here does not cancel the success flow
            runCatching {
                gameRepository.saveCoupon(betResponse.couponId.toLong(), CouponKind.SIMPLE)
            }

            // These steps run only after placeBet has returned, so a rejected bet is never logged
            // or tracked.
            bettingLogger.logBet(
                userId = playerInfo.id,
                sportId = playerInfo.teamId,
                sysCoupon = eventBet.sysCoupon,
                couponId = betResponse.couponId
            )
            analytics.tracker.logEvent("bet_oneclick_done", PlaceholderBox().build())

            val gameId = playerInfo.gameId
            // A refresh event carrying this game's id goes to the shared interactor's channel
            // before the dialog state is reset.
            eventBus.events.send(refreshEvent { gameId })
            sendEvent(BetOneClickContract.Event.QuickDialogEvent.ResetState)
            // getSettings is read twice, once for the title and once for the flag. A null response
            // currency becomes an empty string.
            sendEvent(
                BetOneClickContract.Event.QuickDialogEvent.SuccessVersionOne(
                    clientInfo = betResponse,
                    currencySymbol = country.symbol,
                    title = if (userRepository.getSettings().isSummaryEnabled) R.string.summary_possible_win else R.string.history_possible_win,
                    possibleWin = calculatePossibleWin(betResponse.coefficient, betResponse.sum, betItem),
                    clientId = timeProvider.currentTime(),
                    summaryUseCases = userRepository.getSettings().isSummaryEnabled,
                    currency = betResponse.currency ?: ""
                )
            )
        }.exceptionOrNull()

        // The error is classified in this order: BetApiError by type, then UnknownHostException,
        // then everything else.
        if (error != null) {
            sendEvent(BetOneClickContract.Event.QuickDialogEvent.ResetState)
            if (error is BetApiError) {
                val errorType = error.errorType
                if (errorType == BetErrorType.BetExistsError) {
                    sendEvent(BetOneClickContract.Event.QuickDialogEvent.BetExists(error.message ?: ""))
                } else if (errorType == BetErrorType.InsufficientFunds) {
                    sendEvent(BetOneClickContract.Event.QuickDialogEvent.InsufficientFunds(error.message ?: ""))
                } else if (errorType == BetErrorType.NeedBindPhoneBetError) {
                    sendEvent(BetOneClickContract.Event.QuickDialogEvent.NeedBindPhone(error.message ?: ""))
                } else {
                    // For other BetApiError types, the server message is shown. If it is null or
                    // empty, the generic something-went-wrong string is shown instead.
                    val message = error.message?.takeIf { it.isNotEmpty() }
                        ?: resourceProvider.string(R.string.error_something_went_wrong)
                    sendEvent(BetOneClickContract.Event.QuickDialogEvent.ErrorMessage(message))
                }
            } else if (error is UnknownHostException) {
                sendEvent(BetOneClickContract.Event.QuickDialogEvent.ConnectionError)
            } else {
                errorReporter.logError(error) {}
                sendEvent(BetOneClickContract.Event.QuickDialogEvent.ConnectionError)
            }
        }
    }

    // The client id comes from the current time, the session task result is sent as a Double, and
    // the account id is sent as ndsValue.
    suspend fun placeBet(coupon: BetItem, isFastBet: Boolean, betType: BetType2): BetOneClickResponse {
        return betApi.placeBet(
            clientId = timeProvider.currentTime(),
            betCouponRequest = coupon,
            isFastBet = isFastBet,
            clientObj = betSession.runTask().toDouble(),
            checkMode = settingsProvider.getBetCheckMode().betCheckMode,
            betSlipType = GameWithoutDuel,
            couponType = betType.mapToSectionType(),
            ndsValue = accountProvider.accountInfo.getAccount().id
        )
    }

    // Callers pass the response coefficient as coeff and the stake sum as couponId, and both go
    // unchanged to calculateWin. Taxation is fixed at 0 and the output key is always SINGLE.
    suspend fun calculatePossibleWin(
        coeff: Double,
        couponId: Double,
        eventBet: BetItem,
    ): Double {
        val currentTime = timeProvider.currentTime()
        val sum = coeff.toString()

        val betLimitsModel = oddsRepository.loadBetHistory(eventBet, currentTime)
        // Tax applies only when the loaded limits enable it and the account equals Country.IND. If
        // either condition is false, the win is calculated untaxed.
        val isWithTax = betLimitsModel.isTaxEnabled && accountProvider.accountInfo.getAccount() == Country.IND

        val coefficient = betLimitsModel.coefficient
        val taxation = 0
        val outputKey = UserPartner5.SINGLE

        return winCalculator.calculateWin(
            coeff = coeff,
            couponId = couponId,
            coefficient = coefficient,
            isWithTax = isWithTax,
            taxation = taxation,
            outputKey = outputKey
        )
    }

    // Calculates a coupon for this single bet and returns the first result from betSubmitter. The
    // game id comes from eventRepository and the coupon setting comes from the current config.
    suspend fun betOneClick(eventBet: BetItem, betType: BetType2): CoefCalc {
        val favoritesData = eventRepository.invoke()
        val gameId = favoritesData.id
        val currentTime = timeProvider.currentTime()
        val mappedBetType = betType.mapToSectionType()
        // The coupon holds exactly one event, tagged with the value of the bet type mapped to its
        // section type.
        val eventList = listOf(eventBet.toCouponEvent(mappedBetType.value))
        val couponType = UserPartner5.SINGLE
        val summary = configRepository.getConfig().couponSetting.value

        return betSubmitter.placeBet(
            gameId,
            currentTime,
            eventList,
            EmptyBetOptions,
            0L,
            couponType,
            couponType.code(),
            false,
            false,
            false,
            null,
            null,
            summary,
            false
        ).first()
    }
}
