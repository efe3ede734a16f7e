/*
 * Sends each invoke call to one handler chosen by caseIndex, which is fixed at construction, and
 * casts the bound receiver to the view model or channel that handler expects. Most cases read the
 * argument as a Throwable and pass it to an error handler. Others forward values to an
 * EventChannel2, update dialog text, or act on post-game UI events. State changes use
 * compareAndSet retry loops that recompute from the latest value, so a concurrent write is never
 * silently overwritten. If a caseIndex is paired with a receiver of the wrong type, the first call
 * fails with ClassCastException.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.starz888.vac.R
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import kotlin.jvm.internal.FunctionReferenceImpl

// A single function reference class shared by many call sites; caseIndex picks the bound target.
class ScreenActionHandler4 : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Picks the branch in invoke. Each value from 0 to 28 has its own case, and any other value,
     * negative ones included, falls to the final branch, which needs a RatingStatisticViewModel2
     * receiver.
     */
    val caseIndex: Int

    /**
     * The argument's real type depends on the case: a Throwable for error cases, a String in case
     * 7, a Marker0 in 9, a UiEventMarker2 in 10, a FlowLambda in 20, and any non-null value in 11,
     * 12, 19 and 28. A null argument fails the non-null assertion or cast in every case.
     */
    override fun invoke(throwable: Any?): Any? {
        when (caseIndex) {
            0,1 ->
            {
                // Cases 0 and 1 share this body, so both must be bound to a PasswordViewModel.
                val viewModel = this.receiver as PasswordViewModel
                viewModel.handleError((throwable as Throwable?)!!)
                return Unit
            }
            2 ->
            {
                val error = (throwable as Throwable?)!!
                val screenState = this.receiver as ScreenState

                val error_interactor = screenState.interactor

                // Timeouts and unresolved hosts bypass the interactor and become
                // NetworkErrorEvent. Every other failure goes through the server-error checks
                // below.
                if (error !is SocketTimeoutException && error !is UnknownHostException)
                {
                    if (error is ServerException)
                    {
                        val error_server_error_type = error.errorType

                        // This is an identity check against the single
                        // ApiFailure.TokenExpiredError instance. Only that error type becomes an
                        // ExpiredTokenError action instead of going to the interactor.
                        if (error_server_error_type === ApiFailure.TokenExpiredError)
                        {
                            // A null message is passed on as an empty string.
                            val error_message = error.message ?: ""

                            val expiredTokenErrorSupiar0 = ExpiredTokenError(
                                error_message
                            )

                            screenState.onAction(expiredTokenErrorSupiar0)
                        }
                        else
                        {
                            // Other server error types also go to the interactor. The only
                            // difference from the non-server path below is the 0 or 1 given to
                            // ScreenStateErrorCallback.
                            error_interactor.handleErrorWith(
                                error,
                                ScreenStateErrorCallback(screenState, 0)
                            )
                        }
                    }
                    else
                    {
                        error_interactor.handleErrorWith(error, ScreenStateErrorCallback(screenState, 1))
                    }
                }
                else
                {
                    screenState.onAction(NetworkErrorEvent)
                }
                return Unit
            }
            3,4,5,6 ->
            {
                val viewModel = this.receiver as ErrorConsumerViewModel
                viewModel.handleError((throwable as Throwable?)!!)
                return Unit
            }
            7 ->
            {
                // Here the argument is the new text, not an error.
                val categoryPartitionIndex = throwable as String?
                val viewModel = this.receiver as DialogViewModel

                // The dialog's current state must be a FlowRequest whose payload is a
                // DialogConfig, or a ClassCastException is thrown. The config's existing selection
                // is passed along unchanged with the new text.
                val dialogConfig = (viewModel.stateStore.state as FlowRequest).payload as DialogConfig

                viewModel.onTextChanged(categoryPartitionIndex!!, dialogConfig.selection)

                return Unit
            }
            8 ->
            {
                val viewModel = this.receiver as DialogViewModel
                val error = (throwable as Throwable?)!!
                // The same error is given both to the handler and to the callback, together with
                // the view model and the number 3.
                viewModel.errorHandler.handleErrorWith(error, DialogErrorCallback(3, error, viewModel))

                return Unit
            }
            9 ->
            {
                val marker = throwable as Marker0?
                val lockEventChannel = this.receiver as EventChannel2

                // Sends the marker to the channel as received.
                lockEventChannel.send(marker!!)

                return Unit
            }
            10 ->
            {
                // This cast is non-nullable, so a null event throws here before any branch is
                // taken.
                val uiEvent = throwable as UiEventMarker2
                val viewModel = this.receiver as RainbowPostGameViewModel
                // These collaborators are read once from the view model, and each event subtype
                // below uses only some of them.
                val uiEventFlow = viewModel.bufferedSharedFlow
                val analytics = viewModel.analytics
                val errorLogger = viewModel.errorLogger
                val rbState_stateFlow = viewModel.stateFlow
                val confirmStore = viewModel.confirmStore
                val rainbow = viewModel.params

                if (uiEvent is ChampPostGameClick)
                {
                    val id = uiEvent.id
                    val name = uiEvent.name
                    // These are the game types that count as supported. Their ids are collected,
                    // and the screen's subSportId is then looked up among them.
                    val adapterListOf0 = listOf(
                        Dota2,
                        Cs2GameType,
                        LeagueOfLegends,
                        Valorant,
                        RainbowSix
                    )

                    val animeListAdapterItemCollection_arrayList = ArrayList<Long>(
                        adapterListOf0.size
                    )
                    val iterator = adapterListOf0.iterator()
                    while (iterator.hasNext())
                    {
                        animeListAdapterItemCollection_arrayList.add(iterator.next().id)
                    }

                    var rainbow_sub_sport_id = rainbow.subSportId
                    // If the sport is not in the list, the click does nothing, whatever the id is.
                    val isSupported = animeListAdapterItemCollection_arrayList.contains(rainbow.subSportId)

                    // An id of 0 marks a team with no data. With a supported sport, id 0 shows a
                    // snackbar, while id 42 logs the tracking and analytics events and then opens
                    // statistics for team 42.
                    if (isSupported && id != 0L)
                    {
                        errorLogger.track(
                            PostMatchEvent.CYBERSPORT_POSTMATCH_STATISTIC,
                            rainbow_sub_sport_id
                        )

                        val screenName =
                            "\u0441yber_postmatch_statistics"
                        analytics.sendEvent(rainbow_sub_sport_id, screenName)

                        confirmStore.openStatistics(rainbow.subSportId, id, name, FileOpenMode.OPEN_REGULAR)
                    }
                    else if (isSupported && id == 0L)
                    {
                        uiEventFlow.send(NoInfoSnackbar(R.string.snackbar_no_info_for_selected_team))
                    }
                }
                else if (uiEvent is PostGameNavigationEvent)
                {
                    // ClearEvent is matched by equality and opens the game page. Every other
                    // navigation event must be a SelectEvent.
                    if (uiEvent != ClearEvent)
                    {
                        if (uiEvent is SelectEvent)
                        {
                            // Scans every cached item in order, casting each to ScreenData, and
                            // stops at the first whose eventId equals globalChampId and whose
                            // tournamentContentOrderIds contain 1. A cached item of another type
                            // throws ClassCastException.
                            val iterator = viewModel.screenDataStore.cache.getAll().iterator()
                            var found : Any? = null
                            while (true)
                            {
                                if (!iterator.hasNext())
                                {
                                    break
                                }
                                val item = iterator.next()
                                val scheduleScreenData = item as ScreenData
                                if (scheduleScreenData.eventId == rainbow.globalChampId.toLong() && scheduleScreenData.tournamentContentOrderIds.contains(1))
                                {
                                    found = item
                                    break
                                }
                            }
                            // When no cached entry matches, statistics are opened by the event's
                            // team id and title instead of opening the team screen.
                            val scheduleScreenData = found as ScreenData?
                            if (scheduleScreenData != null)
                            {
                                confirmStore.openTeamScreen(scheduleScreenData.eventId, scheduleScreenData.title)
                            }
                            else
                            {
                                val rainbow_subSportId = rainbow.subSportId
                                val closeable_avatar_image = uiEvent.teamId
                                val avatar_title = uiEvent.title

                                confirmStore.openStatisticsByTeam(avatar_title, rainbow_subSportId,closeable_avatar_image, 0)
                            }
                        }
                        else
                        {
                            // Navigation subtypes other than ClearEvent and SelectEvent are
                            // treated as impossible. Null is returned only if fail returns.
                            Unreachable.fail()
                            return null
                        }
                    }
                    else
                    {
                        confirmStore.openGame(rainbow.subSportId, CyberGamesPage.Real, FileOpenMode.OPEN_REGULAR)
                    }
                }
                else if (uiEvent is PostGamePageSelect)
                {
                    // This is a compare-and-set loop. If another writer changes the state between
                    // the read and the write, the copy is rebuilt from the new value, so that
                    // writer's change is kept.
                    do
                    {
                        val value = rbState_stateFlow.value as RbState
                        val newValue = value.copy(selectedPage = uiEvent.position)

                        if (rbState_stateFlow.compareAndSet(value, newValue))
                        {
                            break
                        }
                    }
                    while (true)
                }
                else if (uiEvent is PostGameChatEvent)
                {
                    val dependency = viewModel.chatModel
                    // Without a chat model the event is ignored. Otherwise the chat work runs as a
                    // coroutine in viewModelScope on the io dispatcher.
                    if (dependency != null)
                    {
                        Concurrency.launchAsyncWithDefaults(
                            viewModel.viewModelScope,
                            viewModel.coroutineDispatchers.io,
                            null,
                            SessionSyncCoroutine(viewModel, dependency, uiEvent, null, 22),
                            2
                        )
                    }
                }
                else if (uiEvent is PostGameErrorEvent)
                {
                    val rbState_showErrorState = viewModel.errorState
                    // Both error events set the error state by compare-and-set. Only the timer
                    // error then calls onTimerError, which runs after the state already shows
                    // TIMER_ERROR.
                    if (uiEvent == PostGameTimerError)
                    {
                        do
                        {
                            val value2 = rbState_showErrorState.value as ErrorState17
                            if (rbState_showErrorState.compareAndSet(value2, ErrorState17.TIMER_ERROR))
                            {
                                break
                            }
                        }
                        while (true)
                        viewModel.onTimerError()
                    }
                    else if (uiEvent == PostGameDefaultError)
                    {
                        do
                        {
                            val value2 = rbState_showErrorState.value as ErrorState17
                            if (rbState_showErrorState.compareAndSet(value2, ErrorState17.DEFAULT_ERROR))
                            {
                                break
                            }
                        }
                        while (true)
                    }
                    else
                    {
                        Unreachable.fail()
                        return null
                    }
                }
                else if (uiEvent is PostGameFilterSelect)
                {
                    do
                    {
                        // The state is read inside the loop, so each retry matches the id against
                        // the latest value.
                        val value2 = rbState_stateFlow.value as RbState

                        val filterId = uiEvent.id
                        var filterUiState = value2

                        // The selected id is matched against each filter list in turn; the first match decides the field.
                        if (FilterCatalog.sports.firstOrNull { it.id == filterId } != null)
                        {
                            filterUiState = value2.copy(sportId = uiEvent.id)
                        }
                        else if (FilterCatalog.champs.firstOrNull { it.id == filterId } != null)
                        {
                            filterUiState = value2.copy(champId = uiEvent.id)
                        }
                        else if (RealChampCatalog.realChamps.firstOrNull { it.id == filterId } != null)
                        {
                            filterUiState = value2.copy(realChampId = uiEvent.id)
                        }
                        else if (FilterCatalog.tournaments.firstOrNull { it.id == filterId } != null)
                        {
                            filterUiState = value2.copy(tournamentId = uiEvent.id)
                        }

                        // An id found in no catalog leaves filterUiState equal to value2, so the
                        // write stores the same state and nothing changes.
                        if (rbState_stateFlow.compareAndSet(value2, filterUiState))
                        {
                            break
                        }
                    }
                    while (true)
                }
                else if (uiEvent is PostGameStatisticsClick)
                {
                    val statisticsTarget = uiEvent.action
                    // Targets are compared by equality, and any target other than these three is
                    // treated as impossible.
                    if (statisticsTarget == FullStatisticsTarget)
                    {
                        val linkBuilder = viewModel.statisticsLinkBuilder
                        val gameId = rainbow.gameId
                        // toInt keeps only the low 32 bits of subSportId for the link builder.
                        val subSportId = rainbow.subSportId.toInt()
                        val isDarkTheme = ThemeState.isDarkTheme()
                        val statisticsLink = linkBuilder.buildLink(subSportId, uiEvent.param, gameId, isDarkTheme)
                        // Both tracking events are logged before the full-statistics screen opens
                        // with the built screen id and URL.
                        errorLogger.tracker.logEvent("cyber_result_full_stat_call")
                        analytics.eventLogger.logEvent(12017L, EmptyEventParams)
                        confirmStore.openFullStatistics(statisticsLink.screenId, statisticsLink.url)
                    }
                    else if (statisticsTarget == GameStatisticsTarget)
                    {
                        confirmStore.openGameStatistics(rainbow.gameId, rainbow.subSportId, rainbow.globalChampId.toLong())
                    }
                    else if (statisticsTarget == LoadStatisticsTarget)
                    {
                        // Unlike the chat launch, no dispatcher is passed here.
                        Concurrency.launchAsyncWithDefaults(
                            viewModel.viewModelScope,
                            null,
                            null,
                            StatisticsLoadCoroutine(viewModel, null, 1),
                            3
                        )
                    }
                    else
                    {
                        Unreachable.fail()
                        return null
                    }
                }
                else if (uiEvent is PostGameFilterToggle)
                {

                    do {
                        val value2 = rbState_stateFlow.value as RbState

                        // Each iteration flips the freshly read flag, so two concurrent toggles
                        // both take effect instead of one overwriting the other.
                        var value2_showFilter = value2.showFilter
                        var showFilter = !value2_showFilter

                        val filterUiState = value2.copy(showFilter = showFilter)

                        if (rbState_stateFlow.compareAndSet(value2, filterUiState))
                        {
                            break
                        }
                    }
                    while (true)
                }
                else if (uiEvent is PostGameStatisticsPanelEvent)
                {
                    // The expand toggle is matched by equality and flips expanded with the same
                    // retry loop. Statistics clicks are matched by type.
                    if (uiEvent == PostGameExpandToggle)
                    {
                        do
                        {
                            val value2 = rbState_stateFlow.value as RbState

                            var value2_expanded = value2.expanded
                            var expanded = !value2_expanded

                            val filterUiState = value2.copy(expanded = expanded)

                            if (rbState_stateFlow.compareAndSet(value2, filterUiState))
                            {
                                break
                            }
                        }
                        while (true)
                    }
                    else if (uiEvent is PostGameEventStatisticsClick)
                    {
                        val statisticsId = uiEvent.statisticsId
                        // An empty statistics id shows a not-found snackbar instead of opening the
                        // screen.
                        if (statisticsId.isEmpty())
                        {
                            uiEventFlow.send(NoInfoSnackbar(R.string.statistics_dont_found_for_event))
                        }
                        else
                        {
                            val subSportId = rainbow.subSportId
                            confirmStore.openEventStatistics(subSportId, statisticsId, rainbow.globalChampId)
                        }
                    }
                    else
                    {
                        Unreachable.fail()
                        return null
                    }
                }
                else if (uiEvent is PostGameCalendarDismiss)
                {
                    val rbState_showCalendar = viewModel.showCalendar

                    do
                    {
                        // If the value is already false, the loop still writes false, which leaves
                        // the state unchanged.
                        val value2 = rbState_showCalendar.value as Boolean
                        if (rbState_showCalendar.compareAndSet(value2, false))
                        {
                            break
                        }
                    }
                    while (true)
                }
                else
                {
                    // Any UiEventMarker2 subtype not handled above is treated as impossible.
                    Unreachable.fail()
                    return null
                }
                return Unit
            }
            11,12,19,28 ->
            {
                // Cases 11, 12, 19 and 28 send the raw argument to the channel without checking
                // its type.
                val mainEventChannel = this.receiver as EventChannel2

                mainEventChannel.send(throwable!!)

                return Unit
            }
            13,14,15,16 ->
            {
                // Four cases share this body, and each of them needs a ChatViewModel receiver.
                val viewModel = this.receiver as ChatViewModel
                val error = (throwable as Throwable?)!!
                viewModel.handleError(error)
                return Unit
            }
            17 ->
            {
                val viewModel1 = this.receiver as RuleHandlerHolder
                val error = (throwable as Throwable?)!!
                // Errors go to the holder's navigator with callback variant 0. Case 18 uses
                // variant 1 with an ErrorViewModel.
                viewModel1.navigator.handleErrorWith(error, ErrorCallbackLambda(viewModel1, 0))
                return Unit
            }
            18 ->
            {
                val error = throwable as Throwable?
                val viewModel = this.receiver as ErrorViewModel
                viewModel.errorHandler.handleErrorWith(error!!, ErrorCallbackLambda(viewModel, 1))
                return Unit
            }
            20 ->
            {
                val listViewModel_uiEvent = throwable as FlowLambda?
                val listViewModelB = this.receiver as ListViewModelB

                // Starts UiEventSuspendLambda for the event in viewModelScope on the io
                // dispatcher.
                ButtonRow.launchWithDefaults(
                    listViewModelB.viewModelScope,
                    MultiActionFunction5(8),
                    null,
                    listViewModelB.coroutineDispatchers.io,
                    UiEventSuspendLambda(listViewModelB, listViewModel_uiEvent!!, null, 26),
                    10
                )

                return Unit
            }
            21,22,23,24 ->
            {
                val error = throwable as Throwable?
                val listViewModelB = this.receiver as ListViewModelB

                listViewModelB.handleError(error!!)

                return Unit
            }
            25,26,27 ->
            {
                val error = (throwable as Throwable?)!!

                // Cases 25 to 27 only report the error, while the final branch below also updates
                // state.
                val ratingVm = this.receiver as RatingStatisticViewModel

                ratingVm.reportError(error)

                return Unit
            }
            else ->
            {

                val error = (throwable as Throwable?)!!

                val screenName_ratingVm = this.receiver as RatingStatisticViewModel2

                // Prints the stack trace, then marks the rating state as no longer loading and in
                // error. The write is retried if the state changed in the meantime.
                error.printStackTrace()

                val rbState_showErrorState = screenName_ratingVm.stateHolder.state

                do
                {
                    val value = rbState_showErrorState.value as RatingFilterState

                    val ratingFilterState = value.copy(isLoading = false, isError = true)
                    if (rbState_showErrorState.compareAndSet(value, ratingFilterState))
                    {
                        break
                    }
                }
                while (true)

                return Unit
            }
        }
    }

    /**
     * Parameters are passed to the superclass in the order they are declared here.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, caseIndex: Int)
            : super(arity, receiver, owner, name, signature, flags)
    {
        // Set after the superclass call, and read by invoke on every call to pick its branch.
        this.caseIndex = caseIndex
    }

}
