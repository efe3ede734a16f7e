/*
 * Loads attached files on request, and on refresh merges the files source with selection and
 * expanded flows, collecting the combined state into the view model.
 */
package app.core

class AttachedFileRefreshCoroutine(private val viewModel: AttachedFileViewModel) {
    suspend fun requestQueue() {
        viewModel.filesLoader.load()
    }

    suspend fun refresh() {
        val flow = FlowCombiner.combine(
            viewModel.interactor.repository.dataSource.files,
            viewModel.selectionFlow,
            viewModel.expandedFlow,
            AttachedFileStateTransform(4, 1, null)
        )
        flow.collect(AttachedFileCollector(viewModel, 2))
    }
}
