/*
 * Runs responsible-gambling limit checks for AdditionalInfoViewModel inside a coroutine, loading
 * the limits through loadLimits on every run. Kinds 0 and 1 set bonusFlow to true first and open a
 * screen only when no matching active limit exists.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens.TimeoutScreen

// kind 0 checks self-exclusion, kind 1 checks timeout, any other kind closes the state after loading.
class LimitTimeoutCheck(
    val viewModel: AdditionalInfoViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = viewModel
                vm.bonusFlow.value = true
                val limits = vm.loadLimits()
                // A limit matches only when its type is SELF_EXCLUSION and its status is ACTIVE;
                // the dialog opens only when no limit matches.
                val selfExcluded = limits.firstOrNull { it.type == LimitTypeEnum.SELF_EXCLUSION && it.status == LimitStatus.ACTIVE }
                if (selfExcluded == null) {
                    vm.router.navigate(ShowDialog(vm, 3))
                }
            }
            1 -> {
                val vm = viewModel
                vm.bonusFlow.value = true
                val limits = vm.loadLimits()
                val timeoutActive = limits.firstOrNull { it.type == LimitTypeEnum.TIMEOUT && it.status == LimitStatus.ACTIVE }
                if (timeoutActive == null) {
                    val router = vm.router
                    val commands = CollectionUtils.copy(router)
                    val screen = TimeoutScreen()
                    val target: Any = screen
                    // This type test decides whether TimeoutScreen is added as a DialogCommand or
                    // as a ScreenCommand before the command list is executed.
                    if (target is DialogScreen) {
                        commands.add(CommandEntry(CommandKind.ADD, DialogCommand(target)))
                    } else {
                        commands.add(CommandEntry(CommandKind.ADD, ScreenCommand(screen)))
                    }
                    for (command in ErrorLogger2.iterate(router, commands, 0)) {
                        router.execute(command)
                    }
                }
            }
            else -> {
                val vm = viewModel
                vm.loadLimits()
                val flow = vm.stateFlow
                // compareAndSet is retried until it swaps in ClosedState, so the flow ends closed
                // even if another writer changes it between the read and the swap.
                while (true) {
                    val old = flow.value
                    if (flow.compareAndSet(old, ClosedState)) return
                }
            }
        }
    }
}
