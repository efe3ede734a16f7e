/*
 * Turns each SpecialEventTabState2 it receives into one screen state: an ErrorState, a
 * ContentState, an EmptyState, or null for a case it does not handle. Each slice of the incoming
 * state has its own ValueStore, reached through Futures.holder fields or lazily built
 * DispatchAction5 sections. invoke first pushes every slice into its store and only then reads
 * results back. The content list is the games section followed by the sections named in the active
 * section list, in that list's order. reportMode is mapped from the settings store's stream.
 */
package app.core

class MatchScreenMapper(initialState: SpecialEventTabState2, val scope: StringResolver) :
    ValueConsumer2 {
    /**
     * These holders start from the matching slice of initialState; invoke replaces their contents
     * with each new state's slices and casts every holder value to ValueStore.
     */
    val sessionFlow = Futures.holder(initialState.settingsModel)
    val champImages = Futures.holder(initialState.champImagesHolder)
    val activeSection = Futures.holder(initialState.activeSectionList)
    val scrollToTop = Futures.holder(initialState.scrollToTop)
    val rtlSupport = Futures.holder(initialState.rtlSupport)

    /**
     * Each error config is built on first access, when invoke meets error ordinal 1 or 2, and
     * reused afterwards; the initializer gets this during construction but runs only later.
     */
    val defaultError1 = lazy(ErrorConfigInitializer(this, 0))
    val defaultError2 = lazy(ErrorConfigInitializer(this, 1))

    /**
     * Each section store is built lazily from its initial slice and a ProjectionMapper bound to
     * this mapper, with indices 0 through 23 each used once across the twenty-four sections.
     * Because invoke touches every section, all are built on its first call.
     */
    val sportFilter = lazy(
        DispatchAction5(
            5,
            initialState.sportFilterState,
            ProjectionMapper(this, 8)
        )
    )
    /**
     * settings() reads sessionFlow, and Kotlin runs property initializers in declaration order, so
     * this line must stay below sessionFlow or it would read an uninitialized field and fail.
     */
    val reportMode = Futures.mapped(settings().stream, MappingSelector(5))
    val calendar = lazy(
        DispatchAction5(
            5,
            initialState.calendarState,
            ProjectionMapper(this, 10)
        )
    )
    val games = lazy(
        DispatchAction5(
            5,
            initialState.gamesSection,
            ProjectionMapper(this, 11)
        )
    )
    val standings = lazy(
        DispatchAction5(
            5,
            initialState.standingsSection,
            ProjectionMapper(this, 12)
        )
    )
    val tournamentGrid = lazy(
        DispatchAction5(
            5,
            initialState.tournamentGrid,
            ProjectionMapper(this, 13)
        )
    )
    val topPlayers = lazy(
        DispatchAction5(
            5,
            initialState.topPlayersSection,
            ProjectionMapper(this, 14)
        )
    )
    val stadiums = lazy(
        DispatchAction5(
            5,
            initialState.stadiumsSection,
            ProjectionMapper(this, 15)
        )
    )
    val medalTable = lazy(
        DispatchAction5(
            5,
            initialState.medalTableSection,
            ProjectionMapper(this, 9)
        )
    )
    val venues = lazy(
        DispatchAction5(
            5,
            initialState.venuesSection,
            ProjectionMapper(this, 16)
        )
    )
    val myBetsHistory = lazy(
        DispatchAction5(
            5,
            initialState.myBetsHistorySection,
            ProjectionMapper(this, 17)
        )
    )
    val teams =
        lazy(DispatchAction5(5, initialState.teamsSection, ProjectionMapper(this, 18)))
    val teamsGames = lazy(
        DispatchAction5(
            5,
            initialState.teamsGamesSubSection,
            ProjectionMapper(this, 19)
        )
    )
    val promotions = lazy(
        DispatchAction5(
            5,
            initialState.promotionsSection,
            ProjectionMapper(this, 20)
        )
    )
    val whoWin = lazy(DispatchAction5(5, initialState.whoWinSection, ProjectionMapper(this, 21)))
    val cyberTeams =
        lazy(DispatchAction5(5, initialState.cyberTeamsSection, ProjectionMapper(this, 22)))
    val aboutTournament = lazy(
        DispatchAction5(
            5,
            initialState.aboutTournamentSection,
            ProjectionMapper(this, 23)
        )
    )
    val cyberGroups = lazy(
        DispatchAction5(
            5,
            initialState.cyberGroupsSection,
            ProjectionMapper(this, 0)
        )
    )
    val cyberTopPlayers = lazy(
        DispatchAction5(
            5,
            initialState.cyberTopPlayersSection,
            ProjectionMapper(this, 1)
        )
    )
    val mapStatistic = lazy(
        DispatchAction5(
            5,
            initialState.mapStatisticSection,
            ProjectionMapper(this, 2)
        )
    )
    val dotaPopularHeroes = lazy(
        DispatchAction5(
            5,
            initialState.dotaPopularHeroes,
            ProjectionMapper(this, 3)
        )
    )
    val lolPopularChampions = lazy(
        DispatchAction5(
            5,
            initialState.lolPopularChampions,
            ProjectionMapper(this, 4)
        )
    )
    val prizeDistribution = lazy(
        DispatchAction5(
            5,
            initialState.prizeDistributionSection,
            ProjectionMapper(this, 5)
        )
    )
    val socialNets = lazy(
        DispatchAction5(
            5,
            initialState.socialNetsSection,
            ProjectionMapper(this, 6)
        )
    )
    val rankings = lazy(
        DispatchAction5(
            5,
            initialState.rankingsSection,
            ProjectionMapper(this, 7)
        )
    )

    /**
     * Settings store that reportMode is mapped from; the cast fails if the holder's value is not a
     * ValueStore.
     */
    fun settings(): ValueStore = sessionFlow.value as ValueStore

    /**
     * Every store is updated before any result is read, so the reads further down see this state's
     * slices rather than the previous one's.
     */
    override fun invoke(p1: Any?): Any? {
        // Any argument other than a SpecialEventTabState2 fails this cast with a
        // ClassCastException.
        val state = p1 as SpecialEventTabState2
        (scrollToTop.value as ValueStore).update(state.scrollToTop)
        // Kept in a local because the calendar check further down reads isCalendarEnabled from it.
        val settingsModel = state.settingsModel
        settings().update(settingsModel)
        (champImages.value as ValueStore).update(state.champImagesHolder)
        // Kept in a local because its order decides the order of the content items built below.
        val activeSectionList = state.activeSectionList
        (activeSection.value as ValueStore).update(activeSectionList)
        (sportFilter.value as ValueStore).update(state.sportFilterState)
        (calendar.value as ValueStore).update(state.calendarState)
        (games.value as ValueStore).update(state.gamesSection)
        (standings.value as ValueStore).update(state.standingsSection)
        (tournamentGrid.value as ValueStore).update(state.tournamentGrid)
        (topPlayers.value as ValueStore).update(state.topPlayersSection)
        (stadiums.value as ValueStore).update(state.stadiumsSection)
        (medalTable.value as ValueStore).update(state.medalTableSection)
        (venues.value as ValueStore).update(state.venuesSection)
        (myBetsHistory.value as ValueStore).update(state.myBetsHistorySection)
        (teams.value as ValueStore).update(state.teamsSection)
        (teamsGames.value as ValueStore).update(state.teamsGamesSubSection)
        (promotions.value as ValueStore).update(state.promotionsSection)
        (whoWin.value as ValueStore).update(state.whoWinSection)
        (cyberTeams.value as ValueStore).update(state.cyberTeamsSection)
        (aboutTournament.value as ValueStore).update(state.aboutTournamentSection)
        (cyberGroups.value as ValueStore).update(state.cyberGroupsSection)
        (cyberTopPlayers.value as ValueStore).update(state.cyberTopPlayersSection)
        (mapStatistic.value as ValueStore).update(state.mapStatisticSection)
        (dotaPopularHeroes.value as ValueStore).update(state.dotaPopularHeroes)
        (lolPopularChampions.value as ValueStore).update(state.lolPopularChampions)
        (prizeDistribution.value as ValueStore).update(state.prizeDistributionSection)
        (socialNets.value as ValueStore).update(state.socialNetsSection)
        (rankings.value as ValueStore).update(state.rankingsSection)
        (rtlSupport.value as ValueStore).update(state.rtlSupport)

        val lottieErrorsType = state.lottieErrorType

        // An error takes precedence: for any error type except NO_ERROR, no section result is read
        // and neither content nor empty state is built.
        if (lottieErrorsType != LottieErrorType.NO_ERROR) {
            // Ordinals 1 and 2 pick the first and second lazily built DsEmptyConfig; every other
            // ordinal is logged and invoke returns null, so a new error constant needs its own
            // branch here.
            val dsEmptyConfig = when (lottieErrorsType.ordinal) {
                1 -> defaultError1.value as DsEmptyConfig
                2 -> defaultError2.value as DsEmptyConfig
                else -> {
                    ErrorLogger4.log()
                    return null
                }
            }
            // The report mode result may be null and is carried into the ErrorState alongside the
            // chosen config.
            return ErrorState(dsEmptyConfig, (reportMode.value as ValueStore).result() as ReportMode?)
        }

        // With the calendar on, content is shown only when the games status is EmptyMarker23 and a
        // calendar item is selected; with it off, allItemsSatisfied() alone decides. Example:
        // calendar on, status EmptyMarker23, no selected item gives EmptyState.
        val calendarEnabled = settingsModel.isCalendarEnabled
        return if (
            (calendarEnabled &&
                    (state.gamesSection.contentStatus == EmptyMarker23) &&
                    (state.calendarState.selectedItem != null)) || (
                    (!calendarEnabled) &&
                            state.allItemsSatisfied()
                    )
        ) {
            // The list is built from store results, not from state slices, and a section whose
            // result is null adds nothing. Games always come first, then each active section in
            // list order.
            val items = buildList<Any?> {
                ((games.value as ValueStore).result() as List<*>?)?.let {
                    addAll(it)
                }

                // List sections add all their entries, while MyBets, Standings and TournamentGrid
                // add one value each. Example: active list [TeamsItem, StandingsItem], games [g1],
                // teams [a, b], teams games [c], standings s gives g1, a, b, c, s.
                activeSectionList.forEach {
                    when (it) {
                        is AboutTournamentItem -> {
                            ((aboutTournament.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is CyberGroupsItem -> {
                            ((cyberGroups.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is CyberTeamsItem -> {
                            ((cyberTeams.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is CyberTopPlayersItem -> {
                            ((cyberTopPlayers.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is DotaPopularHeroesItem -> {
                            ((dotaPopularHeroes.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is VenuesItem -> {
                            ((venues.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is LolPopularChampionsItem -> {
                            ((lolPopularChampions.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is MapStatisticItem -> {
                            ((mapStatistic.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is MedalTableItem -> {
                            ((medalTable.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is PrizeDistributionItem -> {
                            ((prizeDistribution.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is PromotionsItem -> {
                            ((promotions.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is RankingsItem -> {
                            ((rankings.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is SocialNetsItem -> {
                            ((socialNets.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is StadiumsItem -> {
                            ((stadiums.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is TeamsItem -> {
                            ((teams.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                                // Teams games are added right after teams, and only when the teams
                                // result is non-null; this result is cast without a null check, so
                                // it must then be a list or the cast throws.
                                addAll((teamsGames.value as ValueStore).result() as List<*>)
                            }
                        }

                        is TopPlayersItem -> {
                            ((topPlayers.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is WhoWinItem -> {
                            ((whoWin.value as ValueStore).result() as List<*>?)?.let { list ->
                                addAll(list)
                            }
                        }

                        is MyBetsItem -> {
                            ((myBetsHistory.value as ValueStore).result() as BetsValue?)?.let { item ->
                                add(item)
                            }
                        }

                        is StandingsItem -> {
                            ((standings.value as ValueStore).result() as StandingsKey?)?.let { item ->
                                add(item)
                            }
                        }

                        is TournamentGridItem -> {
                            ((tournamentGrid.value as ValueStore).result() as TournamentGridValue?)?.let { item ->
                                add(item)
                            }
                        }

                        // NoDataItem contributes nothing but is not treated as an error.
                        NoDataItem -> {}

                        else -> {
                            // Any other item type is logged, and because buildList and forEach are
                            // inline, this return leaves invoke itself with null and drops the
                            // partly built list.
                            ErrorLogger4.log()
                            return null
                        }
                    }
                }
            }
            // items is copied into an immutable list; scrollToTop passes its store's stream rather
            // than a result, and rtlSupport must hold a value, since a null cast to non-null
            // Boolean fails.
            ContentState(
                ImmutableLists.copyOf(items),
                (scrollToTop.value as ValueStore).stream,
                (calendar.value as ValueStore).result() as CalendarFilterValue?,
                (sportFilter.value as ValueStore).result() as SportFilterUiState?,
                (reportMode.value as ValueStore).result() as ReportMode?,
                (rtlSupport.value as ValueStore).requireResult() as Boolean
            )
        } else {
            // Content conditions not met: only the report mode is carried over and no section
            // result is read.
            EmptyState((reportMode.value as ValueStore).result() as ReportMode?)
        }

    }

}
