/*
 * Zero-argument callback for WinLossFragment that, depending on kind, queues a navigation command
 * on the view model's cacheCleaner or returns the fragment's view-model factory.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.statistic.tennis.impl.wins_and_losses.presentation.filter.FilterWinLossScreen

/* synthetic class */
class WinLossNavigationAction(private val owner: WinLossFragment, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        when(this.kind) {
            0 -> {
                val viewModel = owner.viewModelLazy.value as StatisticMatchesViewModel
                val cacheCleaner = viewModel.cacheCleaner
                // Kind 0 copies the pending items, appends an action that opens the filter screen
                // for the current sport, and dispatches every item drained from the queue.
                var list = UiHelpers4.newCopyOnWriteList(cacheCleaner)
                val screen = FilterWinLossScreen(viewModel.sportName)
                // A dialog screen gets a dialog command; any other screen is navigated as a screen
                // by result key.
                val actionHolder = if ((screen as Any) is DialogScreen) {
                    ActionHolder3(SortOrder2.DEFAULT, DialogNavigationCommand((screen as Any) as DialogScreen))
                } else {
                    ActionHolder3(SortOrder2.DEFAULT, ScreenNavigationCommandByResultKey(screen))
                }

                list.add(actionHolder)
                for (next in NavigationQueue.drain(cacheCleaner, list, 0)) {
                    cacheCleaner.dispatch(next)
                }
                return Unit
            }
            1 -> {
                var cacheCleaner2 = (owner.viewModelLazy.value as StatisticMatchesViewModel).cacheCleaner
                var list2 = UiHelpers4.newCopyOnWriteList(cacheCleaner2)
                // Kind 1 follows the same drain-and-dispatch path with ClearCommand instead of a
                // screen.
                list2.add(ActionHolder3(SortOrder2.DEFAULT, ClearCommand))
                for (next2 in NavigationQueue.drain(cacheCleaner2, list2, 0)) {
                    cacheCleaner2.dispatch(next2)
                }
                return Unit
            }
            else -> {
                var viewModelFactory = owner.viewModelFactory
                // Other kinds return the factory; a null factory falls through to the throw below.
                if (viewModelFactory != null) {
                    return viewModelFactory
                }
            }
        }
        // Reached only from the default branch with a null factory, since kinds 0 and 1 return
        // earlier.
        throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
    }
}
