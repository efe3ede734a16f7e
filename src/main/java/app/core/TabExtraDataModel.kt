package app.core

/**
 * Extra data needed to render the feed model.
 */
data class TabExtraDataModel(
    val query: String,
    val connected: Boolean,
    val lottieEmptyConfigurator: ErrorFactory,
    val tabType: TabType,
    val champImagesHolder: ChampImagesHolder,
    val gameUtilsProvider: GameUtilsProvider,
    val specialEventList: List<SpecialEventInfoModel>,
    val sportEventCardStyle: CardVariant,
    /**
     * Indicates whether the betting is disabled or not.
     */
    val bettingDisabled: Boolean,
    val hasStream: Boolean,
    val hasZone: Boolean,
    val supportRtl: Boolean,
)
