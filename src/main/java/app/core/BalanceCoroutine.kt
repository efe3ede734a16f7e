/*
 * Runs one of several suspend bodies, chosen by the integer kind given at construction, each time
 * the object is invoked with one value. Most kinds pass an observed source, a lifecycle handle and
 * the STARTED state to Flows.launchInScope, then collect with a DispatchLambda or CollectLambda
 * whose index is derived from kind. Kinds 8 and 9 read and cache the make-bet balance, and kinds
 * 19 to 21 forward the value. Every unlisted kind refreshes a BalanceManagementViewModel and then
 * acts on its pending target. The scope, host and action arguments are untyped and cast per
 * branch, so each kind needs matching argument types or the cast throws.
 */
package app.core

import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.delay
import org.galtalin.background_video.impl.presentation.BackgroundVideoService
import org.galtalin.core.navigation.dialog.DialogScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.Lifecycle

/**
 * Shared suspend body; [kind] selects which lifecycle-bound collection,
 * make-bet balance lookup or balance-management refresh is run.
 */
class BalanceCoroutine(
    private val kind: Int,
    private val scope: Any?, private val host: Any?, private val action: Any?
) : suspend (Any?) -> Unit {

    /**
     * Casts host on every call, so any branch using it throws ClassCastException when host is not
     * a CoroutineContextHolder.
     */
    private fun hostLifecycle() = (host as CoroutineContextHolder).lifecycleHandle()

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // The index is kind plus 10, so kind 2 collects with index 12. Across all lifecycle
            // branches the DispatchLambda indices cover 10 to 29 without overlap.
            0, 1, 2, 3 -> Flows.launchInScope(scope as ObservedFlow, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, kind + 10))

            // Kinds 4, 5 and 7 give 14, 15 and 17, which leaves 16 for kind 6.
            4, 5, 7 -> Flows.launchInScope(scope as ObservedState, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, kind + 10))

            6 -> Flows.launchInScope(scope as ObservedChannel, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, 16))

            8 -> {
                val hw = action as MakeBetViewModel2
                val l = p1 as Flow<Any?>
                // The balance is cached under MAKE_BET before it reaches p1, so balanceCache holds
                // it even if that later call suspends or throws.
                val balance = BetStateUi.getBalance(hw.betStateUi, GamesProduct.MAKE_BET)
                hw.balanceCache.put(GamesProduct.MAKE_BET, balance)
                l.emit(balance)
            }

            9 -> {
                val hw = action as MakeBetViewModel2
                val navigator = hw.navigator
                val router = hw.router
                val balance = BetStateUi.getBalance(hw.betStateUi, GamesProduct.MAKE_BET)
                hw.balanceCache.put(GamesProduct.MAKE_BET, balance)
                // Uses the same lookup and caching as kind 8, then opens the balance screen
                // through the view model's navigator and router with the balance id.
                BalanceNavigator.openBalance(navigator, router, balance.id, 2)
            }

            10 -> Flows.launchInScope(scope as ObservedEvents, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, 18))

            // Here the index is kind plus 8, so kinds 11, 16 and 18 give 19, 24 and 26.
            11, 16, 18 -> Flows.launchInScope(scope as ObservedFlow, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, kind + 8))

            12, 17 -> Flows.launchInScope(scope as ObservedState, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, kind + 8))

            13 -> Flows.launchInScope(scope as ObservedMutableState, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, 21))

            14 -> {
                val flow = scope as ObservedFlow
                val owner = host as ViewLifecycleHolder
                // initialize() runs before lifecycleHandle is read, so the handle comes from an
                // initialised owner.
                owner.initialize()
                Flows.launchInScope(flow, owner.lifecycleHandle, Lifecycle.State.STARTED)
                    .collect(DispatchLambda(action, 22))
            }

            // The handle comes from the service's dispatcher registry instead of hostLifecycle(),
            // so host must be a BackgroundVideoService.
            15 -> Flows.launchInScope(
                scope as ObservedFlow,
                (host as BackgroundVideoService).lifecycleDispatcher.registry as LifecycleHandle,
                Lifecycle.State.STARTED
            ).collect(DispatchLambda(action, 23))

            // Forwards the value only while the owning scope is still active.
            19, 20, 21 -> {
                // When the scope is inactive, p1 is dropped without error. The action's return
                // value is ignored either way.
                if (ScopeChecks.isActive(host as CoroutineScope)) {
                    (action as suspend (Any?) -> Any?).invoke(p1)
                }
            }

            // Kind plus 5, so kinds 22, 23 and 24 give 27, 28 and 29.
            22, 23, 24 -> Flows.launchInScope(scope as ObservedState, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(DispatchLambda(action, kind + 5))

            // CollectLambda indices start at 0: kinds 25 and 26 give 0 and 1, and kinds 27 and 28
            // below give 2 and 3.
            25, 26 -> Flows.launchInScope(scope as ObservedState, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(CollectLambda(action, kind - 25))

            27, 28 -> Flows.launchInScope(scope as ObservedFlow, hostLifecycle(), Lifecycle.State.STARTED)
                .collect(CollectLambda(action, kind - 25))

            else -> {
                // Every kind not matched above falls here, negatives included, so action must be a
                // BalanceManagementViewModel.
                val oh = action as BalanceManagementViewModel
                val screens = oh.walletsScreens
                val config = oh.config
                val balanceState = oh.balanceState
                // delay is cancellable, so cancelling the calling coroutine can stop the refresh
                // here, before any state changes.
                delay(50L)
                balanceState.value = MutableStateFlow<Any?>
                val balance = FavoritesRepository.fetchCurrent(oh.favoritesRepository)
                oh.currentBalance = balance
                val stringResolver = oh.stringResolver
                val balanceId = stringResolver.resources.getString(
                    org.starz888.vac.R.string.balance_management_balance_id, balance.id
                )
                var title = balance.name
                // Only "compactCards" keeps the bare name. For example, name "Main" with id 7
                // stays "Main", while any other style formats a title from both "Main" and 7.
                if (config.balanceManagement.cardStyle != "compactCards") {
                    title = stringResolver.resources.getString(
                        org.starz888.vac.R.string.balance_management_balance_title,
                        title, balance.id
                    )
                }
                val st = BalanceUiState(
                    balanceId, title, balance.amount, balance.currency,
                    oh.visibilityState.value as Boolean
                )
                balanceState.value = st
                val settings = oh.settingsLoader.load(config.balanceFlag)
                val collection = BalanceManagementViewModel.buildItems(oh, settings, balance)
                oh.headerState = BalanceManagementViewModel.buildHeader(oh)
                // Publishes a new list every time; an empty collection publishes an empty list
                // rather than skipping the publish.
                oh.itemsState.publish(buildList { if (!collection.isEmpty()) addAll(collection) })
                // Both jobs are cancelled only after the new state is published, and the safe
                // calls skip jobs that are null.
                oh.balanceJob?.cancel(null)
                oh.updateJob?.cancel(null)
                if (oh.singleMode) {
                    oh.onAction(ScreenAction)
                } else {
                    BalanceManagementViewModel.showBalance(oh, balance)
                }

                // Handle the pending navigation target once the balance is shown.
                val router = oh.router
                // Matching is exact and case-sensitive, and any other string maps to NONE.
                val target = when (oh.pendingTarget) {
                    "balances" -> DeepLinkTarget.BALANCES
                    "paymentsupport" -> DeepLinkTarget.PAYMENT_SUPPORT
                    "addbalance" -> DeepLinkTarget.ADD_BALANCE
                    else -> DeepLinkTarget.NONE
                }
                // Branches on the constant's declaration position rather than its name, so
                // reordering the DeepLinkTarget constants changes which branch runs.
                when (target.ordinal) {
                    0 -> {}
                    1 -> oh.events.post(BalanceScreenEvent())
                    2 -> {
                        val commands = RouterCommands.commandsFor(router)
                        val screen = screens.create("")
                        // Dialog screens are wrapped in DialogForward and all other screens in
                        // ScreenForward, both with default options.
                        if ((screen as Any) is DialogScreen) {
                            commands.add(ForwardCommand(CommandOptions.DEFAULT, DialogForward(screen as DialogScreen)))
                        } else {
                            commands.add(ForwardCommand(CommandOptions.DEFAULT, ScreenForward(screen)))
                        }
                        // Executes the collected commands one at a time, in list order, starting
                        // at index 0.
                        val iterator = CommandIterators.listIterator(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next() as Command)
                        }
                    }
                    3 -> {
                        val chain = NavigationChains.newChain(router, router)
                        // The chain holds only the "addbalance" screen, and its commands run in
                        // order as in the branch above.
                        chain.add(screens.create("addbalance"))
                        val commands = chain.commands
                        val iterator = NavigationChains.commandIterator(commands, router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next() as Command)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Cleared after handling, so a later refresh matches none of the three names and
                // does not navigate again.
                oh.pendingTarget = ""
            }
        }
    }

}
