/*
 * Runs one of three suspending jobs for a refresh presenter, chosen by variant: collect changes
 * after skipping the first value, collect repository events, or refresh once.
 */
package app.core

import kotlinx.coroutines.flow.drop

internal class RefreshLoopJob(
    private val variant: Int,
    private val ownerController: RefreshPresenter,
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> ownerController.changes.drop(1).collect(PresenterCollector(ownerController, 1))
            1 -> ownerController.interactor.repository.source.events.collect(PresenterCollector(ownerController, 2))
            else -> ownerController.refresher.refresh()
        }
    }

}
