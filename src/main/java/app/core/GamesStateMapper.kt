/*
 * Turns upstream state into UI state in one of two modes, fixed by the constructor used. In the
 * filter mode, each invoke pushes the filter id into a lazily created store, reads the store's
 * current GamesListState and maps it to an empty, error, loading or loaded GamesUiState. In the
 * search mode, invoke combines the favorites and games results into a GamesScreenState, filters
 * games by the query and builds a GameItem with cover, badges and title for each match. themeMode
 * picks the theme-specific resource for every empty or error config.
 */
package app.core

import java.util.Locale
import org.starz888.vac.R

// Mode 0 maps a games filter to the games list UI state, mode 1 maps the search state to game items.
class GamesStateMapper : ValueConsumer2<Any?, Any?> {
    /**
     * 0 selects the filter mapping and 1 the search mapping; invoke treats any value other than 0
     * as the search mapping.
     */
    private val mode: Int
    /**
     * Holds a Lazy store in mode 0 and a GameItemDependencies in mode 1; invoke casts it according
     * to mode, so the two must stay consistent.
     */
    private val dependency: Any
    private val themeMode: Int

    constructor(
        themeMode: Int,
        filterCategory: GamesFilter,
    ) {
        mode = 0
        this.themeMode = themeMode
        // The store is keyed by the category's filter id; since it is Lazy, it is not created
        // until invoke first reads source.value.
        dependency = StateFlows.lazyStore(filterCategory.id)
    }

    constructor(
        themeMode: Int,
        dependencies: GameItemDependencies,
    ) {
        mode = 1
        dependency = dependencies
        this.themeMode = themeMode
    }

    override fun invoke(
        value: Any?,
    ): Any? {
        when (mode) {
            0 -> {
                // The value must be a GamesFilter here, or the cast throws ClassCastException.
                val filter = value as GamesFilter
                val source = dependency as Lazy<*>
                (source.value as StateValue).update(filter.id)

                val orientation = ListOrientation.Vertical
                // This layout is used only for the loading placeholder; the loaded branch builds
                // an equal ListLayout again.
                val layout = ListLayout(orientation, CardLayout.fromValue(filter.category))

                val gamesListState = (source.value as StateValue).current() as GamesListState

                return if (gamesListState is GamesListState.Empty) {
                    // A null or empty query counts as no search, so it falls through to the
                    // data-missing config.
                    val isSearch =
                        filter.query?.isNotEmpty() == true

                    if (isSearch) {
                        GamesUiState.Empty(
                            dsEmptyConfig = DsEmptyConfig(
                                IconMode.LOTTIE,
                                ContentStyle.THEME,
                                ErrorMode.resourceFor(ErrorMode.SEARCH, themeMode),
                                0,
                                R.string.empty_str,
                                R.string.nothing_found,
                                R.string.empty_str,
                                R.string.empty_str,
                                0L,
                            ),
                        )
                    } else {
                        GamesUiState.Empty(
                            dsEmptyConfig = DsEmptyConfig(
                                IconMode.LOTTIE,
                                ContentStyle.THEME,
                                ErrorMode.resourceFor(ErrorMode.ERROR, themeMode),
                                0,
                                R.string.empty_str,
                                R.string.data_is_missing,
                                R.string.empty_str,
                                R.string.empty_str,
                                0L,
                            ),
                        )
                    }
                } else if (gamesListState is GamesListState.Error) {
                    // A blocked country gets its own title; every other error uses the generic
                    // retrieval message.
                    val title = if (gamesListState.countryBlocked) {
                        R.string.country_blocking
                    } else {
                        R.string.data_retrieval_error
                    }
                    // Unlike the empty states, the error config carries retry texts and a delay of
                    // 10 * 1000L, which is 10000.
                    GamesUiState.Empty(
                        dsEmptyConfig = DsEmptyConfig(
                            IconMode.LOTTIE,
                            ContentStyle.THEME,
                            ErrorMode.resourceFor(ErrorMode.ERROR, themeMode),
                            0,
                            R.string.empty_str,
                            title,
                            R.string.try_again_text,
                            R.string.update_again_after,
                            10 * 1000L,
                        ),
                    )
                } else if (gamesListState == GamesListState.Loading) {
                    // Loading is matched with ==, while the other states are matched by type with
                    // is.
                    GamesUiState.Loading(
                        LoadingContent(layout),
                    )
                } else if (gamesListState is GamesListState.Loaded) {
                    GamesUiState.Loaded(
                        GamesContent(
                            StableCollections.toStableList(gamesListState.games),
                            ListLayout(orientation, CardLayout.fromValue(filter.category)),
                        ),
                    )
                } else {
                    // Any other GamesListState goes to Unreachable.fail(); null is returned only
                    // if that call returns normally.
                    Unreachable.fail()
                    null
                }
            }

            else -> {
                // In mode 1 the value must be a GamesSearchState.
                val state = value as GamesSearchState
                val favorites = state.favorites
                val query = state.query
                // While either favorites or games is still loading, control falls through to
                // GamesScreenState.Loading at the end.
                if (favorites !is FavoritesState.Loading) {
                    val games = state.games
                    if (games !is GamesResult.Loading) {
                        val hasFavorites = favorites is FavoritesState.Loaded
                        // && binds tighter than ||, so the error is returned when favorites is
                        // neither Loaded nor Unavailable, or when games is not a Success. For
                        // example, Unavailable favorites with a Success result pass with
                        // hasFavorites false. Past this check games is smart-cast to Success.
                        if (!hasFavorites && favorites !is FavoritesState.Unavailable || games !is GamesResult.Success) {
                            return GamesScreenState.Error(
                                DsEmptyConfig(
                                    IconMode.LOTTIE,
                                    ContentStyle.THEME,
                                    ErrorMode.resourceFor(ErrorMode.ERROR, themeMode),
                                    0,
                                    R.string.empty_str,
                                    R.string.error_get_data,
                                    R.string.try_again_text,
                                    R.string.update_again_after,
                                    10000L,
                                ),
                            )
                        }

                        // Matching is a case-insensitive substring test under the default locale;
                        // an empty query keeps every game, and hidden games are dropped even then.
                        val foundGames = games.games.filter { game ->
                            val name = game.name.lowercase(Locale.getDefault())
                            val search = query.lowercase(Locale.getDefault())
                            (search.length == 0 || name.contains(search)) && game.isVisible
                        }

                        // With no query, an empty list means no visible games came back, so the
                        // generic error art is used; with a query, the search art and
                        // nothing_found follow below.
                        if (query.length == 0 && foundGames.isEmpty()) {
                            return GamesScreenState.Empty(
                                DsEmptyConfig(
                                    IconMode.LOTTIE,
                                    ContentStyle.THEME,
                                    ErrorMode.resourceFor(ErrorMode.ERROR, themeMode),
                                    0,
                                    R.string.empty_str,
                                    R.string.data_empty_games_error,
                                    R.string.empty_str,
                                    R.string.empty_str,
                                    0L,
                                ),
                            )
                        }
                        if (foundGames.isEmpty()) {
                            return GamesScreenState.Empty(
                                DsEmptyConfig(
                                    IconMode.LOTTIE,
                                    ContentStyle.THEME,
                                    ErrorMode.resourceFor(ErrorMode.SEARCH, themeMode),
                                    0,
                                    R.string.empty_str,
                                    R.string.nothing_found,
                                    R.string.empty_str,
                                    R.string.empty_str,
                                    0L,
                                ),
                            )
                        }

                        val items = buildList {
                            for (game in foundGames) {
                                val dependencies = dependency as GameItemDependencies
                                val loadedFavorites = if (hasFavorites) {
                                    favorites as FavoritesState.Loaded
                                } else {
                                    null
                                }
                                // The favorite ids are rebuilt as a set for each game; when
                                // favorites are not Loaded the set is empty.
                                val favoriteIds = (loadedFavorites?.items?.map { it.id } ?: emptyList()).toSet()
                                val placeholder = R.drawable.ic_games_placeholder
                                val maxWin = game.maxWin
                                val gameId = game.id
                                val title = game.name

                                // The win label is shown only for multipliers above one.
                                val winLabel = if (NumberParser.parseDouble(maxWin) > 1.0) {
                                    WinLabel(
                                        dependencies.strings.getString(R.string.win_to),
                                        "X" + AmountFormatter.format(NumberParser.parseDouble(maxWin), FormatType.AMOUNT),
                                    )
                                } else {
                                    null
                                }

                                val badges = buildList {
                                    // DEMO, when present, always takes the first slot, so a demo
                                    // game labelled NEW gets DEMO first and NEW second.
                                    if (game.hasDemo && game.launchMode is DemoLaunch) {
                                        add(GameBadge.DEMO)
                                    }
                                    // Label ordinals 1, 2, 3 and 5 each add one badge and any
                                    // other ordinal adds none, so the list never holds more than
                                    // two.
                                    when (game.label.ordinal) {
                                        1 -> add(GameBadge.NEW)
                                        2 -> add(GameBadge.FREE)
                                        3 -> add(GameBadge.BEST)
                                        5 -> add(GameBadge.SPECIAL)
                                    }
                                }
                                val firstBadge = badges.getOrNull(0)
                                val secondBadge = badges.getOrNull(1)

                                val imageUrl = game.imageUrl
                                // Compact covers take no win label, so winLabel is unused for
                                // them.
                                val cover = if (game.isCompact) {
                                    GameCover.Compact(ImageSource(imageUrl), placeholder, firstBadge, secondBadge)
                                } else {
                                    GameCover.Full(ImageSource(imageUrl), placeholder, firstBadge, secondBadge, winLabel)
                                }

                                // Without loaded favorites the title is plain; a guest session
                                // gets a Guest title, and any other session a WithFavorite title
                                // flagged when this game's id is among the favorites.
                                val gameTitle = if (hasFavorites) {
                                    if (SessionChecks.isGuest(dependencies.session.current)) {
                                        GameTitle.Guest(title)
                                    } else {
                                        GameTitle.WithFavorite(title, favoriteIds.any { it == gameId })
                                    }
                                } else {
                                    GameTitle.Plain(title)
                                }

                                add(GameItem(gameId, cover, gameTitle))
                            }
                        }
                        // Items keep the order of the filtered source games.
                        return GamesScreenState.Content(
                            GamesList(StableCollections.toStableCollection(items)),
                        )
                    }
                }
                return GamesScreenState.Loading
            }
        }
    }
}
