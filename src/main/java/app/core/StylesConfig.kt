/*
 * Holds a flat, immutable set of 87 optional settings: 70 strings, 14 booleans, one integer and
 * two string lists, every one nullable and defaulting to null. The class can be decoded and
 * encoded through kotlinx.serialization. Its companion keeps one lazily built serializer slot per
 * property, positioned to match declaration order. Equality, hashing and the text form are written
 * out by hand, and all three walk the properties in the same declaration order. No state is shared
 * except that static companion array, and no call order is required between these members.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a null default, so StylesConfig() builds an instance with all 87
 * values null. For the same reason, an input that omits any subset of keys still decodes, with the
 * missing ones left null. An explicit null in the input decodes to the same null as an absent key.
 * Because equals, hashCode and toString are declared in the body, the data-class versions of those
 * three are not generated, though copy and the componentN functions still are. A property added to
 * the constructor therefore also has to be added by hand to all three overrides below, in the same
 * position.
 */
@Serializable
data class StylesConfig(
    val mainBannerStyle: String? = null,
    val esportsBannerStyle: String? = null,
    val startScreenPreset: String? = null,
    val startScreenBackgroundDemo: String? = null,
    val startScreenLoaderType: String? = null,
    val alertStyle: String? = null,
    val tabbarStyle: String? = null,
    val sportCollectionStyle: String? = null,
    val betDoneScreenStyle: String? = null,
    val betDoneIconStyle: String? = null,
    val hasRegPromoCodeFromAF: Boolean? = null,
    val accountSelectionStyle: String? = null,
    val menuStyle: String? = null,
    val infoScreenStyle: String? = null,
    val supportScreenStyle: String? = null,
    val snackbarStyle: String? = null,
    val popularScreenStyle: String? = null,
    val popularTabs: List<String>? = null,
    val popularScreenGamesCollectionStyle: String? = null,
    val updateScreenHasHints: Boolean? = null,
    val updateScreenLoaderType: String? = null,
    val updateScreenBackgroundStyle: String? = null,
    val updateScreenStyle: String? = null,
    val myAggregatorPromotionsBannerStyle: String? = null,
    val promoStyle: String? = null,
    val accountControlStyle: String? = null,
    val popularScreenHeaderStyle: String? = null,
    val colorPreset: String? = null,
    val tabsStyle: String? = null,
    val couponCardStyle: String? = null,
    val cardSeparatorStyle: String? = null,
    val aggregatorCurrentCashbackCardStyle: String? = null,
    val aggregatorVipCashbackWidgetStyle: String? = null,
    val aggregatorGiftCardStyle: String? = null,
    val aggregatorPromoSocialStyle: String? = null,
    val aggregatorGameCardCollectionStyle: String? = null,
    val aggregatorCashbackSummCardStyle: String? = null,
    val aggregatorCategoryBannerStyle: String? = null,
    val aggregatorPromoPromocodeStyle: String? = null,
    val aggregatorPromoGiftsStyle: String? = null,
    val aggregatorParttypeOneFilterStyle: String? = null,
    val aggregatorCategoryButtonStyle: String? = null,
    val aggregatorProviderStyle: String? = null,
    val aggregatorCashbackStatusCardStyle: String? = null,
    val popularEsportsBannerStyle: String? = null,
    val realEsportsBannerStyle: String? = null,
    val virtualEsportsBannerStyle: String? = null,
    val aggregatorPromoTournamentsStyle: String? = null,
    val aggregatorFilterScreenStyle: String? = null,
    val aggregatorTournamentCardNativeStyle: String? = null,
    val sportFeedListStyle: String? = null,
    val sportFeedListIconStyle: String? = null,
    val isStartStreamGameScreen: List<String>? = null,
    val aggregatorBrandScreenStyle: String? = null,
    val aggregatorTournamentScreenStyle: String? = null,
    val accountManagementScreenStyle: String? = null,
    val eventCardStyle: String? = null,
    val securitySettingsStyle: String? = null,
    val settingsScreenStyle: String? = null,
    val gameScreenStyle: String? = null,
    val statisticsMainScreenStyle: String? = null,
    val betHistoryStyle: String? = null,
    val startScreenHasLogo: Boolean? = null,
    val esportsButtonImage: Int? = null,
    val promotionsScreenStyle: String? = null,
    val cyberMainScreenStyle: String? = null,
    val esportsDisciplineScreenStyle: String? = null,
    val sportEventCardStyle: String? = null,
    val sportFeedHeaderStyle: String? = null,
    val sportExpressCardStyle: String? = null,
    val makeBetScreenStyle: String? = null,
    val segmentControlStyle: String? = null,
    val regAndAuthScreenStyles: String? = null,
    val sportFeedFilterStyle: String? = null,
    val sportFeedPopularStyle: String? = null,
    val favoriteStyle: String? = null,
    val hasNewCamera: Boolean? = null,
    val isRegPromoCodePriorityReduced: Boolean? = null,
    val isNewBanners: Boolean? = null,
    val cyberChampTabletNewImageEnabled: Boolean? = null,
    val sntValDayTDesignEnabled: Boolean? = null,
    val summerDesignEnabled: Boolean? = null,
    val slotsBirthdayDesignEnabled: Boolean? = null,
    val newHomeDesignForSlotsEnabled: Boolean? = null,
    val newCashbackDesignForSlotsEnabled: Boolean? = null,
    val newSlotsDCViewEnabled: Boolean? = null,
    val isNewDefaultCurrency: Boolean? = null,
) {
    // The array has 87 slots, one per constructor property, in declaration order; the two non-null
    // slots sit at 0-based positions 17 and 52, which are popularTabs and isStartStreamGameScreen.
    // Adding, removing or moving a property needs a matching slot change to keep those positions
    // aligned. @JvmField exposes the array as a plain static field without a getter. PUBLICATION
    // mode means concurrent first reads may run a SerializerSupplier more than once, but only one
    // result is kept, so each supplier must tolerate repeated calls.
    companion object {

        // Per-property serializers; only the two list properties need one.
        @JvmField
        val `serializers$delegate`: Array<Lazy<*>?> = arrayOf<Lazy<*>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerSupplier(11),
            ),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerSupplier(12),
            ),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }

    // Compares two instances value by value. The properties are checked in declaration order, and
    // the first mismatch returns false at once. Two instances are equal only when all 87 pairs
    // match, with null matching only null. The property set and order must stay in step with
    // hashCode, so that equal instances always hash the same.
    override fun equals(other: Any?): Boolean {
        // This reference shortcut skips the 87 comparisons when an instance is compared with
        // itself.
        if (this === other) {
            return true
        }
        // A null argument, or any other type, fails this check and yields false. A data class
        // cannot be subclassed, so passing the check means other is exactly a StylesConfig, and
        // its properties can be read directly below.
        if (other !is StylesConfig) {
            return false
        }
        // Kotlin's != on nullable values is null-aware. For example, null against null counts as a
        // match, while null against "x" or "x" against null does not, and two non-null strings are
        // compared by content rather than by reference.
        if (this.mainBannerStyle != other.mainBannerStyle) {
            return false
        }
        if (this.esportsBannerStyle != other.esportsBannerStyle) {
            return false
        }
        if (this.startScreenPreset != other.startScreenPreset) {
            return false
        }
        if (this.startScreenBackgroundDemo != other.startScreenBackgroundDemo) {
            return false
        }
        if (this.startScreenLoaderType != other.startScreenLoaderType) {
            return false
        }
        if (this.alertStyle != other.alertStyle) {
            return false
        }
        if (this.tabbarStyle != other.tabbarStyle) {
            return false
        }
        if (this.sportCollectionStyle != other.sportCollectionStyle) {
            return false
        }
        if (this.betDoneScreenStyle != other.betDoneScreenStyle) {
            return false
        }
        if (this.betDoneIconStyle != other.betDoneIconStyle) {
            return false
        }
        // Boolean? has three states here: null, false and true. An instance with
        // hasRegPromoCodeFromAF = null is not equal to one with false, even though both are "not
        // true".
        if (this.hasRegPromoCodeFromAF != other.hasRegPromoCodeFromAF) {
            return false
        }
        if (this.accountSelectionStyle != other.accountSelectionStyle) {
            return false
        }
        if (this.menuStyle != other.menuStyle) {
            return false
        }
        if (this.infoScreenStyle != other.infoScreenStyle) {
            return false
        }
        if (this.supportScreenStyle != other.supportScreenStyle) {
            return false
        }
        if (this.snackbarStyle != other.snackbarStyle) {
            return false
        }
        if (this.popularScreenStyle != other.popularScreenStyle) {
            return false
        }
        // The lists are compared structurally: equal size and equal elements in the same order.
        // For example, ["a", "b"] equals another ["a", "b"] list, but not ["b", "a"]. A null list
        // is not equal to an empty list.
        if (this.popularTabs != other.popularTabs) {
            return false
        }
        if (this.popularScreenGamesCollectionStyle != other.popularScreenGamesCollectionStyle) {
            return false
        }
        if (this.updateScreenHasHints != other.updateScreenHasHints) {
            return false
        }
        if (this.updateScreenLoaderType != other.updateScreenLoaderType) {
            return false
        }
        if (this.updateScreenBackgroundStyle != other.updateScreenBackgroundStyle) {
            return false
        }
        if (this.updateScreenStyle != other.updateScreenStyle) {
            return false
        }
        if (this.myAggregatorPromotionsBannerStyle != other.myAggregatorPromotionsBannerStyle) {
            return false
        }
        if (this.promoStyle != other.promoStyle) {
            return false
        }
        if (this.accountControlStyle != other.accountControlStyle) {
            return false
        }
        if (this.popularScreenHeaderStyle != other.popularScreenHeaderStyle) {
            return false
        }
        if (this.colorPreset != other.colorPreset) {
            return false
        }
        if (this.tabsStyle != other.tabsStyle) {
            return false
        }
        if (this.couponCardStyle != other.couponCardStyle) {
            return false
        }
        if (this.cardSeparatorStyle != other.cardSeparatorStyle) {
            return false
        }
        if (this.aggregatorCurrentCashbackCardStyle != other.aggregatorCurrentCashbackCardStyle) {
            return false
        }
        if (this.aggregatorVipCashbackWidgetStyle != other.aggregatorVipCashbackWidgetStyle) {
            return false
        }
        if (this.aggregatorGiftCardStyle != other.aggregatorGiftCardStyle) {
            return false
        }
        if (this.aggregatorPromoSocialStyle != other.aggregatorPromoSocialStyle) {
            return false
        }
        if (this.aggregatorGameCardCollectionStyle != other.aggregatorGameCardCollectionStyle) {
            return false
        }
        if (this.aggregatorCashbackSummCardStyle != other.aggregatorCashbackSummCardStyle) {
            return false
        }
        if (this.aggregatorCategoryBannerStyle != other.aggregatorCategoryBannerStyle) {
            return false
        }
        if (this.aggregatorPromoPromocodeStyle != other.aggregatorPromoPromocodeStyle) {
            return false
        }
        if (this.aggregatorPromoGiftsStyle != other.aggregatorPromoGiftsStyle) {
            return false
        }
        if (this.aggregatorParttypeOneFilterStyle != other.aggregatorParttypeOneFilterStyle) {
            return false
        }
        if (this.aggregatorCategoryButtonStyle != other.aggregatorCategoryButtonStyle) {
            return false
        }
        if (this.aggregatorProviderStyle != other.aggregatorProviderStyle) {
            return false
        }
        if (this.aggregatorCashbackStatusCardStyle != other.aggregatorCashbackStatusCardStyle) {
            return false
        }
        if (this.popularEsportsBannerStyle != other.popularEsportsBannerStyle) {
            return false
        }
        if (this.realEsportsBannerStyle != other.realEsportsBannerStyle) {
            return false
        }
        if (this.virtualEsportsBannerStyle != other.virtualEsportsBannerStyle) {
            return false
        }
        if (this.aggregatorPromoTournamentsStyle != other.aggregatorPromoTournamentsStyle) {
            return false
        }
        if (this.aggregatorFilterScreenStyle != other.aggregatorFilterScreenStyle) {
            return false
        }
        if (this.aggregatorTournamentCardNativeStyle != other.aggregatorTournamentCardNativeStyle) {
            return false
        }
        if (this.sportFeedListStyle != other.sportFeedListStyle) {
            return false
        }
        if (this.sportFeedListIconStyle != other.sportFeedListIconStyle) {
            return false
        }
        // This is the second list-valued property, so the same ordered, element-by-element
        // comparison applies here, and null is again distinct from an empty list.
        if (this.isStartStreamGameScreen != other.isStartStreamGameScreen) {
            return false
        }
        if (this.aggregatorBrandScreenStyle != other.aggregatorBrandScreenStyle) {
            return false
        }
        if (this.aggregatorTournamentScreenStyle != other.aggregatorTournamentScreenStyle) {
            return false
        }
        if (this.accountManagementScreenStyle != other.accountManagementScreenStyle) {
            return false
        }
        if (this.eventCardStyle != other.eventCardStyle) {
            return false
        }
        if (this.securitySettingsStyle != other.securitySettingsStyle) {
            return false
        }
        if (this.settingsScreenStyle != other.settingsScreenStyle) {
            return false
        }
        if (this.gameScreenStyle != other.gameScreenStyle) {
            return false
        }
        if (this.statisticsMainScreenStyle != other.statisticsMainScreenStyle) {
            return false
        }
        if (this.betHistoryStyle != other.betHistoryStyle) {
            return false
        }
        if (this.startScreenHasLogo != other.startScreenHasLogo) {
            return false
        }
        // esportsButtonImage is a nullable Int, compared by numeric value through equals. Two
        // boxed 5s match even when they are different objects.
        if (this.esportsButtonImage != other.esportsButtonImage) {
            return false
        }
        if (this.promotionsScreenStyle != other.promotionsScreenStyle) {
            return false
        }
        if (this.cyberMainScreenStyle != other.cyberMainScreenStyle) {
            return false
        }
        if (this.esportsDisciplineScreenStyle != other.esportsDisciplineScreenStyle) {
            return false
        }
        if (this.sportEventCardStyle != other.sportEventCardStyle) {
            return false
        }
        if (this.sportFeedHeaderStyle != other.sportFeedHeaderStyle) {
            return false
        }
        if (this.sportExpressCardStyle != other.sportExpressCardStyle) {
            return false
        }
        if (this.makeBetScreenStyle != other.makeBetScreenStyle) {
            return false
        }
        if (this.segmentControlStyle != other.segmentControlStyle) {
            return false
        }
        if (this.regAndAuthScreenStyles != other.regAndAuthScreenStyles) {
            return false
        }
        if (this.sportFeedFilterStyle != other.sportFeedFilterStyle) {
            return false
        }
        if (this.sportFeedPopularStyle != other.sportFeedPopularStyle) {
            return false
        }
        if (this.favoriteStyle != other.favoriteStyle) {
            return false
        }
        // From here to the end, every property except the last is a Boolean? flag, so each check
        // separates null, false and true as three different values.
        if (this.hasNewCamera != other.hasNewCamera) {
            return false
        }
        if (this.isRegPromoCodePriorityReduced != other.isRegPromoCodePriorityReduced) {
            return false
        }
        if (this.isNewBanners != other.isNewBanners) {
            return false
        }
        if (this.cyberChampTabletNewImageEnabled != other.cyberChampTabletNewImageEnabled) {
            return false
        }
        if (this.sntValDayTDesignEnabled != other.sntValDayTDesignEnabled) {
            return false
        }
        if (this.summerDesignEnabled != other.summerDesignEnabled) {
            return false
        }
        if (this.slotsBirthdayDesignEnabled != other.slotsBirthdayDesignEnabled) {
            return false
        }
        if (this.newHomeDesignForSlotsEnabled != other.newHomeDesignForSlotsEnabled) {
            return false
        }
        if (this.newCashbackDesignForSlotsEnabled != other.newCashbackDesignForSlotsEnabled) {
            return false
        }
        if (this.newSlotsDCViewEnabled != other.newSlotsDCViewEnabled) {
            return false
        }
        // The last property's comparison is returned directly instead of being tested and followed
        // by return true. The result is the same: true only if this final pair also matches after
        // all 86 earlier pairs did.
        return this.isNewDefaultCurrency == other.isNewDefaultCurrency
    }

    // Builds the hash with the usual multiply-by-31 fold. Each step multiplies the running total
    // by 31 and adds the next property's hash, with 0 standing in for null. Properties are taken
    // in the same declaration order as equals, so instances that equals accepts always produce the
    // same value. Int overflow simply wraps, which keeps the result deterministic.
    override fun hashCode(): Int {
        // The fold starts at 0 and null adds 0, so StylesConfig() with every property null hashes
        // to exactly 0. Every step computes 31 * 0 + 0.
        var result = 0
        // The first property ends up multiplied by 31 raised to the 86th power, through wrapping
        // Int arithmetic. Changing the position of any line therefore changes the hashes of all
        // non-default instances.
        result = (31 * result) + (this.mainBannerStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.esportsBannerStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.startScreenPreset?.hashCode() ?: 0)
        result = (31 * result) + (this.startScreenBackgroundDemo?.hashCode() ?: 0)
        result = (31 * result) + (this.startScreenLoaderType?.hashCode() ?: 0)
        result = (31 * result) + (this.alertStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.tabbarStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.sportCollectionStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.betDoneScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.betDoneIconStyle?.hashCode() ?: 0)
        // A Boolean? contributes 1231 for true, 1237 for false and 0 for null. The three states
        // therefore hash differently, matching how equals treats them.
        result = (31 * result) + (this.hasRegPromoCodeFromAF?.hashCode() ?: 0)
        result = (31 * result) + (this.accountSelectionStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.menuStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.infoScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.supportScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.snackbarStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.popularScreenStyle?.hashCode() ?: 0)
        // A list's hash depends on element order, just as its equality does. For example, ["a",
        // "b"] and ["b", "a"] usually hash differently, and an empty list contributes 1, whereas
        // null contributes 0.
        result = (31 * result) + (this.popularTabs?.hashCode() ?: 0)
        result = (31 * result) + (this.popularScreenGamesCollectionStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.updateScreenHasHints?.hashCode() ?: 0)
        result = (31 * result) + (this.updateScreenLoaderType?.hashCode() ?: 0)
        result = (31 * result) + (this.updateScreenBackgroundStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.updateScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.myAggregatorPromotionsBannerStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.promoStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.accountControlStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.popularScreenHeaderStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.colorPreset?.hashCode() ?: 0)
        result = (31 * result) + (this.tabsStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.couponCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.cardSeparatorStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorCurrentCashbackCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorVipCashbackWidgetStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorGiftCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorPromoSocialStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorGameCardCollectionStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorCashbackSummCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorCategoryBannerStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorPromoPromocodeStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorPromoGiftsStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorParttypeOneFilterStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorCategoryButtonStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorProviderStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorCashbackStatusCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.popularEsportsBannerStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.realEsportsBannerStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.virtualEsportsBannerStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorPromoTournamentsStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorFilterScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorTournamentCardNativeStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.sportFeedListStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.sportFeedListIconStyle?.hashCode() ?: 0)
        // This is the second list property, so the same order-sensitive list hash applies. Its
        // result is folded in at this exact position.
        result = (31 * result) + (this.isStartStreamGameScreen?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorBrandScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.aggregatorTournamentScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.accountManagementScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.eventCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.securitySettingsStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.settingsScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.gameScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.statisticsMainScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.betHistoryStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.startScreenHasLogo?.hashCode() ?: 0)
        // An Int hashes to its own value, so an esportsButtonImage of 7 adds 7 at this step. A
        // null value adds 0.
        result = (31 * result) + (this.esportsButtonImage?.hashCode() ?: 0)
        result = (31 * result) + (this.promotionsScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.cyberMainScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.esportsDisciplineScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.sportEventCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.sportFeedHeaderStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.sportExpressCardStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.makeBetScreenStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.segmentControlStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.regAndAuthScreenStyles?.hashCode() ?: 0)
        result = (31 * result) + (this.sportFeedFilterStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.sportFeedPopularStyle?.hashCode() ?: 0)
        result = (31 * result) + (this.favoriteStyle?.hashCode() ?: 0)
        // The remaining lines fold the trailing Boolean? flags one by one. Each adds 1231, 1237 or
        // 0 after the running total is multiplied by 31.
        result = (31 * result) + (this.hasNewCamera?.hashCode() ?: 0)
        result = (31 * result) + (this.isRegPromoCodePriorityReduced?.hashCode() ?: 0)
        result = (31 * result) + (this.isNewBanners?.hashCode() ?: 0)
        result = (31 * result) + (this.cyberChampTabletNewImageEnabled?.hashCode() ?: 0)
        result = (31 * result) + (this.sntValDayTDesignEnabled?.hashCode() ?: 0)
        result = (31 * result) + (this.summerDesignEnabled?.hashCode() ?: 0)
        result = (31 * result) + (this.slotsBirthdayDesignEnabled?.hashCode() ?: 0)
        result = (31 * result) + (this.newHomeDesignForSlotsEnabled?.hashCode() ?: 0)
        result = (31 * result) + (this.newCashbackDesignForSlotsEnabled?.hashCode() ?: 0)
        // Worked example: if only newSlotsDCViewEnabled is true and all others are null, the
        // result is 0 up to here, and this step sets it to 1231. The final step then gives 31 *
        // 1231 = 38161.
        result = (31 * result) + (this.newSlotsDCViewEnabled?.hashCode() ?: 0)
        // The last property gets no further multiplication. With only isNewDefaultCurrency set,
        // the whole hash is 1231 for true or 1237 for false.
        return (31 * result) + (this.isNewDefaultCurrency?.hashCode() ?: 0)
    }

    // Produces a single-line text form, "StylesConfig(name=value, ...)", listing all 87 properties
    // in declaration order. It has no truncation or skipping of nulls, so the string is always
    // long. Any property added to the class must also be appended here by hand, or it will be
    // missing from the output.
    override fun toString(): String {
        // StringBuilder writes a null value as the text "null", and a list as its own toString.
        // For example, a default instance prints "StylesConfig(mainBannerStyle=null,
        // esportsBannerStyle=null, ... isNewDefaultCurrency=null)". A popularTabs of ["a", "b"]
        // appears as "popularTabs=[a, b]".
        return StringBuilder("StylesConfig(mainBannerStyle=").append(this.mainBannerStyle).append(", esportsBannerStyle=").append(this.esportsBannerStyle).append(", startScreenPreset=").append(this.startScreenPreset).append(", startScreenBackgroundDemo=").append(this.startScreenBackgroundDemo).append(", startScreenLoaderType=").append(this.startScreenLoaderType).append(", alertStyle=").append(this.alertStyle).append(", tabbarStyle=").append(this.tabbarStyle).append(", sportCollectionStyle=").append(this.sportCollectionStyle).append(", betDoneScreenStyle=").append(this.betDoneScreenStyle).append(", betDoneIconStyle=").append(this.betDoneIconStyle).append(", hasRegPromoCodeFromAF=").append(this.hasRegPromoCodeFromAF).append(", accountSelectionStyle=").append(this.accountSelectionStyle).append(", menuStyle=").append(this.menuStyle).append(", infoScreenStyle=").append(this.infoScreenStyle).append(", supportScreenStyle=").append(this.supportScreenStyle).append(", snackbarStyle=").append(this.snackbarStyle).append(", popularScreenStyle=").append(this.popularScreenStyle).append(", popularTabs=").append(this.popularTabs).append(", popularScreenGamesCollectionStyle=").append(this.popularScreenGamesCollectionStyle).append(", updateScreenHasHints=").append(this.updateScreenHasHints).append(", updateScreenLoaderType=").append(this.updateScreenLoaderType).append(", updateScreenBackgroundStyle=").append(this.updateScreenBackgroundStyle).append(", updateScreenStyle=").append(this.updateScreenStyle).append(", myAggregatorPromotionsBannerStyle=").append(this.myAggregatorPromotionsBannerStyle).append(", promoStyle=").append(this.promoStyle).append(", accountControlStyle=").append(this.accountControlStyle).append(", popularScreenHeaderStyle=").append(this.popularScreenHeaderStyle).append(", colorPreset=").append(this.colorPreset).append(", tabsStyle=").append(this.tabsStyle).append(", couponCardStyle=").append(this.couponCardStyle).append(", cardSeparatorStyle=").append(this.cardSeparatorStyle).append(", aggregatorCurrentCashbackCardStyle=").append(this.aggregatorCurrentCashbackCardStyle).append(", aggregatorVipCashbackWidgetStyle=").append(this.aggregatorVipCashbackWidgetStyle).append(", aggregatorGiftCardStyle=").append(this.aggregatorGiftCardStyle).append(", aggregatorPromoSocialStyle=").append(this.aggregatorPromoSocialStyle).append(", aggregatorGameCardCollectionStyle=").append(this.aggregatorGameCardCollectionStyle).append(", aggregatorCashbackSummCardStyle=").append(this.aggregatorCashbackSummCardStyle).append(", aggregatorCategoryBannerStyle=").append(this.aggregatorCategoryBannerStyle).append(", aggregatorPromoPromocodeStyle=").append(this.aggregatorPromoPromocodeStyle).append(", aggregatorPromoGiftsStyle=").append(this.aggregatorPromoGiftsStyle).append(", aggregatorParttypeOneFilterStyle=").append(this.aggregatorParttypeOneFilterStyle).append(", aggregatorCategoryButtonStyle=").append(this.aggregatorCategoryButtonStyle).append(", aggregatorProviderStyle=").append(this.aggregatorProviderStyle).append(", aggregatorCashbackStatusCardStyle=").append(this.aggregatorCashbackStatusCardStyle).append(", popularEsportsBannerStyle=").append(this.popularEsportsBannerStyle).append(", realEsportsBannerStyle=").append(this.realEsportsBannerStyle).append(", virtualEsportsBannerStyle=").append(this.virtualEsportsBannerStyle).append(", aggregatorPromoTournamentsStyle=").append(this.aggregatorPromoTournamentsStyle).append(", aggregatorFilterScreenStyle=").append(this.aggregatorFilterScreenStyle).append(", aggregatorTournamentCardNativeStyle=").append(this.aggregatorTournamentCardNativeStyle).append(", sportFeedListStyle=").append(this.sportFeedListStyle).append(", sportFeedListIconStyle=").append(this.sportFeedListIconStyle).append(", isStartStreamGameScreen=").append(this.isStartStreamGameScreen).append(", aggregatorBrandScreenStyle=").append(this.aggregatorBrandScreenStyle).append(", aggregatorTournamentScreenStyle=").append(this.aggregatorTournamentScreenStyle).append(", accountManagementScreenStyle=").append(this.accountManagementScreenStyle).append(", eventCardStyle=").append(this.eventCardStyle).append(", securitySettingsStyle=").append(this.securitySettingsStyle).append(", settingsScreenStyle=").append(this.settingsScreenStyle).append(", gameScreenStyle=").append(this.gameScreenStyle).append(", statisticsMainScreenStyle=").append(this.statisticsMainScreenStyle).append(", betHistoryStyle=").append(this.betHistoryStyle).append(", startScreenHasLogo=").append(this.startScreenHasLogo).append(", esportsButtonImage=").append(this.esportsButtonImage).append(", promotionsScreenStyle=").append(this.promotionsScreenStyle).append(", cyberMainScreenStyle=").append(this.cyberMainScreenStyle).append(", esportsDisciplineScreenStyle=").append(this.esportsDisciplineScreenStyle).append(", sportEventCardStyle=").append(this.sportEventCardStyle).append(", sportFeedHeaderStyle=").append(this.sportFeedHeaderStyle).append(", sportExpressCardStyle=").append(this.sportExpressCardStyle).append(", makeBetScreenStyle=").append(this.makeBetScreenStyle).append(", segmentControlStyle=").append(this.segmentControlStyle).append(", regAndAuthScreenStyles=").append(this.regAndAuthScreenStyles).append(", sportFeedFilterStyle=").append(this.sportFeedFilterStyle).append(", sportFeedPopularStyle=").append(this.sportFeedPopularStyle).append(", favoriteStyle=").append(this.favoriteStyle).append(", hasNewCamera=").append(this.hasNewCamera).append(", isRegPromoCodePriorityReduced=").append(this.isRegPromoCodePriorityReduced).append(", isNewBanners=").append(this.isNewBanners).append(", cyberChampTabletNewImageEnabled=").append(this.cyberChampTabletNewImageEnabled).append(", sntValDayTDesignEnabled=").append(this.sntValDayTDesignEnabled).append(", summerDesignEnabled=").append(this.summerDesignEnabled).append(", slotsBirthdayDesignEnabled=").append(this.slotsBirthdayDesignEnabled).append(", newHomeDesignForSlotsEnabled=").append(this.newHomeDesignForSlotsEnabled).append(", newCashbackDesignForSlotsEnabled=").append(this.newCashbackDesignForSlotsEnabled).append(", newSlotsDCViewEnabled=").append(this.newSlotsDCViewEnabled).append(", isNewDefaultCurrency=").append(this.isNewDefaultCurrency).append(")").toString()
    }
}
