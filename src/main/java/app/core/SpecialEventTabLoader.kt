/*
 * Loads the data for one tab of a special event and posts the matching UI state to the given view
 * model. The integer index picks the branch, and each branch reads the event id from
 * viewModel.params.id, calls one repository, and posts a single state whose status is
 * ContentLoaded, ContentEmpty or ContentError. Two branches also push team names into the view
 * model before posting. The class is itself a suspend function of a CoroutineScope, so a caller
 * can launch it directly.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// index selects which tab's data is loaded and posted to the view model
class SpecialEventTabLoader(
    private val index: Int,
    private val viewModel: SpecialEventTabViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not used; all work goes through the view model's repositories, and
     * each branch ends with exactly one postState call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // Tab 0: an empty result posts ContentEmpty with an empty list; otherwise the
                // loaded games are posted as they are.
                val lastGames = viewModel.resourcesProvider.getLastFive(viewModel.params.id)
                if (lastGames.isEmpty()) {
                    viewModel.postState(LastGamesUiState(ContentEmpty, emptyList()))
                } else {
                    viewModel.postState(LastGamesUiState(ContentLoaded, lastGames))
                }
            }

            1 -> {
                val favoritesRepository = viewModel.favoritesRepository
                val sections = viewModel.rankingUseCase.repository.getSections()
                val eventIds = sections.map { it.eventId }
                // eventIds and categoryIds are both mapped from the same sections list, in order,
                // so the position of this event in one gives its category in the other; for
                // example, an id at index 2 of eventIds selects categoryIds[2].
                val position = eventIds.indexOf(viewModel.params.id)
                val categoryIds = sections.map { it.bannerCategoryId }
                val categoryId = categoryIds[position]
                val favorites = favoritesRepository.getFavoritesByCategory(categoryId)
                if (favorites.isEmpty()) {
                    viewModel.postState(CategoryFavoritesUiState(ContentEmpty, emptyList()))
                } else {
                    viewModel.postState(CategoryFavoritesUiState(ContentLoaded, favorites))
                }
            }

            2 -> {
                // Tab 2 is the only branch that posts ContentError, which it does when the
                // repository returns LoadFailure.
                val result = viewModel.refreshProcessor.repository.getStatistic(viewModel.params.id)
                when (result) {
                    is LoadFailure -> viewModel.postState(StatisticsUiState(ContentError, emptyList()))
                    is LoadSuccess -> {
                        // The success value is read as a list, and an empty list is posted as
                        // ContentEmpty rather than ContentLoaded.
                        val items = result.value as List<*>
                        if (items.isNotEmpty()) {
                            viewModel.postState(StatisticsUiState(ContentLoaded, items))
                        } else {
                            viewModel.postState(StatisticsUiState(ContentEmpty, emptyList()))
                        }
                    }
                }
            }

            3 -> {
                val teams = viewModel.eventCouponUseCase.repository.getLimits(viewModel.params.id)
                if (teams.isEmpty()) {
                    viewModel.postState(TeamListUiState(ContentEmpty, emptyList()))
                } else {
                    // The names are set on the view model before the loaded state is posted, so
                    // any observer of that state can already read them.
                    val teamNames = teams.map { it.teamName }
                    viewModel.setTeamNames(teamNames)
                    viewModel.postState(TeamListUiState(ContentLoaded, teams))
                }
            }

            4 -> {
                val response = viewModel.payloadHolder.repository.getTable(viewModel.params.id)
                val table = response.table
                val games = response.games
                // The table counts as loaded only when it has at least one row and the games list
                // is non-empty. The columns come from the first row alone.
                if (table.rows.isNotEmpty() && games.isNotEmpty()) {
                    val columns = table.rows[0].columns
                    val titles = table.titles
                    viewModel.postState(PromoResultDialogState(ContentLoaded, columns, titles, games))
                } else {
                    // A single empty list is used for all three list arguments.
                    val empty = emptyList<Nothing>()
                    viewModel.postState(PromoResultDialogState(ContentEmpty, empty, empty, empty))
                }
            }

            else -> {
                // Any index other than 0 to 4 runs the same limits load as tab 3, but posts a
                // StrengthLevel state instead of a TeamListUiState.
                val teams = viewModel.eventCouponUseCase.repository.getLimits(viewModel.params.id)
                if (teams.isEmpty()) {
                    viewModel.postState(StrengthLevel(ContentEmpty, emptyList()))
                } else {
                    val teamNames = teams.map { it.teamName }
                    viewModel.setTeamNames(teamNames)
                    viewModel.postState(StrengthLevel(ContentLoaded, teams))
                }
            }
        }
    }
}
