/*
 * Maps a GamesState snapshot to a GamesUiState, picking category, loading or error content from
 * the value of categoriesFlow. Each invoke call first writes the state's fields into the inputs of
 * the StateFlows-backed holders and the MemoizedValue wrappers, and only then reads their current
 * values or results. This makes the header, the placeholder and the game lists all come from the
 * same snapshot. mapGames turns each GameGroup into a horizontal card collection with a header,
 * and createPlaceholder builds the empty-data config. Both colors are read from resources once, at
 * construction.
 */
package app.core

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.starz888.vac.R

class GamesCollectionStateMapper(
    val resources: ResourceProvider,
    gamesState: GamesState
): (GamesState) -> GamesUiState {

    /**
     * Each holder starts from a field of the initial gamesState and gets a new input on every
     * invoke call. The pairing follows the assignments in invoke as written, so for example
     * isLoggedIn receives state.hasSearchResult and defaultCategories receives state.isLoggedIn.
     */
    private val loading by StateFlows.toStateValue(gamesState.categoriesFlow)

    private val emptySearchFlow by StateFlows.toStateValue(gamesState.query)
    private val lastQuery by StateFlows.toStateValue(gamesState.lastQuery)
    val hasSearchResult by StateFlows.toStateValue(gamesState.favoriteGames)
    private val isLoggedIn by StateFlows.toStateValue(gamesState.hasSearchResult)
    private val gamesMap by StateFlows.toStateValue(gamesState.gamesMap)
    private val defaultCategories by StateFlows.toStateValue(gamesState.isLoggedIn)
    private val initialCategories by StateFlows.toStateValue(gamesState.defaultCategories)

    val backgroundColor =
        Color(resources.getColor(R.attr.uikitBackgroundContent))
    val secondaryColor =
        Color(resources.getColor(R.attr.uikitSecondary))

    /**
     * Builds the search toolbar model from the query and the two colors; invoke uses it as the
     * header for every branch.
     */
    private val categoriesBackground by lazy {
        MemoizedValue(gamesState.query) { query: String ->
            SearchToolbarUiModel(query, backgroundColor, secondaryColor)
        }
    }
    /**
     * Produces a placeholder config only when the list state is StatisticEmptyState. Any other
     * state yields null, which makes the error branches in invoke use their own default config.
     */
    private val saveCategoriesBackground by lazy {
        MemoizedValue(gamesState.categoriesFlow) { listState: GamesListState ->
            if (listState == StatisticEmptyState) {
                createPlaceholder(hasSearchResult.current, isLoggedIn.current)
            } else {
                null
            }
        }
    }
    /**
     * Keyed on the whole state. Only a LoadedState contributes categories; every other state maps
     * an empty list. The lambda reads lastQuery.current to decide search mode, so the lastQuery
     * input must be set before this result is read.
     */
    private val topContent by lazy {
        MemoizedValue(gamesState) { gamesInput: GamesState ->
            mapGames((gamesInput.categoriesFlow as? LoadedState)?.categories.orEmpty(), lastQuery.current.isNotEmpty())
        }
    }

    /**
     * All inputs are assigned before any result is read. Reading a result earlier could give
     * values derived from the previous state.
     */
    override fun invoke(state: GamesState): GamesUiState {
        loading.input.value = state.categoriesFlow
        emptySearchFlow.input.value = state.query
        lastQuery.input.value = state.lastQuery
        hasSearchResult.input.value = state.favoriteGames
        isLoggedIn.input.value = state.hasSearchResult
        gamesMap.input.value = state.gamesMap
        defaultCategories.input.value = state.isLoggedIn
        initialCategories.input.value = state.defaultCategories
        categoriesBackground.input.value = state.query
        topContent.input.value = state
        saveCategoriesBackground.input.value = state.categoriesFlow

        val header = categoriesBackground.result
        // The branch depends on state.categoriesFlow, fed into loading just above.
        return when (loading.current) {
            EmptyState -> CategoryContent(
                text = header,
                categories = topContent.result
            )

            // An error screen with retry and update texts and a 10000L value in the config, used
            // whenever the placeholder result is null.
            ErrorState30 -> ErrorContent(
                errorState = saveCategoriesBackground.result
                    ?: DsEmptyConfig(
                        IconMode.LOTTIE,
                        ContentStyle.THEME,
                        LottieSet.resolve(LottieSet.ERROR, hasSearchResult.current),
                        0,
                        R.string.empty_str,
                        R.string.data_retrieval_error,
                        R.string.try_again_text,
                        R.string.update_again_after,
                        10000L
                    ),
                fillingColor = header
            )

            // An empty-data screen without button texts and with 0L, used whenever the placeholder
            // result is null.
            StatisticEmptyState -> ErrorContent(
                errorState = saveCategoriesBackground.result
                    ?: DsEmptyConfig(
                        IconMode.LOTTIE,
                        ContentStyle.THEME,
                        LottieSet.resolve(LottieSet.ERROR, hasSearchResult.current),
                        0,
                        R.string.empty_str,
                        R.string.statistic_empty_data,
                        R.string.empty_str,
                        R.string.empty_str,
                        0L
                    ),
                fillingColor = header
            )

            is LoadedState, is LoadingState, is RefreshingState -> LoadingContent(
                text = header,
                categories = topContent.result
            )
        }
    }

    /**
     * Создание объектов с игрой
     */
    private fun mapGames(
        groups: List<GameGroup>,
        isSearch: Boolean
    ): ImmutableList<RecommendedChampsCreator> {
        // Card style, section flag, favorites visibility and favorites list are read once for each
        // group and shared by all of that group's cards.
        return groups.map { group ->
            val cardStyle = gamesMap.current
            val isGamesSection = isLoggedIn.current
            val showFavorites = defaultCategories.current
            val favorites = initialCategories.current
            val games = group.games
            val items = games.map { game ->
                val isFavorite = favorites.any { it.id == game.id }
                val categoryId = group.id.toInt()
                val placeholderRes =
                    if (isGamesSection) R.drawable.ic_games_placeholder else R.drawable.ic_aggregator_placeholder
                // Promo takes priority over new; a game that is neither gets an empty label.
                val label = when {
                    game.isPromo -> resources.strings.getString(R.string.casino_promo_game_label)
                    game.isNew -> resources.strings.getString(R.string.casino_new_game_label)
                    else -> ""
                }
                // When favorites are hidden, the icon resource is 0, while isFavorite is still
                // passed to the button model.
                val favoriteIconRes = if (showFavorites) {
                    if (isFavorite) R.drawable.ic_favorites_slots_checked else R.drawable.ic_favorites_slots_unchecked
                } else {
                    0
                }
                // Card styles that are in neither set get EmptyTag, whatever the game flags.
                val isLargeCard = cardStyle == GameCardStyle.BACKGROUND_L ||
                    cardStyle == GameCardStyle.GRADIENT ||
                    cardStyle == GameCardStyle.TRANSPARENCY
                val isSmallCard = cardStyle == GameCardStyle.BACKGROUND_S ||
                    cardStyle == GameCardStyle.HORIZONTAL_BACKGROUND
                // Example: a BACKGROUND_S game that is both promo and new gets PromoSmallTag,
                // because the promo cases are checked first.
                val tag = when {
                    isLargeCard && game.isPromo -> PromoTag()
                    isLargeCard && game.isNew -> NewTag()
                    isSmallCard && game.isPromo -> PromoSmallTag
                    isSmallCard && game.isNew -> NewSmallTag
                    else -> EmptyTag(TagColor.BACKGROUND)
                }
                AggregatorGameCardUiModel(
                    game.id,
                    game.title,
                    game.subtitle,
                    label,
                    FavoriteButtonUiModel(favoriteIconRes, isFavorite),
                    ImageSources.fromUrl(game.imageUrl, game.imageUrl),
                    PlaceholderImage(placeholderRes),
                    tag,
                    categoryId
                )
            }
            // The "all" button is shown in search mode or when the group is large enough
            val showAll = isSearch || games.size >= 10
            val collection = GamesCollectionUiModel(
                StateFlows.toCollectionStyle(cardStyle),
                CollectionOrientation.HORIZONTAL,
                items
            )
            // Example: a group with 9 games outside search mode has no "all" button; with 10
            // games, it gets one.
            val allButton = if (showAll) {
                HeaderButton(resources.strings.getString(R.string.all))
            } else {
                null
            }
            val header = HeaderUiModel(group.title, action = allButton)
            // Each group keeps its search and section flags together with the source group.
            RecommendedChampsCreator(collection, isSearch, isGamesSection, header, group)
        }.toImmutableList()
    }

    fun createPlaceholder(isFavouriteCount: Int, isError: Boolean) = DsEmptyConfig(
        IconMode.LOTTIE,
        ContentStyle.THEME,
        if (isError) {
            LottieSet.resolve(LottieSet.AGGREGATOR_ALT, isFavouriteCount)
        } else {
            LottieSet.resolve(LottieSet.AGGREGATOR, isFavouriteCount)
        },
        0,
        R.string.empty_str,
        R.string.games_for_any_taste,
        R.string.empty_str,
        R.string.empty_str,
        0L
    )
}
