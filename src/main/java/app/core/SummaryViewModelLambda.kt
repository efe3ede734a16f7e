/*
 * Implements a no-argument callback for EarnedPointsFragment whose result is chosen by id. Id 0
 * walks the commands built for the MainTabsViewModel navigator, passes each one to
 * navigator.handle and returns Unit. Id 1 wraps the fragment's viewModelFactory. Any other id
 * returns an ActionBinder2 bound to updateTabPosition.
 */
package app.core

import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList

class SummaryViewModelLambda(
    val fragment: EarnedPointsFragment,
    val id: Int
) : Function0<Any?> {
    public override operator fun invoke(): Any? {
        when (id) {
            0 -> {
                val summary = EarnedPointsFragment.Companion
                val navigator =
                    (fragment.viewModel.value as MainTabsViewModel).navigator
                val matches: CopyOnWriteArrayList<*> = newCopyOnWriteList(navigator)
                val boundFlow = defaultBoundFlow
                val iterator =
                    filteredIterator(matches, ActionHolder3(boundFlow, DefaultActionTarget), navigator, matches, 0) as CommandIterator<*>
                while (iterator.hasNext()) {
                    navigator.handle(iterator.next() as Command)
                }
                return Unit
            }
            1 -> {
                return ComponentWrapper(fragment.viewModelFactory)
            }
            else -> {
                val summary = EarnedPointsFragment.Companion
                // The bound reference captures the view model instance that exists at this moment,
                // not a later replacement.
                return ActionBinder2((fragment.viewModel.value as MainTabsViewModel)::updateTabPosition)
            }
        }
    }
}
