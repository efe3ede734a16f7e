/*
 * Supplies fragment-scoped actions selected by kind. Kind 0 clears the current filter selection
 * and runs the router's reset commands, and kind 1 returns the view model factory. Kind 2 and any
 * other kind start a content load on the view model's own scope and dispatcher. The two load kinds
 * differ only in the last value handed to ContentLoadTask.
 */
package app.core

import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList

class ViewModelInitializer13(
    val fragment: ContentFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = fragment.getViewModel()
                // The selection is cleared in place on the stored state object, before any
                // navigation runs.
                val selection = (viewModel.stateStore.holder as StateBox).state as FilterSelection
                selection.mode = FilterMode.NONE
                selection.range = DateRange.EMPTY
                selection.selectedIds.clear()
                val router = viewModel.router
                // The router's buffer is passed to buildIterator in both list positions, and each
                // Command it yields is executed in order.
                val list: CopyOnWriteArrayList<*> = RouterBuffers.newBuffer(router)
                val iterator = CommandQueue.buildIterator(
                    list,
                    CommandEntry(CommandKind.DEFAULT, ResetCommand),
                    router,
                    list,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                return Unit
            }
            1 -> {
                val b = fragment.viewModelFactory
                return b
            }
            2 -> {
                val b = fragment.getViewModel()
                Concurrency.launchAsyncWithDefaults(
                    ViewModelScopes.scopeOf(b),
                    b.dispatcher,
                    null,
                    ContentLoadTask(b, null, 0),
                    2
                )
                return Unit
            }
            else -> {
                val b = fragment.getViewModel()
                Concurrency.launchAsyncWithDefaults(
                    ViewModelScopes.scopeOf(b),
                    b.dispatcher,
                    null,
                    ContentLoadTask(b, null, 1),
                    2
                )
                return Unit
            }
        }
    }
}
