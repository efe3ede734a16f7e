/*
 * Immutable snapshot of the counter-strike game screen: screen parameters, the game, its
 * background, betting and stream flags, statistic blocks, toolbar and request state, and the
 * selected-state model.
 */
package app.core

import org.galtalin.cyber.game.counterstrike.api.Cs2GameScreenParams

/**
 * Only statistic, video and simulation may be null, and any change means building a new copy.
 */
data class Cs2GameState(
    val screenParams: Cs2GameScreenParams,
    val game: GameModel,
    val gameBackgroundModel: GameBackground,
    val quickBetVisible: Boolean,
    val quickBetEnabled: Boolean,
    val statistic: StatisticModel?,
    val theme: RegionCode,
    val bettingDisabled: Boolean,
    val favoriteTeams: List<String>,
    val sportSimpleModel: GameEventTag,
    val remoteConfig: BetSettings,
    val broadcastingServiceIsRunning: Boolean,
    val autoStartStreamEnabled: Boolean,
    val forceVideoPlayback: Boolean,
    val statisticBlocks: List<StatisticBlock>,
    val lottieButtonState: ErrorType,
    val resetScroll: Boolean,
    val availableStats: List<MainGameStat2>,
    val gameToolbarState: GameToolbarState,
    val gameRequestState: GameRequestState2,
    val specialEvents: List<SpecialEventMarketModel2>,
    val selectedStateModel: SelectedStateModel,
    val video: FlagHolder?,
    val simulation: SimulationEventModel?,
    val supportRtl: Boolean
)
