/*
 * updateChampsState loads the config and swaps only the header into the UI state, retrying the
 * compare-and-set until no concurrent write intervenes; updateTopState only triggers the
 * refresher.
 */
package app.core

suspend fun updateChampsState(viewModel: ChampsViewModel) {
    val config = viewModel.configLoader.load() as ChampsConfig
    val header = ChampsHeader(config, viewModel.session.isAuthorized(), viewModel.showTop)
    val state = viewModel.stateHolder.state
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, (value as ChampsUiState).copy(header = header))) {
            break
        }
    }
}

suspend fun updateTopState(viewModel: ChampsViewModel) {
    viewModel.refresher.refresh()
}
