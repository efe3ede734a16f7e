/*
 * A FlowCollector whose constructor index picks one of four behaviours for each emitted value.
 * Index 0 sets a window's light appearance through an insets controller chosen by API level. Index
 * 1 rebuilds a LiveLineViewModel's event queue, publishes the list and schedules a timed
 * follow-up. Index 2 stores events in a SplashViewModel2's primary or secondary slot and
 * relaunches its load job, and any other index forwards flag to another collector. The index also
 * decides how target and value are cast, so a mismatched pairing throws ClassCastException.
 */
package app.core

import android.os.Build
import android.view.Window
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector

class ActionDispatcher8(
    private val target: Any?,
    private val flag: Boolean,
    private val index: Int
) : FlowCollector<Any?> {

    /**
     * Fixes index 2, so instances built this way always treat target as a SplashViewModel2.
     */
    constructor(flag: Boolean, target: SplashViewModel2) : this(target, flag, 2)

    override suspend fun emit(value: Any?): Unit = when (index) {
        0 -> {
            val isVisible = value as Boolean
            val window = target as Window?
            if (window != null) {
                // True only when flag is false and the emitted value is true; flag=true forces
                // false whatever arrives.
                val shouldShow = !flag && isVisible
                val decorView = window.decorView
                val keyboardController = DecorViewController(decorView)
                // Picks the newest controller the running SDK supports: 35 and up, 30–34, 26–29,
                // otherwise the legacy one.
                val sdkInt = Build.VERSION.SDK_INT
                (if (sdkInt >= 35) InsetsControllerApi35(window, keyboardController)
                else if (sdkInt >= 30) InsetsControllerApi30(window, keyboardController)
                else if (sdkInt >= 26) InsetsControllerApi26(window, keyboardController)
                else InsetsControllerLegacy(window, keyboardController)).setLightAppearance(shouldShow)
            }
            Unit
        }

        1 -> {
            val result = value as ActionResult
            with(target as LiveLineViewModel) {
                val oldJob = retryJob
                val oldState = eventsState
                val oldQueue = pendingRequests

                // Cancels any earlier retry job before the queue it works from is replaced.
                if (oldJob != null) UiComponents2.cancelIfActive(oldJob)
                // The snapshot must be copied before clear(), or there would be no previous list
                // to diff the new events against.
                val previousSnapshot = oldQueue.toList()
                oldQueue.clear()
                when (result) {
                    // NoOpResult publishes an ERROR state and leaves the queue empty.
                    NoOpResult -> {
                        val errorState = buildErrorState(UiEventType.ERROR)
                        oldState.value = UiEventWrapper(errorState)
                    }

                    is EventsSuccessState -> {
                        val events = result.eventsList
                        // An empty list publishes EMPTY instead, again with the queue left
                        // cleared.
                        if (events.isEmpty()) {
                            val errorState = buildErrorState(UiEventType.EMPTY)
                            oldState.value = UiEventWrapper(errorState)
                        } else {
                            oldQueue.addAll(events)
                            val loadingMarker = loadingState
                            val currentLiveOrLine = liveOrLineState.value.modeId

                            // In LIVE mode this runs only when an earlier list existed and the new
                            // queue holds an event it lacked; previous [a,b] with new [a,c]
                            // qualifies, while new [a] does not.
                            if (LoadState5.fromCode(currentLiveOrLine) == LoadState5.LIVE &&
                                previousSnapshot.isNotEmpty() &&
                                !previousSnapshot.containsAll(oldQueue)
                            ) {
                                // Values in currentStates must be Booleans, or the cast throws.
                                if (currentStates.values.any { it as Boolean })
                                    loadingMarker.value = LoadingMarker
                                clearCurrentFlag()
                            }
                            // States are seeded only when none exist or all share one value, such
                            // as {true,true}. Each event then gets true exactly when the loading
                            // marker is set.
                            if (currentStates.isEmpty() || currentStates.values.distinct().size == 1) {
                                events.forEach {
                                    // Every event must be a DayExpressEventsModel here.
                                    val gameId = (it as DayExpressEventsModel).id
                                    putStateFor(loadingMarker.value is LoadingMarker, gameId)
                                }
                            }
                            // The previous snapshot is passed as the diff list, so the built items
                            // can reflect what changed since the last emission.
                            val itemsList = buildOutcomeList(
                                rawList = events,
                                currentStates = currentStates,
                                diffList = previousSnapshot,
                                sports = sports,
                            )
                            oldState.value = ListUpdateEvent(itemsList)
                            val currentJob = this.viewModelScope
                            val delayScope = dispatchers.background
                            val block = OnTimeout(this, 2)
                            val errorHandler = SuspendActionLambda3(this, flag, events,null)

                            // Launched in viewModelScope on the background dispatcher with an
                            // 8-second value. The completion lambda receives flag and the new
                            // events.
                            currentJob.launchWithTimeout(
                                longValue = 8,
                                timeUnit = TimeUnit.SECONDS,
                                dispatcher = delayScope,
                                start = block,
                                completion = errorHandler
                            )
                        }
                    }

                    else -> Unreachable.noBranchMatched()
                }
            }
            Unit
        }

        2 -> {
            val result = value as ActionResult
            with(target as SplashViewModel2) {

                when (result) {
                    // An empty result is thrown out of emit as UnknownHostException instead of
                    // updating state.
                    NoOpResult -> throw UnknownHostException()
                    is EventsSuccessState -> {
                        val item = ErrorState24(result.eventsList)
                        // Flag selects the slot: true writes primaryState, false writes
                        // secondaryState. The previous items are kept only if that slot already
                        // held an ErrorState24, else an empty list.
                        if (flag) {
                            val parsed = (currentUiState() as ScreenUiState2).primaryState
                            val linesError = parsed as? ErrorState24
                            val list = linesError?.items ?: emptyList()
                            // MutableStateFlow.update applies copy atomically, rerunning the
                            // lambda if the value changes concurrently.
                            screenState.flow.update { current ->
                                current.copy(
                                    previousPrimaryItems = list,
                                    primaryState = item
                                )
                            }
                        } else {
                            val parsed = (currentUiState() as ScreenUiState2).secondaryState
                            val liveError = parsed as? ErrorState24
                            val list = liveError?.items ?: emptyList()
                            screenState.flow.update { current ->
                                current.copy(
                                    previousSecondaryItems = list,
                                    secondaryState = item
                                )
                            }
                        }
                        // The old load job is cancelled before the new one is assigned, so only
                        // one stays active.
                        UiComponents2.cancelIfActive(
                            target = loadJob,
                        )
                        loadJob = BaseViewModel.launchTask(
                            this,
                            block = SuspendBranchContinuation(flag, this, null, 1)
                        )
                        // Runs after both the state and the new job are in place.
                        updateUi()
                    }

                    else -> Unreachable.noBranchMatched()
                }
            }
            Unit
        }

        else -> {
            (target as FlowCollector<Any?>).emit(flag)
            Unit
        }
    }
}
