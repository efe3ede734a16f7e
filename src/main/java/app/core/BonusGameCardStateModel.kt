package app.core

/**
 * Модель состояния карточки бонусной игры.
 *
 * @param uiModel UI-модель карточки.
 * @param gameType тип игры.
 * @param gameFlag флаг игры.
 * @param gameName название игры.
 * @param forceIFrame признак принудительного запуска в IFrame.
 * @param fullScreenEnable признак разрешения полноэкранного режима.
 */
data class BonusGameCardStateModel(
    val uiModel: BonusGameCardUiModel,
    val gameType: PolymorphicBase,
    val gameFlag: GameFlag,
    val gameName: String,
    val forceIFrame: Boolean,
    val fullScreenEnable: Boolean
)
