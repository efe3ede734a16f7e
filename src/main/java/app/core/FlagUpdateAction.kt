/*
 * Maps a boolean signal, such as a connectivity or enabled flag, onto one of nearly thirty screen
 * objects and applies that screen's reaction. The caller passes each emitted value to invoke,
 * which builds a fresh FlagUpdateAction carrying the new flag and runs invokeSuspend on it.
 * invokeSuspend switches on stateIndex, casts target to the type that index expects, and then
 * reloads data, updates a state flow, restarts jobs or changes view properties. Several branches
 * compare the new flag with a remembered previous value stored on the target, so they react only
 * when the flag changes.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import org.galtalin.results.impl.presentation.common.ButtonState

/**
 * Reacts to a boolean signal for one of several screens.
 * [stateIndex] picks the screen, [target] is its view model, presenter or view.
 */
class FlagUpdateAction(
    private val stateIndex: Int,
    private val target: Any,
    private var flag: Boolean
) {
    /** Runs a fresh copy for the emitted [value]; the launch block (26) ignores it and keeps its captured flag. */
    suspend operator fun invoke(value: Any?) {
        // The copy receives the value, so this instance's own flag never changes between
        // emissions; `value as Boolean` throws if value is null or not a Boolean.
        val action = FlagUpdateAction(stateIndex, target, flag)
        if (stateIndex != 26) {
            action.flag = value as Boolean
        }
        action.invokeSuspend()
    }

    /**
     * Each index expects one target type, and the cast throws ClassCastException on a mismatch;
     * any index outside 0 to 28, including a negative one, reaches the StartScreenViewModel
     * branch.
     */
    suspend fun invokeSuspend() {
        when (stateIndex) {
            0 -> {
                val vm = target as TeamTransfersViewModel
                // A reload happens only when the flag is true and a network or load error is
                // already recorded; a true flag with no error does nothing.
                if (flag && (vm.currentState().hasNetworkError || vm.currentState().hasLoadError)) {
                    vm.loadTransfers(false)
                }
            }
            1 -> {
                val vm = target as ContentListViewModel
                if (flag) {
                    vm.setLoading(false)
                    // The old loadJob goes to cancelJob before the field is overwritten, so the
                    // previous collection is not left running beside the new one.
                    cancelJob(vm.loadJob)
                    vm.loadJob = vm.launchCollect(vm.updates, null, null, CancelBlock(27))
                } else if (vm.currentState().items.isNotEmpty()) {
                    cancelJob(vm.pendingJob)
                } else {
                    vm.stateHolder.mutableState.update {
                        it.copy(
                            errorState = ContentStatus.CONTENT_ERROR,
                            isLoading = false
                        )
                    }
                }
            }
            2 -> {
                val sc = target as ScreenController
                sc.uiState.update { it.copy(isVisible = flag) }
            }
            3 -> {
                val vm = target as StatusViewModel
                if (flag) {
                    vm.uiState.update { it.copy(connected = true) }
                } else {
                    vm.uiState.update { it.copy(connected = false, refreshing = false) }
                    // refreshing is set to false before refresh() is called, so refresh starts
                    // from a non-refreshing state.
                    vm.refresh()
                }
            }
            4 -> {
                // Only a true flag has an effect here; false leaves visible unchanged, as in
                // branch 5.
                if (flag) (target as VisibilityViewModel).uiState.update { it.copy(visible = true) }
            }
            5 -> {
                if (flag) (target as ZoneJsBridge).uiState.update { it.copy(isLoad = true) }
            }
            6 -> {
                val vm = target as GamesHistoryResultsViewModel2
                // The new state is built only from the copied buttonState, with flag passed as its
                // first argument.
                vm.uiState.update { ResultsButtonsState(it.buttonState.copy(flag)) }
            }
            7 -> {
                val vm = target as ContentFragment
                // 8 and 0 are Android's View.GONE and View.VISIBLE, so the status view is shown
                // only while the flag is true.
                val v = if (!flag) 8 else 0
                vm.binding.statusView.visibility = v
            }
            8 -> {
                (target as CategorizedMenuLoader).enabled = flag
            }
            9 -> {
                val vm = target as FeedViewModel
                if (flag && (vm.currentState().hasNetworkError || vm.currentState().hasLoadError)) {
                    vm.reload(false)
                }
            }
            10 -> {
                if (flag) (target as AutoUpdateFragment).startUpdates()
            }
            11 -> {
                (target as BetHistoryFragment6).binding.actionButton.isEnabled = flag
            }
            12 -> {
                val vm = target as BettingViewModel
                // The flag is published to loadingFlow before the UI state is read, whichever path
                // follows.
                publishFlag(flag, vm.loadingFlow, null)
                val y = vm.uiStateFlow
                if (y.value.refreshOnReconnect) {
                    if (flag) vm.scheduleRefresh(true)
                } else {
                    // With refreshOnReconnect off, the flag matters only while the screen is
                    // loading or refreshing: true schedules a refresh and false clears loading.
                    val value = y.value
                    if (!value.isLoading && !value.isRefreshing) {
                        val loading = y.value.isLoading
                    } else if (flag) {
                        vm.scheduleRefresh(true)
                    } else {
                        vm.clearLoading()
                    }
                }
            }
            13 -> {
                val vm = target as MakeBetPresenter
                // The reload runs only on a false-to-true change while a reload is pending, for
                // example lastFlag=false, flag=true and reloadPending=true; true followed by true
                // does nothing.
                if (!vm.lastFlag && flag && vm.reloadPending) {
                    vm.isSubscribed(false)
                }
                vm.uiState.update { it.copy(flag = flag) }
                // lastFlag is written last, so the next call compares against this call's value.
                vm.lastFlag = flag
            }
            14 -> {
                val vm = target as SyncViewModel
                // enabled is set first so that restartUpdates and refreshState both see the new
                // value.
                vm.enabled = flag
                vm.restartUpdates()
                vm.refreshState()
            }
            15 -> {
                val vm = target as CyberHomeViewModel
                if (flag) {
                    vm.startAutoRefresh()
                } else {
                    vm.timerJob?.cancel()
                }
                // loadData runs for both values of the flag, using the currently selected section.
                vm.loadData(flag, vm.currentState().section)
            }
            16 -> {
                val vm = target as ItemsViewModel
                if (flag && (vm.currentState().hasLoadError || vm.currentState().hasNetworkError)) {
                    vm.reload(false)
                } else {
                    // Clears the load error and sets the network error only when there are no
                    // items; for example, flag false with three items leaves both errors false.
                    vm.stateHolder.mutableState.update {
                        it.copy(
                            hasLoadError = false,
                            hasNetworkError = it.items.isEmpty()
                        )
                    }
                }
            }
            17 -> {
                val vm = target as GroupedItemsViewModel
                if (flag && (vm.currentState().hasLoadError || vm.currentState().hasNetworkError)) {
                    vm.reload(false)
                } else {
                    vm.stateHolder.mutableState.update {
                        it.copy(
                            hasLoadError = false,
                            hasNetworkError = it.content.items.isEmpty()
                        )
                    }
                }
            }
            18 -> {
                val vm = target as EventViewModel
                if (flag && (vm.currentState().hasLoadError || vm.currentState().hasNetworkError)) {
                    // The old periodic job is cancelled before a new one is stored, so only one
                    // 30-second refresh loop is kept in mainJob; fetchData then loads at once.
                    vm.mainJob?.cancel()
                    val scope = vm.viewModelScope
                    val dispatcher = vm.dispatchers.io
                    vm.mainJob = ButtonRow.launchPeriodic(
                        scope, 30L.seconds, dispatcher, PeriodicErrorHandler, RefreshBlock(vm, null, 0)
                    )
                    vm.fetchData(false)
                } else {
                    vm.stateHolder.mutableState.update {
                        it.copy(
                            hasLoadError = false,
                            hasNetworkError = it.items.isEmpty()
                        )
                    }
                }
            }
            19 -> {
                val vm = target as EntriesViewModel
                if (flag && (vm.currentState().hasLoadError || vm.currentState().hasNetworkError)) {
                    vm.reload(false)
                } else {
                    vm.stateHolder.mutableState.update {
                        it.copy(
                            hasLoadError = false,
                            hasNetworkError = it.items.isEmpty()
                        )
                    }
                }
            }
            20 -> {
                (target as SessionViewModel).enabled = flag
            }
            21 -> {
                val vm = target as StatusScreenViewModel
                val h = vm.screenState
                // Once the screen has reached CompletedState, neither value of the flag has any
                // effect.
                if (flag && h.value !is CompletedState) {
                    vm.viewModelScope.launch(vm.dispatcher, block = StatusBlock(vm, null, 7))
                } else if (!flag && h.value !is CompletedState) {
                    vm.onDisabled()
                }
            }
            22 -> {
                val vm = target as RetryViewModel
                // Because && binds tighter than ||, a load error triggers a reload whatever the
                // flag is, while content or network errors need the flag to be true.
                if (vm.currentState().hasLoadError ||
                    flag && (vm.currentState().hasContentError || vm.currentState().hasNetworkError)
                ) {
                    vm.reload(false)
                }
            }
            23 -> {
                val vm = target as SubGameViewModel
                if (flag) {
                    // Both branches cancel the current loadJob; only a true flag replaces it with
                    // a new one.
                    vm.loadJob?.cancel()
                    val scope = vm.viewModelScope
                    vm.loadJob = ButtonRow.launchCatching(
                        scope, ErrorCallback(7), null, vm.dispatchers.ui, SubGameLoader(vm, null), 10
                    )
                } else {
                    vm.loadJob?.cancel()
                }
            }
            24 -> {
                (target as AmountInputViewModel).stateHolder.mutableState.update { it.copy(flag = flag) }
            }
            25 -> {
                (target as AmountConfirmViewModel).stateHolder.mutableState.update { it.copy(flag = flag) }
            }
            26 -> {
                val vm = target as LottieContentViewModel
                // This branch reacts only to changes, using wasEnabled: false-to-true starts
                // loading and resets the screen to Idle, true-to-false shows the data retrieval
                // error, and a repeated value does nothing.
                if (flag && !vm.wasEnabled) {
                    val scope = vm.viewModelScope
                    val dispatcher = vm.dispatchers.io
                    ButtonRow.launchCatching(
                        scope, vm::handleErrorWithLottie, null, dispatcher, LoadContentBlock(vm, null, 3), 10
                    )
                    vm.screenState.value = ScreenState.Idle
                } else if (!flag && vm.wasEnabled) {
                    ErrorNotifier.show(vm.notifier, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28)
                }
                vm.wasEnabled = flag
            }
            27 -> {
                val vm = target as ScreenInfoImpl
                // A false flag refreshes on a load error, and a true flag refreshes on a network
                // or content error; for example, flag=true with only hasLoadError set does not
                // refresh.
                val reloadOffline = !flag && vm.currentState().hasLoadError
                val reloadOnline = flag && (vm.currentState().hasNetworkError || vm.currentState().hasContentError)
                if (reloadOffline || reloadOnline) {
                    vm.refresh()
                }
            }
            28 -> {
                val vm = target as MarketScreenImpl
                if (flag) {
                    // Only the ordinals 0 and 1 are handled, and any other value throws; each one
                    // restarts updateJob before showing its default page.
                    when (vm.settings.mode.ordinal) {
                        0 -> {
                            vm.updateJob?.let { cancelJob(it) }
                            vm.updateJob = vm.launchInScope(null, null, GameStateUpdater(vm, null, 3))
                            vm.showFirstPage()
                        }
                        1 -> {
                            vm.updateJob?.let { cancelJob(it) }
                            vm.updateJob = vm.launchInScope(null, null, GameStateUpdater(vm, null, 3))
                            vm.showThirdPage()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The current page is shown afterwards, so mode 0 with page ordinal 1 calls
                    // showFirstPage and then showSecondPage.
                    when (vm.currentState().page.ordinal) {
                        0 -> vm.showFirstPage()
                        1 -> vm.showSecondPage()
                        2 -> vm.showThirdPage()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // resetScroll follows the flag on every call, whether or not the reload above ran.
                vm.stateHolder.mutableState.update { it.copy(resetScroll = flag) }
            }
            else -> {
                val vm = target as StartScreenViewModel
                // start() runs only when the flag is true and the state equals InitialState.
                if (flag && vm.screenState.value == InitialState) {
                    vm.start()
                }
            }
        }
    }
}
