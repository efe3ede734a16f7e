/*
 * Turns each value emitted by a connectivity flow into a reaction on one screen, fragment or view
 * model, chosen by an integer variant fixed at construction. Each emission is first unwrapped to a
 * Boolean. One branch then casts the untyped target to the type it expects and does one of three
 * things: toggles a view's visibility or enabled state, writes the flag into a state holder, or
 * starts a reload when the value is true and the target's current state allows it. Nothing checks
 * that the kind and target match, so a mismatched pair fails at its first emission. Several
 * branches keep a wasConnected field on the target between emissions, so the order of emitted
 * values changes the outcome.
 */
package app.core

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One instance serves a single kind/target pair for its whole life. Any kind not listed, including
 * values above 28, falls to the last branch, which treats the target as a
 * RecommendedGamesFragment.
 */
class BooleanStateCollector(private val kind: Int, private val target: Any) : FlowCollector<Any> {

    override suspend fun emit(item: Any) {
        // Variant 9 is fed a ConnectionStatus wrapper, every other variant a plain Boolean.
        val value = if (kind == 9) (item as ConnectionStatus).isConnected else item as Boolean
        when (kind) {
            0 -> {
                val recipientScreen = target as RecipientScreen
                val state = recipientScreen.state.value
                // Only the offline and loading states react. True switches to loading and launches
                // RecipientLoadTask on the screen's dispatcher, while false hands off to
                // handleOffline. Content and empty states ignore the value. Any other state type
                // throws NoWhenBranchMatchedException, so a new state subtype needs its own branch
                // here.
                if (state is RecipientOfflineState ||
                    state == RecipientLoadingState
                ) {
                    if (value) {
                        recipientScreen.state.value = RecipientLoadingState
                        recipientScreen.viewModelScope.launch(recipientScreen.dispatcher,
                            block = RecipientLoadTask(recipientScreen,
                                null,
                                7))
                    } else {
                        RecipientScreen.handleOffline(recipientScreen)
                    }
                } else if (state is RecipientContentState || state is RecipientEmptyState) {

                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val playersStatisticComponent = target as PlayersStatisticComponent
                // A true value reloads only while the component is offline or in error. A false
                // value changes nothing here.
                if (value && (playersStatisticComponent.currentState().isOffline ||
                            playersStatisticComponent.currentState().isError)) {
                    playersStatisticComponent.reload()
                }
            }

            2 -> {
                val playersStatisticTennisFragment = target as PlayersStatisticTennisFragment
                // The context is null while the fragment is detached, and then the emission is
                // dropped without touching the view.
                playersStatisticTennisFragment.context?.let {
                    ConnectionViewUtils.updateConnectionState(playersStatisticTennisFragment.binding().statisticView, it, 4L, value)
                }
            }

            3 -> {
                val playersStatisticComponent = target as PlayersStatisticState2
                // This is the same rule as variant 1, with the two flags checked in the other
                // order.
                if (value && (playersStatisticComponent.currentState().isError ||
                            playersStatisticComponent.currentState().isOffline)) {
                    playersStatisticComponent.reload()
                }
            }

            4 -> {
                val popularAggregatorViewModel = target as PopularAggregatorViewModel
                val state = popularAggregatorViewModel.screenState.value
                // Every true value calls reloadData, whatever the current state. On false, a
                // screen still loading is replaced by an error state built from errorContent().
                // Any other screen keeps its state, but its six section jobs are cancelled. Either
                // way the offline flag is set.
                if (value) {
                    popularAggregatorViewModel.reloadData()
                } else {
                    if (state is AggregatorLoadingState) {
                        popularAggregatorViewModel.isOfflineState.value = true
                        popularAggregatorViewModel.screenState.value =
                            AggregatorErrorState(popularAggregatorViewModel.errorContent())
                    } else {
                        popularAggregatorViewModel.gamesJob?.cancel()
                        popularAggregatorViewModel.bannersJob?.cancel()
                        popularAggregatorViewModel.categoriesJob?.cancel()
                        popularAggregatorViewModel.recentJob?.cancel()
                        popularAggregatorViewModel.favoritesJob?.cancel()
                        popularAggregatorViewModel.tournamentsJob?.cancel()
                        popularAggregatorViewModel.isOfflineState.value = true
                    }
                }
                // The old value is read before it is overwritten, so AggregatorTask runs only on a
                // false-to-true edge. For example, the emissions false, true, true launch it once,
                // at the second value. The field's starting value decides whether a first true
                // counts as an edge.
                val wasConnected = popularAggregatorViewModel.wasConnected
                popularAggregatorViewModel.wasConnected = value
                if (!wasConnected && value) {
                    CoroutineLauncher.launchCatching(
                        popularAggregatorViewModel.viewModelScope,
                        ErrorLogger(6),
                        null,
                        popularAggregatorViewModel.dispatchers.io,
                        AggregatorTask(popularAggregatorViewModel, null, 2),
                        10
                    )
                }
            }

            5 -> {
                val popularViewModel2 = target as PopularViewModel2
                // The stored flag is checked before it is updated, so only a switch from false to
                // true reloads and clears the refreshing indicator. A repeated true finds the flag
                // already set and skips. Swapping the check and the update would suppress the
                // reload entirely.
                if (!popularViewModel2.currentState().isDarkTheme && value) {
                    popularViewModel2.reload()
                    popularViewModel2.setRefreshing(false)
                }
                popularViewModel2.stateStore.mutableState.update {
                    it.copy(isDarkTheme = value)
                }
            }

            6 -> {
                // Only recovery is forwarded, as INTERNET_OK; a false value sends no event.
                if (value) {
                    (target as PopularViewModel).onNetworkEvent(PopularNetworkEvent.INTERNET_OK)
                }
            }

            7 -> {
                val accountViewModel = target as AccountViewModel
                // This follows the same check-then-store pattern as variant 5, with isAuth as the
                // remembered flag.
                if (!accountViewModel.currentState().isAuth && value) {
                    accountViewModel.reload()
                }
                accountViewModel.stateStore.mutableState.update {
                    it.copy(isAuth = value)
                }
            }

            8 -> {
                if (value) {
                    (target as PopularClassicOneXGamesViewModel).onNetworkEvent(OneXGamesNetworkEvent.INTERNET_OK)
                }
            }

            9 -> {
                val paymentFragment = target as PaymentFragment
                // GONE hides the content and also frees its layout space. The view returns as soon
                // as a true value arrives.
                paymentFragment.binding().content.visibility = if (value) View.VISIBLE else View.GONE
            }

            10 -> {
                val betSlipViewModel = target as BetSlipViewModel
                if (value) {
                    // A true value replaces whatever hasBetsState holds with the ReloadRequest
                    // marker. A false value leaves the current value in place.
                    betSlipViewModel.hasBetsState.value = ReloadRequest
                }
            }

            11 -> {
                val profileViewModel = target as ProfileViewModel
                // The value is copied into isLoading as is, with no reload.
                profileViewModel.stateStore.mutableState.update {
                    it.copy(isLoading = value)
                }
            }

            12 -> {
                val profileFragment = target as ProfileFragment
                profileFragment.binding().content.visibility = if (value) View.VISIBLE else View.GONE
            }

            13 -> {
                val promoListViewModel = target as PromoListViewModel
                // Only a true value arriving while connectionAvailable is false sets the flag and
                // loads promos. A false value never clears the flag in this branch.
                if (value && !promoListViewModel.currentState().connectionAvailable) {
                    promoListViewModel.stateStore.mutableState.update {
                        it.copy(connectionAvailable = true)
                    }
                    promoListViewModel.loadPromos(false, false)
                }
            }

            14 -> {
                if (value) {
                    val limitsScreen = target as LimitsScreen
                    // Every true value starts a new LimitsLoadTask, and the screen supplies both
                    // the error handler and the completion handler.
                    CoroutineLauncher.launchCatching(
                        limitsScreen.viewModelScope,
                        ScreenErrorHandler(limitsScreen, 25),
                        ScreenCompletionHandler(limitsScreen, 25),
                        limitsScreen.dispatchers.io,
                        LimitsLoadTask(limitsScreen, null),
                        8
                    )
                }
            }

            15 -> {
                val channelLoader = target as ChannelLoader
                // This is edge-triggered: load runs only when the stored flag was false and the
                // value is true. The flag is stored afterwards, so repeated true values do not
                // reload.
                if (!channelLoader.wasConnected && value) {
                    channelLoader.load()
                }
                channelLoader.wasConnected = value
            }

            16 -> {
                val syncViewModel = target as SyncViewModel
                // This branch acts only while loading or error is shown. True reloads and restarts
                // the sync. False only converts a loading state into an error state; an existing
                // error is left as it is.
                if (syncViewModel.currentState().showLoading || syncViewModel.currentState().showError) {
                    if (value) {
                        syncViewModel.reload()
                        syncViewModel.startSync()
                    } else if (syncViewModel.currentState().showLoading) {
                        syncViewModel.stateStore.mutableState.update {
                            it.copy(showLoading = false, showError = true)
                        }
                    }
                }
            }

            17 -> {
                val promoShopFragment = target as PromoShopFragment
                val accountInfo = promoShopFragment.binding().accountInfo
                // Both the view's own flag and its optional active handler receive the value, so
                // the two stay in step.
                accountInfo.isActive = value
                accountInfo.activeHandler?.setActive(value)
            }

            18 -> {
                val listViewModel = target as ListViewModel
                // This uses the same false-to-true edge rule as variant 15, with load called
                // before wasConnected is stored.
                if (!listViewModel.wasConnected && value) {
                    listViewModel.load()
                }
                listViewModel.wasConnected = value
            }

            19 -> {
                val buttonFragment = target as ButtonFragment
                // The second button is enabled exactly while the value is true.
                buttonFragment.binding().buttons.setSecondButtonEnabled(value)
            }

            20 -> {
                val filterViewModel = target as FilterViewModel
                // The value is written straight into flag, with no other side effect.
                filterViewModel.state.update {
                    it.copy(flag = value)
                }
            }

            21 -> {
                val sessionViewModel = target as SessionViewModel
                if (value &&
                    (sessionViewModel.currentState().isOffline ||
                            sessionViewModel.currentState().isError)
                ) {
                    // Any existing polling job is cancelled before the new one is stored, so this
                    // path keeps at most one 30-second periodic poll per view model.
                    // refresh(false) then runs once right away.
                    sessionViewModel.pollingJob?.cancel()
                    sessionViewModel.pollingJob = CoroutineLauncher.launchPeriodically(sessionViewModel.viewModelScope,
                        30L.toDuration(DurationUnit.SECONDS),
                        sessionViewModel.dispatchers.io,
                        SessionErrorHandler,
                        SessionPollTask(sessionViewModel, null, 1))
                    sessionViewModel.refresh(false)
                }
            }

            22 -> {
                val dialogViewModel = target as DialogViewModel
                val state = dialogViewModel.state.value
                // In the error state, false calls onConnectionLost and true calls
                // onConnectionRestored. In the offline state only true restores. Every other state
                // ignores the value.
                if (state is DialogErrorState) {
                    if (!value) {
                        dialogViewModel.onConnectionLost()
                    } else {
                        DialogViewModel.onConnectionRestored(dialogViewModel)
                    }
                } else if (state is DialogOfflineState) {
                    if (value) {
                        DialogViewModel.onConnectionRestored(dialogViewModel)
                    }
                }
            }

            23 -> {
                val chatViewModel = target as ChatViewModel
                // A true value reloads only while the chat is offline or in error.
                if (value &&
                    (chatViewModel.currentState().isOffline ||
                            chatViewModel.currentState().isError)
                ) {
                    chatViewModel.reload()
                }
            }

            24 -> {
                val colorLegendViewModel = target as ColorLegendViewModel
                if (value && (colorLegendViewModel.currentState().isError ||
                            colorLegendViewModel.currentState().isOffline)) {
                    // The load is retried only when the value is true and the view model is in
                    // error or offline.
                    colorLegendViewModel.load(false)
                }
            }

            25 -> {
                val listViewModel = target as ListViewModelB
                val state = listViewModel.state.value
                // True reruns ListLoadTask when the state is loading, empty or error, and a
                // content state is left alone. False only turns loading into error. For example,
                // isLoading=true with isError=false becomes isLoading=false with isError=true.
                if (value) {
                    if (state.isLoading || state.isEmpty || state.isError) {
                        CoroutineLauncher.launchCatching(
                            listViewModel.viewModelScope,
                            listViewModel::handleError,
                            null,
                            listViewModel.dispatchers.io,
                            ListLoadTask(listViewModel, null),
                            10
                        )
                    }
                } else {
                    if (state.isLoading) {
                        listViewModel.state.update {
                            it.copy(isLoading = false, isError = true)
                        }
                    }
                }
            }

            26 -> {
                val ratingStatisticViewModel = target as RatingStatisticViewModel
                val state = ratingStatisticViewModel.state.value
                // Content ignores the value. Error reloads only on true. Idle loads on true or
                // shows offline on false. Any other state type throws
                // NoWhenBranchMatchedException.
                if (state is RatingContentState) {
                } else if (state is RatingErrorState) {
                    if (value) {
                        ratingStatisticViewModel.loadRating(null)
                    }
                } else if (state == RatingIdleState) {
                    if (value) {
                        ratingStatisticViewModel.loadRating(null)
                    } else {
                        ratingStatisticViewModel.showOffline()
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            27 -> {
                val ratingStatisticViewModel2 = target as RatingStatisticViewModel2
                // A true value reloads only while the statistics are offline or in error.
                if (value && (ratingStatisticViewModel2.currentState().isOffline ||
                            ratingStatisticViewModel2.currentState().isError)) {
                    ratingStatisticViewModel2.reload()
                }
            }

            28 -> {
                val realityLimitLockFragment = target as RealityLimitLockFragment
                (realityLimitLockFragment.binding().lockLayout.container as FrameLayout).visibility =
                    if (value) View.VISIBLE else View.GONE
            }

            else -> {
                // This is the default branch for every kind not listed above, and it toggles the
                // fragment's content visibility with the value.
                val recommendedGamesFragment = target as RecommendedGamesFragment
                recommendedGamesFragment.binding().content.visibility = if (value) View.VISIBLE else View.GONE
            }
        }
    }
}
