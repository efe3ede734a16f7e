/*
 * Sends each value from a flow to one of many handler objects. The kind code chosen at
 * construction decides which type target is cast to and called with. Kind 5 is special: target is
 * treated as a ResidentGameViewModel, and each GameEvent3 becomes a state change or a background
 * job. Each job is kept in a field of the view model and is started only when that field's
 * previous job is missing or finished.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector

class SuspendAdapter2(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind and target never change, so a target whose type does not match its branch fails with
     * ClassCastException on the first emit. Kind 28 and every unlisted kind go to
     * DispatchingLambda4.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as EventHandlerLambda).invoke(value)
            1,
            4 -> (target as SecondaryHandlerLambda).invoke(value)

            2,
            3 -> (target as EventHandlerLambda).invoke(value)

            5 -> handleEvent(value as GameEvent3)

            6,
            7,
            8,
            9,
            20,
            21,
            25,
            26,
            27 -> (target as StateCollectorLambda).invoke(value)

            10,
            24 -> (target as SuspendHandlerLambda).invoke(value)

            22,
            23 -> (target as ConsultantChatStateCollector).invoke(value)

            11,
            13 -> (target as PhoneFieldInteractor).invoke(value)

            12,
            15 -> (target as FlagUpdateCoroutine).invoke(value)

            14,
            16,
            17 -> (target as ResultHandlerLambda).invoke(value)

            18 -> (target as SessionSyncCoroutine).invoke(value)

            19 -> (target as Action).invoke(value)

            28 -> (target as DispatchingLambda4).invoke(value)

            else -> (target as DispatchingLambda4).invoke(value)
        }
    }

    /**
     * The rate provider and dispatchers are read once for each event.
     */
    suspend fun handleEvent(event: GameEvent3) {
        val vm = target as ResidentGameViewModel
        val ratesProvider = vm.rateProvider
        val dispatchers = vm.dispatchers
        when (event) {
            is BatchEvent -> ButtonRow.launchWithDefaults(
                vm.viewModelScope,
                EventDispatcher2(
                    1,
                    vm,
                    ResidentGameViewModel::class.java,
                    "handleGameError",
                    "handleGameError(Ljava/lang/Throwable;)V",
                    0,
                    10
                ),
                dispatcher = dispatchers.io,
                block = ShowErrorLambda(vm)
            )

            is BetEvent -> {
                // The amount is read before the job check, so it is taken even when the bet is
                // then ignored.
                val amount = vm.multiplierProvider.current()
                val job = vm.updateJob
                // A null job counts as inactive; while a betting job runs, further bet events are
                // dropped.
                if (job?.isActive != true) {
                    // A missing gameState or data gives false rather than failing.
                    val wallet = vm.gameState?.data?.canIncreaseBet == true
                    vm.updateBettingState(false, wallet)
                    vm.updateJob = ButtonRow.launchWithDefaults(
                        vm.viewModelScope,
                        GameFlowLambda(vm, 1),
                        dispatcher = dispatchers.io,
                        block = BettingCoroutine2(vm, amount)
                    )
                }
            }

            is RefreshEvent -> {
                val timer = vm.timerJob
                // Same guard as for betting: at most one timer job runs at a time.
                if (timer?.isActive != true) {
                    vm.timerJob = ButtonRow.launchWithDefaults(
                        vm.viewModelScope,
                        EventDispatcher2(
                            1,
                            vm,
                            ResidentGameViewModel::class.java,
                            "handleGameError",
                            "handleGameError(Ljava/lang/Throwable;)V",
                            0,
                            5
                        ),
                        dispatcher = dispatchers.io,
                        block = TeamStatsCoroutine(vm, 0)
                    )
                }
            }

            is EmptyEvent,
            is ResetWithBonusCommand -> {
                // Clears result, cards and pending state, restores team names only when gameState
                // is set, and finally emits a command with false.
                vm.resultState.value = ResultState()
                vm.cardsState.value = EmptyState12
                vm.pendingState.value = false
                vm.bettingType = -1
                // After this, a RetryEvent runs this new ResultFactory(17) instance through
                // vm.onRetry.
                vm.onRetry = ResultFactory(17)
                vm.gameState?.let(vm::updateTeamNames)
                vm.pendingFinish = false
                vm.emitEffect(BlockBetCommand(false))
            }

            is RetryEvent -> vm.onRetry()

            is ToggleEvent -> if (ratesProvider.state().isOpen()) {
                // Reached only when the rate provider's state is open.
                val wallet = vm.gameState?.data?.canIncreaseBet == true
                vm.updateBettingState(true, wallet)
            }

            NoneEvent,
            is StateChangeEvent -> when (ratesProvider.state()) {
                // ERROR sends a LoadGameEvent to the view model's event channel.
                AuthState12.ERROR -> vm.eventChannel.send(LoadGameEvent)
                AuthState12.OPEN -> vm.updateBettingState(false, false)
                AuthState12.CLOSED -> {
                    // CLOSED turns off auto refresh and clears the activeGameLoaded flag before
                    // running the eligibility check.
                    vm.gameRules.config.context.autoRefresh = false
                    ConfigHolder13.set(
                        false,
                        "activeGameLoaded"
                    )
                    vm.conditionalRunner.runIfEligible()
                }
            }

            is LoadGameEvent -> {
                val job = vm.gameJob
                // A load starts only when no gameJob is active, so load requests that arrive
                // during a load are ignored.
                if (job?.isActive != true) {
                    vm.gameJob = AppUtils11.launchPaged(
                        vm.viewModelScope,
                        "ResidentGameViewModel.loadCurrentGame",
                        5,
                        5,
                        ListFactory.listOf(
                            NetworkException::class.java,
                            InvalidStateException::class.java,
                            ServerException::class.java,
                            UnknownException::class.java
                        ),
                        TeamStatsCoroutine(vm, 1),
                        dispatcher = dispatchers.io,
                        onError = GameFlowLambda(vm, 0)
                    ) {
                        // Each run fetches the current game for the table id the view model holds
                        // at that moment.
                        vm.getCurrentGame(vm.tableId)
                    }
                }
            }

            else -> {}
        }
    }
}
