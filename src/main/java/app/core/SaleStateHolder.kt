/*
 * Drives the action menu for one bet-history item. A state store holds the selected bet, its
 * balance, and the events and event groups around it. Each BetAction becomes some mix of analytics
 * tracking, one-shot events posted to the screen, repository calls and router navigation. A
 * HistoryItemsUpdate has to arrive first, because it fills betId, balanceModel, historyModel,
 * eventModelList and eventGroupsList, and every later action reads them through currentState().
 * Later actions return early, or fall back to empty or zero defaults, when the balance or a plain
 * bet item is missing. buildAutoSaleState turns the stored item into the BetslipSnapshot that the
 * sale screens receive, and trackBetAction reports the item's status alongside most actions.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.bethistory.sale.presentation.SaleScreen
import org.galtalin.core.navigation.dialog.DialogScreen

/**
 * The initial state is built lazily from the feature flags, bet settings, remote config and
 * history settings. The two SettingsProvider parameters are not kept as properties and are used
 * only there. Several dependencies share a declared type: balanceProvider and couponNavigator are
 * ScreenInteractor, and cancelAutobetUseCase, saleUseCase and saleLogger are BetUseCase. Their
 * inner members are cast to concrete types where they are used, so passing a different
 * implementation fails with a ClassCastException only when that action runs.
 */
class SaleStateHolder(
    val remoteConfig: RemoteConfigRepository,
    val resourceManager: ResourceManager,
    val hideBetUseCase: HideBetUseCase,
    val printCouponUseCase: PrintCouponUseCase,
    val editCouponUseCase: EditCouponUseCase,
    val balanceProvider: ScreenInteractor,
    val balanceUpdater: BalanceUpdater,
    val cancelAutobetUseCase: BetUseCase,
    val couponInteractor: CouponInteractor,
    val addEventsToCouponUseCase: AddEventsToCouponUseCase,
    val couponNavigator: ScreenInteractor,
    val powerBetRepository: PowerBetRepository,
    val eventsUseCase: EventsUseCase,
    val saleUseCase: BetUseCase,
    val betHistoryFeatures: BetHistoryFeatures,
    val saleLogger: BetUseCase,
    betSettingsProvider: SettingsProvider,
    val router: AppRouter,
    val eventGroupsUseCase: EventGroupsUseCase,
    historySettingsProvider: SettingsProvider,
    val betAnalytics: BetAnalytics
) : BaseActionViewModel<MenuBetHistoryState, BetAction>(
    { MenuBetHistoryState.initial(betHistoryFeatures, betSettingsProvider, remoteConfig, historySettingsProvider) }
) {

    // Every incoming action goes through handleAction, which runs the base handling before its own
    // dispatch.
    suspend override fun onAction(action: BetAction) = handleAction(action)

    // currentState() is read again for each argument, so every field comes from the newest state.
    // A null or unrecognised history model yields BetslipSnapshot.EMPTY with only the id replaced.
    // For example, with no history model and betId "42", the result is EMPTY carrying betId "42".
    fun buildAutoSaleState(betId: String): BetslipSnapshot {
        val historyModel = currentState().historyModel

        // Auto-bet items are converted with HistoryTypeModel.AUTO and plain bet items with
        // HistoryTypeModel.EVENTS. A missing balance gives an empty currency symbol.
        return when (historyModel) {
            is AutoBetHistoryItemModel -> historyModel.toHistoryBetModelV2(
                HistoryTypeModel.AUTO,
                currentState().balanceModel?.currencySymbol.orEmpty(),
                false,
                remoteConfig.config().kind.settings.enabled,
                currentState().marketGroupIdEnable,
                currentState().eventModelList,
                currentState().showParsingNumber,
                currentState().eventGroupsList,
                currentState().isNewEventParams,
                currentState().isNewFormat
            )

            is HistoryBetItemModel -> {
                // Only this branch passes the OPTI_BET_HISTORY toggle to the converter; the
                // auto-bet branch has no such argument.
                historyModel.toHistoryBetModel(
                    HistoryTypeModel.EVENTS,
                    currentState().balanceModel?.currencySymbol.orEmpty(),
                    false,
                    remoteConfig.config().kind.settings.enabled,
                    currentState().marketGroupIdEnable,
                    betHistoryFeatures.featureChecker.toggles.isEnabled(StatisticTab.OPTI_BET_HISTORY),
                    currentState().eventModelList,
                    currentState().showParsingNumber,
                    currentState().eventGroupsList,
                    currentState().isNewEventParams,
                    currentState().isNewFormat
                )
            }

            is JackpotTotoHistoryItemModel -> historyModel.jackpotToModel()
            is TotoHistoryItemModel -> historyModel.totoToModel(currentState().balanceModel?.currencySymbol.orEmpty())
            is LottoBetHistoryModel -> historyModel.lottoToModel(currentState().balanceModel?.currencySymbol.orEmpty())

            else -> BetslipSnapshot.EMPTY.copy(betId = betId)
        }
    }

    suspend fun handleAction(action: BetAction) {
        // The base handling runs for every action, including those whose branch below later
        // returns early.
        super.onAction(action)

        when (action) {
            is MenuAction -> {
                // Menu items are matched by their position in HistoryMenuItem.
                when (action.menuItem.ordinal) {
                    0 -> {
                        post(ShowBetDetailsEvent(currentState().betId))
                    }
                    1 -> {
                        // The hide dialog description nests a formatted coupon label inside the
                        // hide_with_number string, so the coupon number appears inside the wider
                        // message.
                        val hiddenHint = resourceManager.stringProvider.getString(R.string.history_hide_bet)
                        val couponLabel = resourceManager.stringProvider.getString(
                            R.string.snackbar_coupon_number,
                            currentState().betId
                        )
                        val description = resourceManager.stringProvider.getString(R.string.hide_with_number, couponLabel)
                        post(HideBetDialogEvent(hiddenHint, description, currentState().betId))
                    }
                    2 -> {
                        // Copy is tracked before posting. The event carries both the formatted
                        // label and the raw betId.
                        trackBetAction(BetActionType.BET_ACTION_COPY)
                        val couponLabel = resourceManager.stringProvider.getString(
                            R.string.history_coupon_number,
                            currentState().betId
                        )
                        post(CopyBet(couponLabel, currentState().betId))
                    }
                    3 -> printCoupon()
                    4 -> {
                        // Editing needs both a balance and a plain HistoryBetItemModel. If either
                        // is absent, handleAction returns with no tracking and no navigation.
                        val balanceModel = currentState().balanceModel ?: return
                        val history = currentState().historyModel as? HistoryBetItemModel ?: return
                        trackBetAction(BetActionType.BET_ACTION_EDIT)
                        val currencySymbol = balanceModel.currencySymbol
                        val featureChecker = editCouponUseCase.featureChecker as FeatureChecker
                        // The refactor toggle picks the path. Either the new editor receives
                        // EditCouponParams with origin HISTORY, or LegacyEditCouponParams, which
                        // has no trailing string or origin, is written into the legacy editor's
                        // state. Both paths then reach the same navigation.
                        if (featureChecker.toggles.isEnabled(StatisticTab.EDIT_COUPON_REFACTOR)) {
                            (editCouponUseCase.couponEditor as CouponEditor).edit(
                                EditCouponParams(
                                    history.betId,
                                    history.couponType,
                                    history.coefficient,
                                    history.coefficientString,
                                    0.0,
                                    "",
                                    currencySymbol,
                                    history.betSum,
                                    history.saleSum,
                                    history.coefType,
                                    0.0,
                                    "",
                                    EditCouponOrigin.HISTORY
                                )
                            )
                        } else {
                            val params = LegacyEditCouponParams(
                                history.betId,
                                history.couponType,
                                history.coefficient,
                                history.coefficientString,
                                0.0,
                                "",
                                currencySymbol,
                                history.betSum,
                                history.saleSum,
                                history.coefType,
                                0.0
                            )
                            ((editCouponUseCase.legacyEditor as LegacyCouponEditor).state as EditCouponState).params = params
                        }
                        // The edit screen is keyed by the balance id taken from the non-null
                        // balance checked above.
                        router.runCommand { router.navigateTo(EditCouponScreen(balanceModel.balanceId)) }
                    }
                    5 -> {
                        // A blocked snapshot gets an event posted instead of a navigation.
                        // Otherwise the sale screen opens with true as its second argument, where
                        // option 6 passes false. balanceId falls back to 0L when no balance is
                        // stored.
                        trackBetAction(BetActionType.BET_ACTION_AUTO_SALE)
                        val betModel = buildAutoSaleState(currentState().betId)
                        if (betModel.isBlocked) {
                            post(ShowAutoSaleEvent(currentState().betId))
                        } else {
                            router.runCommand {
                                router.navigateTo(
                                    SaleScreen(betModel, true, currentState().balanceModel?.balanceId ?: 0L, false)
                                )
                            }
                        }
                    }
                    6 -> {
                        // The snapshot is built before tracking and logging, because its
                        // choose-action text goes into the sell log. Unlike option 5, this branch
                        // navigates without checking isBlocked.
                        val betModel = buildAutoSaleState(currentState().betId)
                        trackBetAction(BetActionType.BET_ACTION_SALE)
                        saleLogger.logBetSellHistory(
                            BetScreenSource.BET_SCREEN_CHOOSE_ACTION,
                            currentState().betId,
                            betModel.toChooseActionText()
                        )
                        router.runCommand {
                            router.navigateTo(
                                SaleScreen(betModel, false, currentState().balanceModel?.balanceId ?: 0L, false)
                            )
                        }
                    }
                    7 -> {
                        trackBetAction(BetActionType.BET_ACTION_POWER_BET)
                        // Tracking happens before the type check. For an item that is not a plain
                        // bet, the action is still reported, but nothing is saved and no
                        // navigation happens.
                        val history = currentState().historyModel as? HistoryBetItemModel ?: return
                        val events = history.eventsList
                        val currencySymbol = currentState().balanceModel?.currencySymbol.orEmpty()
                        val showParsingNumber = currentState().showParsingNumber
                        val eventGroups = currentState().eventGroupsList
                        val isNewEventParams = currentState().isNewEventParams
                        val isNewFormat = currentState().isNewFormat
                        val eventModels = currentState().eventModelList
                        val isOptionBetEnable = currentState().isOptionBetEnable
                        val group = eventGroups.firstOrNull { it.id == history.groupId }
                        // Event matching only counts when the option-bet flag in state is on. With
                        // the flag off, matchesEvents is not called and isMatching is false.
                        val isMatching = isOptionBetEnable && matchesEvents(events, eventModels)
                        // Ordinals 0 to 8 pass through as the same Int. Any higher ordinal throws
                        // NoWhenBranchMatchedException, so an extra constant in the bet state enum
                        // would make this action throw.
                        val betState = when (history.betState.ordinal) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            4 -> 4
                            5 -> 5
                            6 -> 6
                            7 -> 7
                            8 -> 8
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Only the first event names the coupon. An empty event list gives a null
                        // name, which becomes an empty string in the coupon below.
                        val firstEvent = events.getOrNull(0)
                        val eventName = if (firstEvent != null) {
                            formatEventName(
                                firstEvent,
                                eventModels,
                                group?.name.orEmpty(),
                                showParsingNumber,
                                isNewEventParams,
                                isNewFormat,
                                isMatching
                            )
                        } else {
                            null
                        }
                        // The coefficient goes in twice: once as its Double converted by toString,
                        // once as the history item's own formatted string.
                        val coupon = PowerBetCoupon(
                            eventName.orEmpty(),
                            history.coefficient.toString(),
                            history.coefficientString,
                            history.betSum,
                            history.possibleWin
                        )
                        val tax = history.tax
                        // The tax sum, percent and type form the tax model, while the taxes and
                        // payouts lists are passed to PowerBetModel separately.
                        val taxModel = PowerBetTaxModel(tax.sum, tax.percent, tax.type)
                        val powerBet = PowerBetModel(
                            history.couponType.id,
                            history.date,
                            history.description,
                            history.betId,
                            0,
                            history.accountId,
                            history.isLocked,
                            history.eventStage,
                            betState,
                            currencySymbol,
                            history.groupId,
                            coupon,
                            taxModel,
                            tax.taxes,
                            tax.payouts
                        )
                        // The model is saved to the repository before the navigation command is
                        // issued.
                        powerBetRepository.save(powerBet)
                        router.runCommand { router.navigateTo(PowerBetScreen()) }
                    }
                    8 -> {
                        router.runCommand { router.navigateTo(BetInfoScreen(currentState().betId)) }
                    }
                    9 -> {
                        // Both the plain bet item and the balance must be present, otherwise this
                        // returns before tracking or navigating.
                        val history = currentState().historyModel as? HistoryBetItemModel ?: return
                        val balanceModel = currentState().balanceModel ?: return
                        trackBetAction(BetActionType.BET_ACTION_TRANSACTION)
                        router.runCommand {
                            router.navigateTo(TransactionHistoryScreen(balanceModel.balanceId, history.betId))
                        }
                    }
                    // Menu option 10 and RepeatBetAction share the same repeatBet path.
                    10 -> repeatBet()
                    11 -> {
                        post(ClearBetEvent(currentState().betId))
                    }
                    12 -> {
                        post(ShareBetEvent(currentState().betId))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            ClearSideEffectsAction -> clearSideEffects()
            is HideBetAction -> hideBet(action.source)
            OpenSaleAction -> openSaleScreen()
            ShowDetailsAction -> showBetDetails()
            CancelAutobetAction -> cancelAutobet()
            RepeatBetAction -> repeatBet()
            is HistoryItemsUpdate -> {
                // Events come from the repository cast to EventsRepository. Groups are resolved
                // for just this one history item.
                val events = (eventsUseCase.repository as EventsRepository).getEvents()
                val eventGroups = eventGroupsUseCase.getGroups(listOf(action.historyModel))
                // MutableStateFlow.update re-runs the lambda if the state changed concurrently.
                // Fields not copied here keep their previous values.
                store.state.update {
                    it.copy(
                        betId = action.historyModel.betId,
                        balanceModel = action.balanceModel,
                        historyModel = action.historyModel,
                        eventModelList = events,
                        eventGroupsList = eventGroups,
                    )
                }
            }
        }
    }

    // Tracking and the loading event happen before the balance check, so with no balance the
    // method returns after both have been posted. The snackbar shows a coupon number only when the
    // source is BET_HISTORY; any other source gets an empty string.
    suspend fun hideBet(source: HideBetSource) {
        trackBetAction(BetActionType.BET_ACTION_HIDE)
        post(ShowLoadingEvent(currentState().betId))
        val betId = currentState().betId
        val balanceModel = currentState().balanceModel ?: return
        hideBetUseCase.repository.hideBet(balanceModel.balanceId, betId)
        val textCoupon = if (source == HideBetSource.BET_HISTORY) {
            resourceManager.stringProvider.getString(R.string.history_coupon_number, currentState().betId)
        } else {
            ""
        }
        post(HideSnackbarEvent(textCoupon, currentState().betId))
    }

    // The balance is fetched for the HISTORY product and pushed to balanceUpdater before
    // cancelling. The cancel request uses that fetched balance id, not the one in state.
    suspend fun cancelAutobet() {
        trackBetAction(BetActionType.BET_ACTION_CANCEL)
        post(ShowLoadingEvent(currentState().betId))
        val balanceInfo = balanceProvider.getBalance(GamesProduct.HISTORY)
        balanceUpdater.updateBalance(GamesProduct.HISTORY, balanceInfo)
        val betId = currentState().betId
        val userId = (cancelAutobetUseCase.userProvider as UserIdProvider).userId()
        val canceledBet = ((cancelAutobetUseCase.repository as AutoBetScenario).repository as AutoBetRepository)
            .cancelAutoBet(userId, balanceInfo.balanceId, betId)
        // The snackbar's coupon number comes from the bet returned by cancelAutoBet. The event
        // itself is keyed by the betId in state.
        val message = SnackbarMessage(
            SnackbarStyle.INFO,
            resourceManager.stringProvider.getString(R.string.cancel_autobet_request),
            resourceManager.stringProvider.getString(R.string.history_coupon_number, canceledBet.betId)
        )
        post(ShowAutobetCancelledEvent(currentState().betId, message))
    }

    // The method sends two analytics calls and a tracked action. Then, if the coupon already holds
    // any events, it posts a replace dialog and leaves the coupon unchanged. With an empty coupon
    // it adds the bet's events directly through showBetDetails.
    suspend fun repeatBet() {
        betAnalytics.infoLogger.tracker.logEvent(BetInfoType.BET_INFO_REPEAT_BET.value)
        betAnalytics.metricsLogger.tracker.track(3206L, MetricType.DEFAULT)
        trackBetAction(BetActionType.BET_ACTION_DUPLICATE_COUPON)
        if (couponInteractor.repository.getEventsCount() != 0L) {
            post(ShowCouponReplaceDialogAction(currentState().betId))
        } else {
            showBetDetails()
        }
    }

    // The snapshot is built before the balance check, and the method returns without side effects
    // when no balance is stored. After prepareSale, the sale screen is appended to the router's
    // pending commands: as a dialog command if SaleScreen is a DialogScreen, otherwise as a
    // forward command.
    suspend fun openSaleScreen() {
        val betModel = buildAutoSaleState(currentState().betId)
        val balanceModel = currentState().balanceModel ?: return
        val balanceId = balanceModel.balanceId
        post(ShowLoadingEvent(currentState().betId))
        val betId = currentState().betId
        (saleUseCase.repository as SaleRepository).prepareSale(
            (saleUseCase.userProvider as UserSessionProvider).userRepository.currentUser().userId,
            balanceId,
            betId
        )
        val commands = router.pendingCommands()
        val screen = SaleScreen(betModel, true, balanceId, true)
        if ((screen as Any) is DialogScreen) {
            commands.add(QueuedCommand(CommandMode.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
        } else {
            commands.add(QueuedCommand(CommandMode.DEFAULT, ForwardCommand(screen)))
        }
        // Iteration starts at index 0 and executes every command in the pending list, not only the
        // one added above.
        val iterator = router.commandIterator(commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    // Only plain bet items are handled, and only events with status NONE are carried into the
    // coupon. A mainId of 0 falls back to the event id.
    suspend fun showBetDetails() {
        val betHistoryState = currentState().historyModel as? HistoryBetItemModel ?: return
        val betEvents = betHistoryState.eventsList
            .filter { it.status == EventStatus.NONE }
            .map { event ->
                val mainId = if (event.mainId == 0L) {
                    event.id
                } else {
                    event.mainId
                }
                // The title gets " - subtitle" only when a subtitle exists, so "A" with "B" gives
                // "A - B" and "A" alone stays "A". In the same way, champName "Cup" and eventName
                // "Final" give "Cup. Final", and an empty champName gives "Final".
                val gameName = event.title + if (event.subtitle.isNotEmpty()) " - ${event.subtitle}" else ""
                val separator = if (event.champName.isNotEmpty()) ". " else ""

                // The name count is the larger of the two name lists. The first two entries of
                // each list are taken, and a missing entry becomes an empty string.
                CouponEventModel(
                    event.id,
                    mainId,
                    event.typeEventId.toLong(),
                    event.sportId,
                    event.playerId,
                    event.playerName,
                    "${event.champName}$separator${event.eventName}",
                    event.sportName,
                    "",
                    event.groupId,
                    event.param,
                    gameName,
                    event.title,
                    event.subtitle,
                    maxOf(event.firstNames.size, event.secondNames.size),
                    event.firstNames.firstOrNull() ?: "",
                    if (1 < event.firstNames.size) event.firstNames[1] else "",
                    event.secondNames.firstOrNull() ?: "",
                    if (1 < event.secondNames.size) event.secondNames[1] else "",
                    event.startTime,
                    event.coef,
                    if (event.isLive) BetEventKind.LIVE else BetEventKind.LINE,
                    NoScore,
                    "",
                    event.videoName,
                    BetEventParams(event.paramsFirst, event.paramsSecond)
                )
            }
        // The events are added with ResultSource.HISTORY before the coupon screen is opened.
        addEventsToCouponUseCase.addEvents(betEvents, ResultSource.HISTORY, 0L)
        (couponNavigator.navigator as ScreenNavigator).navigate(CouponScreen(), false)
    }

    // The loading event is posted before the print request. The result, whatever it is, is posted
    // with the current betId.
    suspend fun printCoupon() {
        post(ShowLoadingEvent(currentState().betId))
        trackBetAction(BetActionType.BET_ACTION_PRINT)
        val betId = currentState().betId
        val result = (printCouponUseCase.repository as CouponRepository).printCoupon(
            (printCouponUseCase.profileProvider as ProfileProvider).profileRepository.currentProfile().id,
            betId
        )
        post(PrintedCouponEvent(currentState().betId, result))
    }

    // statusInfo can hold constants of AutoBetStatus, AutoBetState, BetStatusValue or
    // PayoutStatus, or be null, and all of them map onto one analytics status type. For example,
    // PayoutStatus.REFUND is reported as EXPIRED, PayoutStatus.PAYOUT as WIN, and
    // AutoBetStatus.CANCELED as DROPPED. A null history model reports NONE.
    fun trackBetAction(action: BetActionType) {
        val status = when (currentState().historyModel?.statusInfo) {
            AutoBetStatus.WAITING -> BetStatusType.BET_STATUS_AUTO_BET_WAITING
            AutoBetStatus.ACTIVATED -> BetStatusType.BET_STATUS_AUTO_BET_ACTIVATED
            AutoBetStatus.CANCELED -> BetStatusType.BET_STATUS_AUTO_BET_DROPPED
            null -> BetStatusType.BET_STATUS_NONE
            AutoBetState.NONE -> BetStatusType.BET_STATUS_NONE
            AutoBetState.AUTOBET_WAITING -> BetStatusType.BET_STATUS_AUTO_BET_WAITING
            AutoBetState.AUTOBET_DROPPED -> BetStatusType.BET_STATUS_AUTO_BET_DROPPED
            AutoBetState.AUTOBET_ACTIVATED -> BetStatusType.BET_STATUS_AUTO_BET_ACTIVATED
            BetStatusValue.NONE -> BetStatusType.BET_STATUS_NONE
            BetStatusValue.ACCEPTED -> BetStatusType.BET_STATUS_ACCEPTED
            BetStatusValue.LOST -> BetStatusType.BET_STATUS_LOST
            BetStatusValue.WIN -> BetStatusType.BET_STATUS_WIN
            BetStatusValue.PAID -> BetStatusType.BET_STATUS_PAID
            BetStatusValue.REMOVED -> BetStatusType.BET_STATUS_REMOVED
            BetStatusValue.EXPIRED -> BetStatusType.BET_STATUS_EXPIRED
            BetStatusValue.BLOCKED -> BetStatusType.BET_STATUS_BLOCKED
            BetStatusValue.PURCHASING -> BetStatusType.BET_STATUS_PURCHASING
            PayoutStatus.ACCEPTED -> BetStatusType.BET_STATUS_ACCEPTED
            PayoutStatus.PAYOUT -> BetStatusType.BET_STATUS_WIN
            PayoutStatus.REFUND -> BetStatusType.BET_STATUS_EXPIRED
        }
        // The history type in state is converted to the analytics screen type for every tracked
        // action.
        betAnalytics.logBetAction(action, status, currentState().historyTypeModel.toBetScreenHistoryType())
    }
}
