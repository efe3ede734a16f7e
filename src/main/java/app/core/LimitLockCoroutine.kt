/*
 * Runs one startup step for the view model, chosen by an integer branch and carried out in a
 * single suspending run call. Most branches delegate to one view model member. The limit-lock
 * branches read the blocked limit groups and check each one against a remote-config feature flag.
 * For every lock that applies, they queue a screen on a NavigationRouter and then execute the
 * queued commands on the navigator. Branch 9 starts several session routines and then launches a
 * new instance with branch 3 to fetch an auth code.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import org.galtalin.limits_kenya.api.domain.LimitKenyaGroupEnum
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum
import org.galtalin.limits_ne.impl.presentation.LimitsNeScreens.LimitsNeBetLockFragmentScreen
import org.galtalin.limits_ne.impl.presentation.LimitsNeScreens.LimitsNeDepositLockFragmentScreen
import org.galtalin.limits_ne.impl.presentation.LimitsNeScreens.LimitsNeSessionTimeLockFragmentScreen
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens.RealityLimitLockScreen

/** One of the view model's startup steps; [branch] selects which one runs. */
class LimitLockCoroutine(
    private val viewModel: StartupViewModel,
    private val branch: Int,
) {
    suspend fun run() {
        when (branch) {
            0 -> Suspensions.checkpoint()
            1 -> {
                val repository = viewModel.settingsRepository
                // The repository's dispatchers are cast to CoroutineDispatchers so that
                // StateMapper2 runs on their io dispatcher; any other type throws
                // ClassCastException.
                Concurrency.runInContext((repository.dispatchers as CoroutineDispatchers).io, StateMapper2(repository, null, 2))
            }
            2 -> {
                // A false result from the reality-limit task means no lock screen is shown: a
                // balance refresh is scheduled and the step ends early.
                if (!viewModel.realityLimitTask.runTask()) {
                    viewModel.scheduleBalanceRefresh()
                    return
                }
                val navigator = viewModel.navigation.navigator()
                // The router only collects commands into screenList, so nothing changes on screen
                // until the loop below executes each one on the navigator, in order.
                val router = NavigationRouter(navigator)
                router.navigateTo(RealityLimitLockScreen())
                for (command in router.screenList) {
                    navigator.execute(command)
                }
            }
            3 -> {
                // A requestId of -1 marks no pending request, so the fetch and the success event
                // are skipped.
                if (((viewModel.authCodeState.activeRequest as FlowRequest).state as AuthRequestState).requestId == -1) return
                val loader = viewModel.authCodeLoader
                val request = loader.request
                // The id used for the fetch is read from the loader's request state, not from the
                // authCodeState request checked above.
                val result = request.fetchAuthCode(((request.state) as AuthRequestState).requestId)
                val authCode = result as AuthCodeResult
                viewModel.eventsNotifier.emit(SuccessGetAuthCode(authCode.code, authCode.deepLink))
            }
            4 -> viewModel.updatesProcessor.processUpdates()
            5 -> {
                val navigation = viewModel.navigation
                val state = viewModel.remoteConfig
                viewModel.plugPending = true
                val activeBlocks = viewModel.kenyaLimitsRepository.getBlockedGroups(true)
                // A lock applies only when its feature flag is on and its group is blocked; for
                // example, a blocked DEPOSIT_LIMITS group with depositLimitsEnabled false opens
                // nothing.
                val depositActive = state.features.depositLimitsEnabled && activeBlocks.any { it == LimitKenyaGroupEnum.DEPOSIT_LIMITS }
                val betActive = state.features.betLimitsEnabled && activeBlocks.any { it == LimitKenyaGroupEnum.BET_LIMITS }
                // When both locks apply, the deposit lock screen is pushed before the bet lock
                // screen.
                if (depositActive) {
                    val navigator = navigation.navigator()
                    val router = NavigationRouter(navigator)
                    router.navigateTo(LimitsNeDepositLockFragmentScreen())
                    for (command in router.screenList) {
                        navigator.execute(command)
                    }
                }
                if (betActive) {
                    val navigator = navigation.navigator()
                    val router = NavigationRouter(navigator)
                    router.navigateTo(LimitsNeBetLockFragmentScreen())
                    for (command in router.screenList) {
                        navigator.execute(command)
                    }
                }
            }
            6 -> viewModel.syncTask.runTask()
            7 -> {
                val navigation = viewModel.navigation
                val state = viewModel.remoteConfig
                viewModel.plugPending = true
                // Unlike the Kenya branch, this lookup takes no argument, and it also feeds a
                // session-time lock.
                val activeBlocks = viewModel.neLimitsRepository.fetchBlockedGroups()
                val depositActive = state.features.depositLimitsEnabled && activeBlocks.any { it == LimitNeGroupEnum.DEPOSIT_LIMITS }
                val betActive = state.features.betLimitsEnabled && activeBlocks.any { it == LimitNeGroupEnum.BET_LIMITS }
                val sessionActive = state.features.sessionTimeLimitsEnabled && activeBlocks.any { it == LimitNeGroupEnum.SESSION_TIME_LIMITS }
                // Up to three lock screens are pushed, always in the order deposit, bet, session
                // time.
                if (depositActive) {
                    val navigator = navigation.navigator()
                    val router = NavigationRouter(navigator)
                    router.navigateTo(LimitsNeDepositLockFragmentScreen())
                    for (command in router.screenList) {
                        navigator.execute(command)
                    }
                }
                if (betActive) {
                    val navigator = navigation.navigator()
                    val router = NavigationRouter(navigator)
                    router.navigateTo(LimitsNeBetLockFragmentScreen())
                    for (command in router.screenList) {
                        navigator.execute(command)
                    }
                }
                if (sessionActive) {
                    val navigator = navigation.navigator()
                    val router = NavigationRouter(navigator)
                    router.navigateTo(LimitsNeSessionTimeLockFragmentScreen())
                    for (command in router.screenList) {
                        navigator.execute(command)
                    }
                }
            }
            8 -> {
                val binding = viewModel.limitsFlowHolder.flow
                // collect suspends this step for as long as the flow keeps emitting.
                binding.collect(LimitsCollector(viewModel, 6))
            }
            9 -> {
                viewModel.handleFirstDeposit()
                viewModel.startSession()
                viewModel.startRetry()
                // Branch 3 is launched as a separate coroutine on the view model scope with the io
                // dispatcher, so this step does not wait for the auth code.
                ButtonRow.launchWithDefaults(
                    viewModel.viewModelScope,
                    PrintStackTraceFunction31,
                    null,
                    viewModel.coroutineDispatchers.io,
                    { LimitLockCoroutine(viewModel, 3).run() },
                    10,
                )
            }
            10 -> viewModel.refreshLimits()
            11 -> {
                val handler = viewModel.actionHandler
                (handler.owner as ActionOwner).performAction()
            }
            12 -> viewModel.sessionManager.store.refresh()
            else -> {
                // The step waits 500 ms before asking for an immediate progress refresh.
                delay(500L)
                val fetcher = viewModel.progressFetcher
                fetcher.source.refresh(SpeedMode.NOW)
            }
        }
    }
}
