/*
 * Runs a tennis summary navigation action, picked by caseIndex: 0 goes back, 1 to 3 open the
 * filters screen, and any other index returns the fragment's view model factory. Both actions add
 * a normal-priority command to the router's pending list. They then execute, in order, each
 * command the navigation queue iterator yields. The filters screen is built from the view model's
 * params.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.statistic.tennis.impl.summary.presentation.filters.TennisSummaryFiltersOldScreen

class SummaryFiltersLambda(
    private val owner: TennisSummaryFragment,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        // Cases 0 to 3 return the Unit produced by these helpers.
        0 -> closeScreen()
        1 -> openFilters()
        2 -> openFilters()
        3 -> openFilters()
        else -> owner.viewModelFactory
    }

    private fun closeScreen() {
        val router = owner.getViewModel().router
        val commands = RouterCommands.pendingCommands(router)
        // The same pending list is passed both as the target of the append and as the list to
        // iterate, starting from index 0.
        val iterator = NavigationQueue.appendAndIterate(
            commands,
            QueuedCommand(CommandPriority.NORMAL, BackCommand),
            router,
            commands,
            0,
        )
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavigationCommand)
        }
    }

    private fun openFilters() {
        val viewModel = owner.getViewModel()
        val router = viewModel.router
        val commands = RouterCommands.pendingCommands(router)
        val screen = TennisSummaryFiltersOldScreen(viewModel.params)
        // Dialog screens are shown as dialogs, everything else is pushed forward
        if ((screen as Any) is DialogScreen) {
            commands.add(QueuedCommand(CommandPriority.NORMAL, ShowDialogCommand((screen as Any) as DialogScreen)))
        } else {
            commands.add(QueuedCommand(CommandPriority.NORMAL, ForwardCommand(screen)))
        }
        // Iteration starts at index 0 of the pending list, which now ends with the newly added
        // command.
        val iterator = NavigationQueue.iterate(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavigationCommand)
        }
    }
}
