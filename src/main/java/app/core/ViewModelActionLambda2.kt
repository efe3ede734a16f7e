/*
 * Runs one of four suspend jobs for the game history results view model, chosen by index. Indexes
 * 0, 2 and 3 collect a flow into a ProfileStateUpdater with tags 0, 1 and 2. Index 1 fetches champ
 * images once and stores them in the shared results state.
 */
package app.core

internal class ViewModelActionLambda2(private val index: Int, private val viewModel: GamesHistoryResultsViewModel) {

    internal suspend fun run() {
        when (index) {
            0 -> {
                viewModel.scope.configOwner().collect(ProfileStateUpdater(viewModel, 0))
            }
            1 -> {
                // The images are fetched once, before the loop, so a retry never fetches again.
                val champImages = viewModel.navigator.fetch()
                val flow = viewModel.resultsCreator.flow
                // This is a compare-and-set retry: when another writer changes the value between
                // the read and the swap, the loop rereads and copies again.
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(value, value.copy(champImagesHolder = champImages))) {
                        break
                    }
                }
            }
            2 -> {
                // Collecting this flow never returns.
                viewModel.resultsRepository.observeResults(viewModel.isSearchEnabled).flow
                    .collect(ProfileStateUpdater(viewModel, 1))
            }
            else -> {
                viewModel.resourceManager.observeChanges().collect(ProfileStateUpdater(viewModel, 2))
            }
        }
    }
}
