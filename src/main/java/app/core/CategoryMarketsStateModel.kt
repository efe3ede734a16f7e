package app.core

import org.galtalin.related.api.presentation.RelatedParams

/**
 * @param totalExactSelectedModels список выбранных событий
 * @param bettingMarkets коэффициенты по рынкам события
 * @param categoryMarkets все блоки и группы рынков внутри блоков
 * @param insights данные по статистике
 * @param gameDetailsModel основная информация по игре
 * @param selectedCategory выбранная категория
 * @param previousSelectedCategory предыдущая выбранная категория
 * @param categories все категории, которые доступны для конкретной спортивной игры
 * @param selectedSubGame выбранная вкладка
 * @param previousSelectedSubGame предыдущая выбранная вкладка
 * @param subGames все вкладки, которые доступны для конкретной игры
 *
 */
data class CategoryMarketsStateModel(
    val totalExactSelectedModels: List<ExactSelectedModel>,
    val bettingMarkets: Map<BettingMarketsContentKey, Long>,
    val insights: List<ISportLastMatchesHead>?,
    val categoryMarkets: Map<ItemContentKey, List<ItemContent>>,
    val gameDetailsModel: EventTarget?,
    val selectedCategory: Result2,
    val previousSelectedCategory: Result2?,
    val categories: List<Result2>,
    val selectedSubGame: Timestamped,
    val previousSelectedSubGame: Timestamped?,
    val subGames: List<Timestamped>,
    val settings: RemoteConfigSettingsHolder,
    val marketPropertiesModel: SettingsBundle,
    val rtlSupport: Boolean,
) {

    /**
     * Builds related-content params from the game details; without details every id becomes -1 and
     * isLive false, so callers get a fixed fallback rather than null.
     */
    fun toRelatedParams(): RelatedParams {
        // Screen type is always the sport game screen, regardless of the selected category or sub
        // game.
        return RelatedParams(
            isLive = gameDetailsModel?.isLive ?: false,
            mainGameId = gameDetailsModel?.mainGameId ?: -1L,
            sportId = gameDetailsModel?.sportId ?: -1L,
            regionId = gameDetailsModel?.regionId ?: -1L,
            subSportId = gameDetailsModel?.subSportId ?: -1L,
            screenType = GameScreenType.SPORT_GAME_SCREEN,
        )
    }
}
