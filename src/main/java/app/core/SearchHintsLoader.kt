/*
 * Loads the top search hints for SportSearchViewModel, turns them into UI models with resolved
 * logo URLs, and writes them into the view model's state flow. When no hints arrive and the query
 * is blank, it starts an empty search. observeAuth collects the auth checker's stream into the
 * view model.
 */
package app.core

import java.util.Locale

internal class SearchHintsLoader constructor(
    private val viewModel: SportSearchViewModel,
) {

    public suspend fun loadHints() {
        val loaded = viewModel.loadTopHintsUseCase.execute() as Iterable<*>
        val list = loaded.map {
            val hint = it as SearchHintDto
            val id = hint.id
            val name = hint.name
            val logo = hint.logo
            var image = ""
            // Logos that already start with the base URL are kept. Other non-empty, non-excluded
            // paths get the base URL in front, with playerlogo/ added unless the path already
            // contains it, so team/7.png becomes base/playerlogo/team/7.png. In every other case
            // image stays empty.
            if (logo.startsWith(ImageConfig.baseUrl)) {
                image = logo
            } else if (logo.length != 0) {
                // Relative logo paths are resolved against the image host
                if (!ImagePaths.isExcluded(logo)) {
                    val format = if (logo.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                    image = String.format(Locale.ENGLISH, format, ImageConfig.baseUrl, logo)
                }
            }
            SearchHintUiModel(name, id, image)
        }
        val stateFlow = viewModel.stateHolder.flow
        // Compare-and-set retry: if the state changed between the read and the write, it is read
        // again and the hints are applied once more.
        do {
            val value = stateFlow.getValue()
            val state = value as SportSearchUiState
            val readOnlyHints = CommonExtensions.toReadOnlyList(list)
        } while (!stateFlow.compareAndSet(
                value,
                SportSearchUiState.copyWithDefaults(
                    state, false, false, null, null, false, HintsLoaded(readOnlyHints), null, null, null, null, null,
                    null, null, null, null, null, false, 524255
                )
            )
        )
        if (list.isEmpty() && StringChecks.isBlank((viewModel.currentState() as SportSearchUiState).query)) {
            viewModel.search("")
        }
    }

    public suspend fun observeAuth() {
        viewModel.authChecker.observe().collect(SearchStateCollector(viewModel, 1))
    }
}
