/*
 * Runs one of fourteen coroutine bodies, chosen by caseIndex, as a suspendable two-argument
 * function. The bodies cover collecting a state flow, recording a successful bet sale, launching
 * jobs, posting a notification, building calendar states, rendering a championship list, and
 * reacting to coupon, day-express, tournament and refresh events. Every body reads the same four
 * untyped fields, firstArg to fourthArg, plus the mutable scope field, and casts them to what its
 * case expects. A caller runs it through invoke, which calls create to get a fresh copy bound to
 * the continuation, then runs invokeSuspend on that copy. For some cases create overwrites scope
 * with invoke's first argument, and the body relies on that.
 */
package app.core

import kotlin.coroutines.Continuation

import android.content.Intent
import android.graphics.Bitmap
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import androidx.fragment.app.Fragment
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageUtils
import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel
import org.galtalin.cyber.section.impl.championships.list.presentation.content.CyberChampsParams
import org.galtalin.onexuser.data.user.model.ScreenType
import org.galtalin.services.mobile_services.impl.workers.CustomerIOPushWorker
import org.galtalin.uikit.components.dialog.DialogFields
import kotlinx.coroutines.CoroutineScope

/**
 * The meaning and type of each argument field depends on caseIndex, and each body casts them, so a
 * wrong pairing fails with ClassCastException. scope is a var because create assigns it after
 * construction. The 2 passed to the base class matches the two parameters of Function2.
 */
class CouponEffectLambda(
    @JvmField var scope: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves scope null, so create must assign it before invokeSuspend runs any case that reads
     * scope.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(null, firstArg, secondArg, thirdArg, fourthArg, completion, caseIndex)

    /**
     * Only case 0 uses this constructor. Its typed parameters come in the order firstArg,
     * thirdArg, fourthArg, secondArg and are stored by name, so callers must pass them in that
     * order or the casts in invokeSuspend case 0 fail.
     */
    constructor(
        firstArg: ValueRef,
        thirdArg: HostViewModel,
        fourthArg: Flag,
        secondArg: ValueRef,
        completion: Continuation<*>?,
    ) : this(null, firstArg, secondArg, thirdArg, fourthArg, completion, 0)

    /**
     * Builds a new instance for each call, so one captured template can be started many times
     * without runs sharing a scope. For cases 1, 2, 4, 11 and 12 the template's own scope is
     * copied and value is ignored. For every other case value becomes the new scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (caseIndex) {
            0 -> {
                val lambda = CouponEffectLambda(
                    firstArg as ValueRef,
                    thirdArg as HostViewModel,
                    fourthArg as Flag,
                    secondArg as ValueRef,
                    completion
                )
                // The case-0 constructor takes no scope, so the invoke argument is written to the
                // field here.
                lambda.scope = value
                return lambda
            }

            // These cases keep the scope captured at construction time
            1, 2, 4, 11, 12 ->
                return CouponEffectLambda(scope, firstArg, secondArg, thirdArg, fourthArg, completion, caseIndex)

            // These bodies treat the invoke argument as their subject: a coroutine scope, an event
            // list, a UI state or an effect.
            3, 5, 6, 7, 8, 9, 10 -> {
                val lambda = CouponEffectLambda(firstArg, secondArg, thirdArg, fourthArg, completion, caseIndex)
                lambda.scope = value
                return lambda
            }

            else -> {
                // Any caseIndex outside 0..12 is rewritten to 13, so the copy always runs the else
                // branch of invokeSuspend. For example, a template with caseIndex 20 produces a
                // copy with caseIndex 13.
                val lambda = CouponEffectLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 13)
                lambda.scope = value
                return lambda
            }
        }
    }

    /**
     * p2 must be a Continuation, or the cast throws before any work starts. Unit is passed as the
     * first resumption value, and the copy's return value is passed back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CouponEffectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwIfFailure(result)
        when (caseIndex) {
            0 -> {
                // firstArg receives whatever collectFlowIn returns, so the code that owns this
                // holder can reach it after the collection starts.
                val eventEmitter = firstArg as ValueRef
                val viewModel = thirdArg as HostViewModel

                // The repository is fetched lazily here, so no repository work runs until this
                // case first runs.
                val stateFlow =
                    CoroutineUtils2.toFlow(
                        ((viewModel.repositoryLazy.get() as RepositoryHolder).component.store as StateStore).state
                    )
                val mapped = Mapper(stateFlow, 17)

                val flag = fourthArg as Flag
                val pendingRef = secondArg as ValueRef
                // The collected action is built from the flag, the view model and the second
                // holder. None of them are read in this body except to pass them on.
                val action = BetCoroutine(flag, viewModel, pendingRef, null, 4)

                // Collection runs in scope, the invoke argument that create placed there. Errors
                // from the flow go to a handler that is bound to the same view model.
                eventEmitter.value = ButtonRow.collectFlowIn(
                    Binding(mapped, action, 5),
                    scope as CoroutineScope,
                    FlowErrorHandler(viewModel, null, 5)
                )
            }

            1 -> {
                // scope here is the view model captured at construction, not an invoke argument,
                // because create keeps the template's scope for this case.
                val vm = scope as HistoryViewModel22
                val resources = vm.resourceManager
                val stateFlow = vm.stateHolder.stateFlow
                val stringRes = org.starz888.vac.R.string.bet_sell_successfully

                val list = thirdArg as ArrayList<*>
                val map = fourthArg as HashMap<*, *>
                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, the CAS fails and the copy is rebuilt from the newer value. This way
                // that writer's change is not overwritten. The list (thirdArg) and map (fourthArg)
                // are the only captured data put into the new state, and the trailing numbers are
                // passed to copy as they are.
                while (true) {
                    val value = stateFlow.getValue()
                    val msg = stateFlow.compareAndSetValue(
                        value,
                        HistoryUiState.copy(
                            value as HistoryUiState, false, false, false, null, null, null, null,
                            false, null, null, false, false, false, null, list, null, null, false,
                            null, false, false, false, null, null, map, null, null, -524291, 509
                        )
                    )
                    if (msg) break
                }

                // The title and the event are built only after the state write has succeeded, so
                // observers see the new state no later than the message.
                val title = resources.stringProvider.getString(stringRes)

                val amount = (firstArg as HistoryBetItemModel).amount
                val currency = (secondArg as BalanceInfo).currencySymbol
                // The sold item's amount and the balance currency symbol are combined into one
                // amount string.
                val formatted = BetFormatter.formatWithSuffix(amount, currency, AmountType.AMOUNT)

                // Wrapping with an LTR heuristic keeps the number and the currency symbol in their
                // own order when the amount sits inside right-to-left text.
                val wrapped = BidiFormatter.getInstance().unicodeWrap(formatted, TextDirectionHeuristics.LTR)

                // The message is the credited-amount label, one space, then the wrapped amount,
                // passed in that order.
                val message = ComposeIcon.concat(
                    resources.stringProvider.getString(org.starz888.vac.R.string.amount_will_be_credited),
                    " ", wrapped
                )

                vm.sendEvent(MatchPayload(title, message))
            }

            2 -> {
                // Same flow as case 1, but it updates a BetSaleModel state and sends a
                // BetSaleMessage. scope again comes from construction.
                val vm = scope as EventSinkHolder
                val resources = vm.resourceManager
                val stateFlow = vm.stateHolder.stateFlow
                val stringRes = org.starz888.vac.R.string.bet_sell_successfully

                val list = thirdArg as ArrayList<*>
                val map = fourthArg as HashMap<*, *>
                // Same retry rule as case 1. Each failed CAS rebuilds the copy from the latest
                // BetSaleModel, keeping only the captured list and map as new data.
                while (true) {
                    val value = stateFlow.getValue()
                    val msg = stateFlow.compareAndSetValue(
                        value,
                        BetSaleModel.copy(
                            value as BetSaleModel, false, false, 0L, false, null, false, false,
                            list, null, false, null, false, false, null, null, true, null, false,
                            map, false, 15580671
                        )
                    )
                    if (msg) break
                }

                val title = resources.stringProvider.getString(stringRes)
                val amount = (firstArg as HistoryBetItemModel).amount
                val currency = (secondArg as BalanceInfo).currencySymbol
                val formatted = BetFormatter.formatWithSuffix(amount, currency, AmountType.AMOUNT)
                val wrapped = BidiFormatter.getInstance().unicodeWrap(formatted, TextDirectionHeuristics.LTR)
                val message = ComposeIcon.concat(
                    resources.stringProvider.getString(org.starz888.vac.R.string.amount_will_be_credited),
                    " ", wrapped
                )
                // As in case 1, the event is sent only after the state loop has ended.
                vm.sendEvent(BetSaleMessage(title, message))
            }

            3 -> {
                // Both jobs are launched in the invoke argument's scope, so cancelling that scope
                // cancels both.
                val coroutineScope = scope as CoroutineScope
                val owner = firstArg as TaskOwner
                val dependency = secondArg as TaskDependency
                val settings = thirdArg as TaskSettings
                // The first job's handle is discarded, and its work is not awaited before the
                // second launch.
                Concurrency.launchJob(
                    coroutineScope, null, null,
                    CountdownTickCoroutine(owner, dependency, settings, null, 23), 3
                )
                val target = fourthArg as TaskTarget
                // This is the only case that returns a launched job instead of Unit, so whoever
                // invokes this lambda gets the second job's handle.
                return Concurrency.launchJob(coroutineScope, null, null, SecondaryTaskLambda(owner, target, null, 29), 3)
            }

            4 -> {
                // The worker comes from the template's scope, and create does not replace it for
                // this case.
                val feature = (scope as CustomerIOPushWorker).notificationFeature
                val builder = feature.notificationBuilder()
                val intent = firstArg as Intent
                val title = secondArg as String
                val message = thirdArg as String
                val type = ScreenType.CUSTOMER_IO
                // fourthArg may be null when there is no image. The same CUSTOMER_IO screen type
                // supplies both the numeric id and the string passed to the builder.
                NotificationBuilder.showNotification(
                    builder,
                    intent,
                    title,
                    message,
                    AppHelpers3.screenTypeId(type),
                    fourthArg as Bitmap?,
                    null,
                    type.toString(),
                    0,
                    null,
                    928
                )
            }

            5 -> {
                // The invoke argument is the list of events to show. It must hold EventItem
                // values, or the loop cast fails.
                val events = scope as List<*>
                val stateFlow = (firstArg as CalendarTitleDaysViewModel).stateFlow
                val periods = secondArg as ArrayList<*>
                val period = thirdArg as CyberCalendarPeriodUiModel
                // The header section is built from all periods in TITLE_DAYS mode, together with
                // the selected period.
                val section = CalendarPeriodSection(periods, period, DisplayMode.TITLE_DAYS)
                val sportModel = fourthArg as SportModel
                // Output keeps input order, with one UI item per event.
                val items = ArrayList<CalendarEventUiModel>(CollectionUtils.sizeOrDefault(events, 10))
                for (event in events as List<EventItem>) {
                    // Linear search over the sport items for each event. An event whose sport is
                    // missing, or whose sport has no info, gets an empty name instead of being
                    // dropped.
                    val sport = sportModel.items.firstOrNull { it.id == event.sportId }
                    val info = sport?.info
                    val name = info?.name ?: ""
                    val eventPeriod = CyberCalendarPeriodUiModel(event.startTime, event.endTime)
                    val status = CommonExt.toStatus(event, sportModel)
                    items.add(CalendarEventUiModel(event.id, name, event.title, eventPeriod, status))
                }
                val content = CalendarPageContent(periods, items)
                // A single setState call publishes the section and the list together.
                stateFlow.setState(null, CalendarState(section, content))
            }

            6 -> {
                // Builds one page per week. The header uses the first week, so weeks must not be
                // empty, and each week must have at least one day for first() and last().
                val events = scope as List<*>
                val stateFlow = (firstArg as CalendarNumberDaysViewModel).stateFlow
                val weeks = secondArg as ArrayList<*>
                val firstWeek = weeks.first() as List<*>
                val period = thirdArg as CyberCalendarPeriodUiModel
                val section = CalendarPeriodSection(firstWeek, period, DisplayMode.NUMBER_DAYS)
                val sportModel = fourthArg as SportModel
                val pages = ArrayList<CalendarState>(CollectionUtils.sizeOrDefault(weeks, 10))
                // Every week gets its own section and content, and pages keep the order of the
                // weeks.
                for (week in weeks as ArrayList<List<*>>) {
                    val weekSection = CalendarPeriodSection(week, period, DisplayMode.NUMBER_DAYS)
                    val weekStart = (week.first() as CyberCalendarPeriodUiModel).start
                    val weekEnd = (week.last() as CyberCalendarPeriodUiModel).end
                    val weekEvents = ArrayList<Any?>()
                    // Only events that overlap the week, as decided by PeriodUtils.overlaps, are
                    // kept for that week, so one event spanning two weeks appears on both pages.
                    for (item in events) {
                        val event = item as EventItem
                        if (PeriodUtils.overlaps(event.startTime, event.endTime, weekStart, weekEnd)) {
                            weekEvents.add(item)
                        }
                    }
                    val weekItems = ArrayList<CalendarEventUiModel>(CollectionUtils.sizeOrDefault(weekEvents, 10))
                    for (event in weekEvents as ArrayList<EventItem>) {
                        val sport = sportModel.items.firstOrNull { it.id == event.sportId }
                        val info = sport?.info
                        val name = info?.name ?: ""
                        // Clamp the event period to the bounds of the current week
                        var start = event.startTime
                        // Example: for a week running 100 to 200, an event from 80 to 250 is shown
                        // as 100 to 200. An event from 120 to 150 keeps its own times.
                        if (start < weekStart) start = weekStart
                        var end = event.endTime
                        if (end >= weekEnd) end = weekEnd
                        val eventPeriod = CyberCalendarPeriodUiModel(start, end)
                        val status = CommonExt.toStatus(event, sportModel)
                        weekItems.add(CalendarEventUiModel(event.id, name, event.title, eventPeriod, status))
                    }
                    // The UI list is ordered by the given comparator, and the unsorted list is
                    // then discarded.
                    val sortedItems = weekItems.sortedWith(MapperFunction(19))
                    val content = CalendarPageContent(week, sortedItems)
                    pages.add(CalendarState(weekSection, content))
                }
                // All pages are published in one state, together with the header built from the
                // first week.
                stateFlow.setState(null, CalendarPagerState(section, pages))
            }

            7 -> {
                // The views come from the binding in secondArg. The invoke argument is the state
                // being rendered.
                val binding = secondArg as SwipeRefreshHolder
                val emptyView = binding.emptyView
                val recyclerView = binding.recyclerView
                val source = firstArg as ProfileSource
                val state = scope as ChampsState
                when (state) {
                    is ChampsLoaded -> {
                        val items = state.items
                        (source.adapter as ChampsAdapter?)?.setItems(items)
                        ViewsUtils.setVisible(recyclerView, true)
                        ViewsUtils.setVisible(emptyView, false)
                    }

                    is ChampsError -> {
                        val config = state.lottieConfig
                        (source.adapter as ChampsAdapter?)?.setItems(emptyList())
                        ViewsUtils.setVisible(recyclerView, false)
                        emptyView.applyConfig(config)
                        ViewsUtils.setVisible(emptyView, true)
                    }

                    is ChampsEmpty -> {
                        val params = thirdArg as CyberChampsParams
                        val errorFactory = fourthArg as ErrorFactory
                        ViewsUtils.setVisible(recyclerView, false)
                        // The page comes from the params' page id, and the pair of ids comes from
                        // the sub-sport and that page. Both halves are read as Numbers and widened
                        // to Long to pick the empty-state image.
                        val page = CyberGamesPageUtils.pageOf(params.pageId)
                        val pair =
                            CyberGamesPageUtils.idsFor(params.subSportId, page)
                        emptyView.applyConfig(
                            ErrorFactory.createLottieConfig(
                                errorFactory,
                                EmptyStateImages.forIds((pair.first as Number).toLong(), (pair.second as Number).toLong()),
                                null,
                                null,
                                0,
                                0,
                                null,
                                510
                            )
                        )
                        ViewsUtils.setVisible(emptyView, true)
                    }

                    else -> {
                        // return null is reached only if raise returns. A state type not listed
                        // above renders nothing.
                        NoBranchMatched.raise()
                        return null
                    }
                }
            }

            8 -> {
                // The view model in thirdArg is used both for the snackbar action and for the
                // final resetEffect.
                val bannerViewModel = thirdArg as BannerViewModel
                val settings = firstArg as BetHistorySettings
                val fragment = secondArg as Fragment
                val effect = scope as DayExpressEffect
                if (effect is DayExpressHasItems) {
                    // Has-items case: a two-button info dialog whose request key lets the
                    // fragment's result listener pick up the user's answer.
                    val dialogController = settings.dialogController as DialogController
                    val title = fragment.getString(org.starz888.vac.R.string.coupon_has_items)
                    val message = fragment.getString(org.starz888.vac.R.string.coupon_has_items_message)
                    val positiveText = fragment.getString(org.starz888.vac.R.string.ok_new)
                    val negativeText = fragment.getString(org.starz888.vac.R.string.cancel)
                    var dialogFields2 = DialogFields(
                        title, message, positiveText, negativeText,
                        null, "REQUEST_EXPRESS_DIALOG_EXPRESS",
                        null, null, DialogType.INFO, false, 1488
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogController.show(dialogFields2, fragmentManager)
                } else if (effect is DayExpressAdded) {
                    // Added case: the snackbar action is bound to the view model, so tapping it
                    // reaches the view model.
                    val snackbarHost = settings.snackbarHost as SnackbarHost
                    val style = SnackbarStyle.defaultStyle
                    val message = fragment.getString(org.starz888.vac.R.string.express_added_coupon)
                    val actionTitle = fragment.getString(org.starz888.vac.R.string.coupon)
                    val invoker = ActionInvoker17(bannerViewModel, 2)
                    val action = SnackbarAction(actionTitle, invoker)
                    val duration = SnackbarDuration.defaultDuration
                    SnackbarHost.showSnackbar(
                        snackbarHost, SnackbarMessage(style, message, null, action, duration, null, 36),
                        fragment, null, null, false, null, 1020
                    )
                } else if (effect is DayExpressDetails) {
                    val holder = fourthArg as LoadingStateHolder
                    val express = effect.express
                    val selectedExpress = holder.selectedExpress

                    // The selected express is stored before the sheet is shown, so the sheet can
                    // read it as soon as it opens.
                    selectedExpress.setState(null, express)
                    val fragmentManager = fragment.getChildFragmentManager()
                    // The tag check stops a repeated effect from stacking a second copy of the
                    // same bottom sheet.
                    if (fragmentManager.findFragmentByTag("DayExpressDetailBottomSheetFragment") == null) {
                        DayExpressDetailBottomSheetFragment().show(fragmentManager, "DayExpressDetailBottomSheetFragment")
                    }
                }
                // Runs after every branch, including effects that match none of them, so each
                // effect is consumed exactly once.
                bannerViewModel.resetEffect()
            }

            9 -> {
                val clickHandler = secondArg as ClickHandler2
                val coroutineScope = scope as CoroutineScope
                val interval = (firstArg as DsEmptyConfig).refreshInterval
                // Nothing is collected when the interval is zero or negative, so a non-positive
                // interval turns refreshing off.
                if (interval > 0) {
                    // Pipeline: each tick goes to the click handler, then the emitter sends the
                    // key to the target handler, and the completion lambda runs on the first
                    // handler when the flow ends.
                    val ticker = CommonExt.intervalFlow(4, interval)
                    val tickHandler = TickHandlerLambda(clickHandler, null, 1)
                    val tickFlow = Binding(ticker, tickHandler)
                    val key = thirdArg as String
                    val targetHandler = fourthArg as ClickHandler2
                    val emitter = TickEmitLambda(key, targetHandler, null, 0)
                    val emitFlow = Binding(tickFlow, emitter, 5)
                    val onCompletion = CompletionLambda(clickHandler, null, 3)
                    // Collection is tied to the invoke argument's scope and stops when that scope
                    // is cancelled.
                    CoroutineUtils2.collectIn(FlowCompletion(emitFlow, onCompletion, 0), coroutineScope)
                }
            }

            10 -> {
                val favoritesSource = fourthArg as FavoritesEventSource
                val screenSource = thirdArg as BetType
                val fragment = secondArg as BaseBindingFragment2
                val repository = firstArg as BetRepository2
                // The dialog controller and stream state are cast up front for every effect, so a
                // repository holding other types fails even for effects that never use them.
                val dialogController = repository.dialogController as DialogController
                val streamState = repository.screenState as StreamState
                val effect = scope as CouponEffect
                // An effect of a type not listed here falls through and does nothing.
                when (effect) {
                    is CouponOpenGame -> {
                        val game = effect.game
                        // Old champ and list sources are swapped for their new forms. The swapped
                        // value is used for analytics and navigation, while CouponMakeBet and
                        // CouponOpenStatistic later use the unswapped screenSource.
                        val source = if (screenSource is OldChampSource) {
                            NewChampSource()
                        } else if (screenSource is OldListSource) {
                            NewListSource()
                        } else {
                            screenSource
                        }
                        // The safe cast yields null for any source that is not a champ screen, and
                        // that source then gets its analytics name from the mapper.
                        val champScreen = source as? ChampScreenType
                        val screenName = if (champScreen == null) {
                            ScreenSourceMapper.toAnalyticsName(source)
                        } else if (champScreen is ChampMyMatches) {
                            "sport_champ_mymatch"
                        } else if (champScreen is ChampSchedule) {
                            "sport_champ_schedule"
                        } else if (champScreen is ChampAllMatches) {
                            "sport_champ_allmatches"
                        } else if (champScreen is ChampTeam) {
                            "sport_champ_team"
                        } else if (champScreen is ChampStadium) {
                            "sport_champ_stadium"
                        } else if (champScreen is ChampStatistics) {
                            "sport_champ_statistics"
                        } else if (champScreen is ChampSearch) {
                            "sport_champ_search"
                        } else if (champScreen is ChampTournament) {
                            "sport_champ_tournament"
                        } else if (champScreen is ChampWhoWin) {
                            "sport_champ_who_win"
                        } else {
                            // return null is reached only if raise returns. A champ screen type
                            // not listed above skips logging and navigation.
                            NoBranchMatched.raise()
                            return null
                        }
                        val flag = game.screenFlag
                        // A sport id is logged only for champ screens. Any other source logs -1.
                        val sportId = champScreen?.let { game.sportId } ?: -1L
                        val sportInfo = effect.sportInfo
                        val clickLogger = repository.clickLogger as ClickLogger
                        val mainGameId = game.mainGameId
                        // A mainGameId of 0 or less is logged as -1, so the id 0 is never sent as
                        // a main game. For example, mainGameId 0 is logged as -1, and 42 is logged
                        // as 42.
                        clickLogger.logEventClick(
                            game.id, if (mainGameId > 0L) mainGameId else -1L, sportInfo.champId, sportId, screenName, flag
                        )
                        val gameSportId = game.sportId
                        val gameFlag = game.screenFlag
                        val analytics = repository.eventAnalytics as EventAnalytics
                        // The open event is logged with the same ids as the click event, and both
                        // are logged before navigation starts.
                        analytics.logEventOpen(
                            game.id, if (mainGameId > 0L) mainGameId else -1L, sportInfo.champId, gameSportId, screenName, gameFlag
                        )
                        val navigator = repository.eventNavigator as EventNavigator
                        val fragmentManager = fragment.getChildFragmentManager()
                        navigator.open(fragmentManager, sportInfo, game, source)
                    }

                    is CouponLimitExceeded -> {
                        // While the stream state reports suppressed, the limit effect is dropped
                        // without any dialog.
                        if (!streamState.isSuppressed()) {
                            val title =
                                fragment.requireContext().getString(org.starz888.vac.R.string.attention)
                            val message = fragment.requireContext()
                                .getString(org.starz888.vac.R.string.coupon_max_items_limit_exceed)
                            val positiveText = fragment.requireContext().getString(org.starz888.vac.R.string.ok)
                            var dialogFields2 = DialogFields(
                                title, message, positiveText, null,
                                null, null, null, null, DialogType.INFO, false, 1528
                            )
                            dialogController.show(dialogFields2, fragment.getChildFragmentManager())
                        }
                    }

                    is CouponTypeLimitExceeded -> {
                        if (!streamState.isSuppressed()) {
                            val requestKey = "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG"
                            // The result listener is registered only when the dialog will be
                            // shown, and before it is shown, so the answer is delivered together
                            // with this effect.
                            FragmentResults.setListener(fragment, requestKey, DialogResultCallback(14, favoritesSource, effect))
                            val title =
                                fragment.requireContext().getString(org.starz888.vac.R.string.attention)
                            // The message fills in the type name and the limit. The limit is boxed
                            // to match the format arguments.
                            val message = fragment.requireContext().getString(
                                org.starz888.vac.R.string.coupon_type_max_items_limit_exceed,
                                effect.typeName,
                                Integer.valueOf(effect.limit)
                            )
                            val positiveText = fragment.requireContext().getString(org.starz888.vac.R.string.yes)
                            val negativeText = fragment.requireContext().getString(org.starz888.vac.R.string.no)
                            var dialogFields2 = DialogFields(
                                title, message, positiveText, negativeText, null,
                                requestKey,
                                null, null, DialogType.WARNING, false, 1488
                            )
                            dialogController.show(dialogFields2, fragment.getChildFragmentManager())
                        }
                    }

                    is CouponReplace -> {
                        val requestKey = "REQUEST_REPLACE_COUPON_KEY"
                        // Unlike the type-limit case, the listener is registered before the
                        // suppression check. It is registered even when no dialog appears.
                        FragmentResults.setListener(fragment, requestKey, DialogResultCallback(15, favoritesSource, effect))
                        if (!streamState.isSuppressed()) {
                            val title = fragment.requireContext().getString(org.starz888.vac.R.string.coupon)
                            val message =
                                fragment.requireContext().getString(org.starz888.vac.R.string.dependent_events)
                            val positiveText = fragment.requireContext().getString(org.starz888.vac.R.string.ok)
                            val negativeText =
                                fragment.requireContext().getString(org.starz888.vac.R.string.cancel)

                            var dialogFields2 = DialogFields(
                                title, message, positiveText, negativeText,
                                null, requestKey, null, null, DialogType.WARNING, false, 1488
                            )
                            dialogController.show(dialogFields2, fragment.getChildFragmentManager())
                        }
                    }

                    is CouponRecordExists -> {
                        if (!streamState.isSuppressed()) {
                            val title =
                                fragment.requireContext().getString(org.starz888.vac.R.string.attention)
                            val message = fragment.requireContext()
                                .getString(org.starz888.vac.R.string.coupon_record_already_exists)
                            val positiveText = fragment.requireContext().getString(org.starz888.vac.R.string.ok)
                            var dialogFields2 = DialogFields(
                                title, message, positiveText, null,
                                null, null, null, null, DialogType.INFO, false, 1528
                            )
                            dialogController.show(dialogFields2, fragment.getChildFragmentManager())
                        }
                    }

                    is CouponOpenCoupon -> {
                        val couponNavigator = repository.couponNavigator as EventCardController
                        // Navigation goes through the router taken from the coupon navigator, with
                        // the fixed arguments shown.
                        val screen = ClosableEvent(0, 7, 0L, 0L)
                        (couponNavigator.router as ScreenRouter).navigate(screen, false)
                    }

                    is CouponMakeBet -> {
                        val dataProvider = repository.dataProvider as DataProviderWrapper
                        val game = effect.game
                        val betInfo = effect.betInfo
                        (dataProvider.betNavigator as BetNavigator).openMakeBet(
                            fragment, game, null, null, null, betInfo, true, screenSource, -1L, ""
                        )
                    }

                    is CouponOpenStatistic -> {
                        val analytics = repository.gameAnalytics as EventAnalytics
                        // Logs the game open only. This branch does not navigate.
                        analytics.logGameOpen(
                            effect.gameId,
                            effect.sportId,
                            ScreenSourceMapper.toAnalyticsType(screenSource),
                            effect.isLive,
                            effect.isFinished
                        )
                    }
                }
            }

            11 -> {
                // Both the feature state (scope from construction) and the availability check must
                // be true before the overlay is hidden and the task stopped.
                if ((scope as FeatureState).enabled && (firstArg as AvailabilityChecker).isAvailable()) {
                    OverlayController.hide(secondArg as OverlayController)
                    // A task that is present must also be a StoppableTask, or the cast throws. A
                    // null task skips the stop.
                    val task = thirdArg as TaskHandle?
                    if (task != null) {
                        (task as StoppableTask).stop()
                    }
                } else {
                    (fourthArg as AnimatedVisibilityView).updateVisibility(8, true, true)
                }
            }

            12 -> {
                val viewModel = scope as TournamentGamesViewModel
                val resources = viewModel.resourceManager
                val loadingState = viewModel.loadingState
                val tournamentId = viewModel.tournamentId
                // The loading flag is set for this tournament before the branch is chosen. Only
                // the 5/6 branch clears it in this body.
                loadingState.setLoading(true, tournamentId)
                val itemType = firstArg as TournamentItemType
                // Dispatch is on the item type's ordinal. Ordinals other than 0, 3, 5 and 6 do
                // nothing after the loading flag is set.
                when (itemType.ordinal) {
                    // fourthArg may be null here, while thirdArg must be a String.
                    0 -> TournamentGamesViewModel.openTournamentGame(
                        viewModel,
                        viewModel.tournamentId,
                        secondArg as TournamentData,
                        viewModel.tournamentTitle,
                        thirdArg as String,
                        fourthArg as String?
                    )

                    3 -> {
                        val dialogEvents = viewModel.dialogEvents
                        // The dialog texts are taken from the resource manager and posted as one
                        // event.
                        val title = resources.stringOf(org.starz888.vac.R.string.tournamenet_dialor_title)
                        val message = resources.stringOf(org.starz888.vac.R.string.tournamenet_blocked_error)
                        val positiveText = resources.stringOf(org.starz888.vac.R.string.ok_new)
                        dialogEvents.post(TournamentDialog(title, message, positiveText))
                    }

                    5, 6 -> {
                        val router = viewModel.router
                        val tabScreen = AggregatorTabScreen(0L)
                        val screenTournamentId = viewModel.tournamentId
                        val page = TournamentPage.GAMES
                        val title = viewModel.tournamentTitle
                        // isGame is true only when the item type is TournamentItemType.Game.
                        val isGame = itemType == TournamentItemType.Game
                        val tournamentScreen = TournamentScreen(screenTournamentId, page, title, isGame)
                        // The tab screen comes first and the tournament screen is chained after
                        // it, so going back from the tournament returns to the tab.
                        router.navigateChain(
                            AggregatorScreenModel(
                                null,
                                null,
                                0L,
                                tabScreen,
                                null,
                                0L,
                                0L,
                                null,
                                247
                            ),
                            AggregatorScreenModel(null, null, 0L, tournamentScreen, null, 0L, 0L, null, 247)
                        )
                        // The loading flag is cleared only after navigateChain returns.
                        loadingState.setLoading(false, tournamentId)
                    }
                }
            }

            else -> {
                val source = thirdArg as DataStreamSource
                // The update handler may be null. It is passed to the update collector as it is.
                val updateHandler = secondArg as Function2<in Any?, Any?, Unit>?
                val coroutineScope = scope as CoroutineScope
                // The selection stream is collected only when a listener is present, while updates
                // are always collected.
                val listener = firstArg as Function1<Any?, Unit>?
                if (listener != null) {
                    val selection = source.selectionFlow()
                    val mappedSelection = Mapper(selection, 19)
                    // Adapts the listener's invoke into a flow action, so every mapped selection
                    // is passed to the listener.
                    val adapted = AdaptedFunctionCall(
                        2,
                        listener,
                        Function1::class.java,
                        "invoke",
                        "invoke(Ljava/lang/Object;)Ljava/lang/Object;",
                        12,
                        7
                    )
                    // Selection errors go to a logging handler. They do not cancel the collection
                    // of updates.
                    ButtonRow.collectFlowIn(Binding(mappedSelection, adapted, 5), coroutineScope, LoggingErrorHandler(2, 17, null))
                }
                val viewModel = fourthArg as BaseViewModel
                val streamSource = source
                // The same source supplies the updates stream, and each update is handed to the
                // collector together with the view model and the source.
                val updates = streamSource.updatesFlow()
                val mappedUpdates = Mapper(updates, 19)
                val collector = StreamCollectLambda(updateHandler, viewModel, streamSource, null, 23)
                ButtonRow.collectFlowIn(Binding(mappedUpdates, collector, 5), coroutineScope, LoggingErrorHandler(2, 18, null))
            }
        }
        // Bodies that did not return earlier finish with Unit. Case 3 returns a job, and cases 7
        // and 10 return null only after a raise that returned.
        return Unit
    }
}
