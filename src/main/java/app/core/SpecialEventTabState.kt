package app.core

/**
 * Model for SpecialEventTab state content
 */
internal data class SpecialEventTabState(
    val scrollToTop: Boolean,
    val calendarState: CalendarStateModel,
    val sportFilterState: SportFilterStateModel,
    val gamesSection: GamesStateModel,
    val activeSectionList: List<LineStateHeaderModel>,
    val myBetsHistorySection: MyBetsHistoryModel?,
    val standingsSection: StandingsSectionModel?,
    val tournamentGrid: TournamentGridModel?,
    val teamsSection: TeamsSectionModel,
    val teamsGamesSubSection: TeamsGamesSubSectionModel,
    val venuesSection: SpecialEventTabVenuesStateModel,
    val promotionsSection: PromotionsSectionModel,
    val topPlayersSection: TopPlayersSectionModel,
    val stadiumsSection: StadiumsSectionModel,
    val medalTableSection: SpecialEventTabMedalTableStateModel,
    val whoWinSection: WhoWinSectionModel,
    val aboutTournamentSection: SpecialEventTabAboutModel,
    val dotaPopularHeroes: DotaPopularHeroesModel,
    val lolPopularChampions: SpecialEventTabLolPopularChampionsModel,
    val cyberTopPlayersSection: TabTopPlayersState,
    val prizeDistributionSection: PrizeDistributionSectionModel,
    val mapStatisticSection: MapStatisticSectionModel,
    val cyberTeamsSection: CyberTeamsSectionModel,
    val socialNetsSection: SocialNetsTabState,
    val cyberGroupsSection: CyberGroupsSectionModel,
    val rankingsSection: RankingsSectionModel,
    val champImagesHolder: ChampImagesHolder?,
    val lottieErrorType: LottieErrorType,
    val settingsModel: SpecialEventTabScreenSettingsModel,
    val rtlSupport: Boolean
)
