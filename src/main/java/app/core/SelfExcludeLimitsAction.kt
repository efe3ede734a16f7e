/*
 * Runs as a suspend block on a CoroutineScope and, depending on kind, either reloads the limits or
 * opens the self-exclusion screen. Both paths first update the view model's state flow through
 * BetLineUpdater.copyWith before doing their work.
 */
package app.core

import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.limits_kenya.impl.presentation.LimitsKenyaScreens.LimitSelfExcludeKenyaFragmentScreen

internal class SelfExcludeLimitsAction(
    private val viewModel: LimitsViewModel2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 selects loadLimits; every other value opens self-exclusion.
        if (kind == 0) {
            loadLimits()
        } else {
            openSelfExclude()
        }
    }

    private suspend fun loadLimits() {
        val state = viewModel.stateHolder
        val stateFlow = state.state
        // update retries its lambda if the state changes at the same time, so the lambda may run
        // more than once and must stay free of side effects.
        stateFlow.update { current ->
            BetLineUpdater.copyWith(current, null, null, 0, true, false, null, null, 2039)
        }
        val selector = viewModel.limitsLoader
        // Each read casts currentState to BetLineUpdater; any other state type throws
        // ClassCastException here.
        val firstChecked = (viewModel.currentState() as BetLineUpdater).firstChecked
        val secondChecked = (viewModel.currentState() as BetLineUpdater).secondChecked
        val thirdChecked = (viewModel.currentState() as BetLineUpdater).thirdChecked
        val limits = selector.load(true, firstChecked, secondChecked, thirdChecked)
        // If load throws, this update never runs and the state stays as the first update left it.
        stateFlow.update { current ->
            BetLineUpdater.copyWith(
                current,
                limits.limits,
                limits.currentLimit,
                0,
                false,
                false,
                null,
                null,
                2028
            )
        }
    }

    private suspend fun openSelfExclude() {
        val stateFlow = viewModel.stateHolder.state
        stateFlow.update { current ->
            BetLineUpdater.copyWith(current, null, null, 0, true, false, null, null, 2023)
        }
        val selfExcluded = LimitsViewModel2.canSelfExclude(viewModel)
        if (selfExcluded) {
            val router = viewModel.router
            val commands = NewCopyOnWriteListHelper.newList(router)
            val screen = LimitSelfExcludeKenyaFragmentScreen()
            // A DialogScreen becomes a dialog command and anything else a navigation command; both
            // are queued with CommandKind.DEFAULT and then executed on the router in iteration
            // order.
            if ((screen as Any) is DialogScreen) {
                val dialogCommand = ShowDialogAction3(screen as DialogScreen)
                commands.add(CommandEntry(CommandKind.DEFAULT, dialogCommand))
            } else {
                val navigateTo = ScreenNavigationCommand(screen)
                commands.add(CommandEntry(CommandKind.DEFAULT, navigateTo))
            }
            val iterator = ErrorLogger2.commandsIterator(router, commands, 0)
            while (iterator.hasNext()) {
                val command = iterator.next()
                router.execute(command as Command)
            }
        }
    }
}
