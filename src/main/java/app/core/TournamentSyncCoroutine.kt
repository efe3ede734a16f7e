/*
 * Runs one of three actions chosen by variant. Variants 0 and 1 wait for the aggregator task,
 * snapshot the current dialog set and remove every entry the filter collects. They differ only in
 * the dialog type they filter on. Any other variant reloads navigation.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class TournamentSyncCoroutine(
    private val variant: Int,
    private val owner: ViewModelHost
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The dialog set is read only after awaitTask returns for the aggregator task.
                owner.dialogFactory.awaitTask(TaskType.AGGREGATOR)
                val dialogs = owner.dialogManager.current()
                val snapshot = UiHelpers.snapshotOf(dialogs)
                val filter = DialogFilter(FilterMode.DEFAULT, FirstDialogType)
                // Removes every entry that matches the filter from the current dialog set.
                val iterator = SharedHelpers.collectMatching(snapshot, filter, filter, dialogs, snapshot).listIterator(0)
                // The loop walks the list collectMatching already returned, so the dialog set is
                // not changed while it is being matched.
                while (iterator.hasNext()) {
                    dialogs.remove(iterator.next() as DialogEntry)
                }
            }
            1 -> {
                owner.dialogFactory.awaitTask(TaskType.AGGREGATOR)
                val dialogs = owner.dialogManager.current()
                val snapshot = UiHelpers.snapshotOf(dialogs)
                val filter = DialogFilter(FilterMode.DEFAULT, SecondDialogType)
                // Removes every entry that matches the filter from the current dialog set.
                val iterator = SharedHelpers.collectMatching(snapshot, filter, filter, dialogs, snapshot).listIterator(0)
                while (iterator.hasNext()) {
                    dialogs.remove(iterator.next() as DialogEntry)
                }
            }
            else -> {
                owner.navigationHandler.reload()
            }
        }
    }
}
