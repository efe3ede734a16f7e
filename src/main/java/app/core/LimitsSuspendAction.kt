/*
 * Runs one of three limit actions for a ReloadController, chosen by caseId: re-filtering the
 * deposit, bet and time limits, opening the self-exclusion screen, or sending the selected limit
 * and reloading. Each case changes LimitsState through compare-and-set loops on the shared state
 * flow, so other writers' updates are not lost.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.limits_africa.impl.presentation.LimitsAfricaScreens
import kotlinx.coroutines.CoroutineScope

/** Filters the limits (case 0), opens self exclusion (case 1) or saves the selected limit (other cases). */
class LimitsSuspendAction(
    private val viewModel: ReloadController,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A state that is not a LimitsState fails the cast with a ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val flow = viewModel.stateHolder.stateFlow
                // MutableStateFlow.compareAndSet fails if another writer changed the value since
                // it was read, so the loop re-reads and retries until the copy is applied.
                while (true) {
                    val prev = flow.value as LimitsState
                    val next = prev.copy(isLoading = true)
                    if (flow.compareAndSet(prev, next))
                        break
                }
                // The filter reads its three lists from the current state, after the loading flag
                // has been set.
                val result = viewModel.limitsFilter.filterLimits(
                    (viewModel.currentState() as LimitsState).depositLimits,
                    (viewModel.currentState() as LimitsState).betLimits,
                    (viewModel.currentState() as LimitsState).timeLimits
                )
                while (true) {
                    val prev = flow.value as LimitsState
                    val next = prev.copy(
                        groups = result.groups,
                        items = result.items,
                        hasError = false
                    )
                    if (flow.compareAndSet(prev, next))
                        break
                }
            }

            1 -> {
                val flow = viewModel.stateHolder.stateFlow
                while (true) {
                    val prev = flow.value as LimitsState
                    val next = prev.copy(isLoading = true, hasError = false)
                    if (flow.compareAndSet(prev, next))
                        break
                }
                // Navigation happens only when the availability check passes; otherwise only the
                // loading and error flags are left as set above.
                val allowed: Boolean = viewModel.checkAvailability()
                if (allowed) {
                    val router: OutRouter = viewModel.router
                    val commands = CommandQueues.create(router)
                    val screen: Any = LimitsAfricaScreens.LimitSelfExcludeAfricaFragmentScreen()
                    // A DialogScreen is wrapped as a dialog destination, and any other screen as a
                    // fragment destination, both behind a forward command.
                    if (screen is DialogScreen) {
                        commands.add(ForwardCommand(CommandKinds.forward, DialogDestination(screen)))
                    } else {
                        commands.add(
                            ForwardCommand(
                                CommandKinds.forward,
                                FragmentDestination(screen as LimitsAfricaScreens.LimitSelfExcludeAfricaFragmentScreen)
                            )
                        )
                    }
                    // The queued commands are sent to the router one by one in order, starting at
                    // index 0.
                    val iterator = CommandIterators.start(router, commands, 0)
                    while (iterator.hasNext())
                        router.send(iterator.next() as Command)
                }
            }

            else -> {
                val flow = viewModel.stateHolder.stateFlow
                // With no selected limit the action returns before setting the loading flag, so
                // the state is left unchanged.
                val selected =
                    (viewModel.currentState() as LimitsState).selectedLimit ?: return

                while (true) {
                    val prev = flow.value as LimitsState
                    val next = prev.copy(isLoading = true)
                    if (flow.compareAndSet(prev, next))
                        break
                }

                val repository = viewModel.payloadMapper.repository
                val api = repository.api
                val token = repository.tokenProvider.token()

                // The value must parse as an Int: "500" gives 500, while "5.5" or "" gives null,
                // which calls Checks.fail() and returns without sending anything.
                val amount = selected.value.toIntOrNull()
                    ?: run {
                        Checks.fail()
                        return
                    }

                val typeId = selected.type.id

                val label = selected.label

                // Only one limit is sent per request, built from the amount, type id and label.
                val payload = listOf(LimitPayload(amount, typeId, label))

                api.sendRequest(token, LimitsRequest(payload))

                // The confirmation is cleared only after sendRequest returns.
                while (true) {
                    val prev = flow.value as LimitsState
                    val next = prev.copy(confirmation = null)
                    if (flow.compareAndSet(prev, next))
                        break
                }
                // 3500 ms is passed to Timing.delay before the reload runs.
                Timing.delay(3500L)
                viewModel.reload()
            }
        }
    }
}
