package app.core

/**
 * Each list holds one favourite kind; an empty list means none of that kind.
 */
data class ChartPointFavorites(
    val teams: List<TeamLineModel>,
    val champs: List<ChampsModel>,
    val oneXGames: List<OneXGamesCardModel>,
    val aggregatorGames: List<AggregatorGameCardModel>,
    val recommendedChamps: List<ChampModel>,
) : ChartPoint
