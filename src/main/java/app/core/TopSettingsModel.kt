/*
 * Immutable snapshot of the toggles, counts, styles, locale data and lists that configure a
 * top-level screen. Nothing is computed here, so every value must be resolved before construction.
 */
package app.core

/**
 * There are no defaults, so every constructor call must pass each property. Data-class equality
 * compares every property, including the untyped List<Any?> fields element by element. Two
 * snapshots are therefore equal only when all flags and all list contents match, which decides
 * whether consumers treat a new instance as changed. champImagesHolder and
 * bannerDecorationImageResId may be null, and the list elements may be null too.
 */
internal data class TopSettingsModel(
    val isPopularPersonalizationToggleEnable: Boolean,
    val isSportFilterTapeToggleEnable: Boolean,
    val isBannerTapeToggleEnable: Boolean,
    val isOneXGamesToggleEnable: Boolean,
    val isPopularPersonalizationTopAvailable: Boolean,
    val sportFilterTapeCount: Int,
    val isLowMemory: Boolean,
    val isNightTheme: Boolean,
    val isBettingDisable: Boolean,
    val isStreamEnable: Boolean,
    val isZoneEnable: Boolean,
    val isTablet: Boolean,
    val isBannersEnable: Boolean,
    val isOneXGamesEnable: Boolean,
    val isAggregatorBrandsFullInfo: Boolean,
    val isPopularGamesCaruselEnable: Boolean,
    val hasSectionVirtual: Boolean,
    val hasSectionAggregator: Boolean,
    val isCyberSectionEnable: Boolean,
    val isCountryNotDefined: Boolean,
    val bannerStyle: BannerStyle,
    val sportCollectionType: BannerShape,
    val champImagesHolder: ChampImagesHolder?,
    val oneXGameTagText: String,
    val countryCode: String,
    val webGamesCollectionSectionStyle: WebGamesCollectionSectionStyle,
    val oneXGamesName: String,
    val aggregatorGameCardCollectionStyle: CardBackgroundStyle,
    val topEventList: List<Any?>,
    val subSports: List<Any?>,
    val isCyberChampTabletNewImageEnabled: Boolean,
    val isTournamentAggregatorEnabled: Boolean,
    val bannerDecorationImageResId: Int?,
    val popularAllowedCountries: List<Any?>,
    val isAggregatorEnabled: Boolean,
    val isVirtualEnabled: Boolean,
    val isNewBanners: Boolean,
    val sportEventCardStyle: CardVariant,
    val isNewEventParams: Boolean,
    val supportRtl: Boolean,
)
