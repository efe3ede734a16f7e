/*
 * Bundles the settings a sport-events screen is built from: a card style, six boolean switches,
 * three helper objects, a list of special events and flags for tablet layout and right-to-left
 * support. The class keeps value semantics by hand. equals compares all twelve properties, and
 * hashCode folds them in the same declaration order with the factor 31. toString prints every
 * property, so two configs built from equal parts compare and hash equal.
 */
package app.core

class AltSportEventsConfig(
    val sportEventCardStyle: CardVariant,
    val hasZone: Boolean,
    val hasStream: Boolean,
    val isNewEventParams: Boolean,
    val bettingDisabled: Boolean,
    val hasResults: Boolean,
    val gameUtilsProvider: AnalyticsTracker8,
    val champImagesHolder: ChampImagesHolder,
    val specialEvents: List<*>,
    val isTablet: Boolean,
    val lottieEmptyConfigurator: LottieConfigurator,
    val supportRtl: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AltSportEventsConfig) {
            return false
        }
        // All twelve properties must match. Any property added to the constructor needs adding
        // here and in hashCode, or equal objects could hash differently.
        return this.sportEventCardStyle == other.sportEventCardStyle && this.hasZone == other.hasZone && this.hasStream == other.hasStream && this.isNewEventParams == other.isNewEventParams && this.bettingDisabled == other.bettingDisabled && this.hasResults == other.hasResults && this.gameUtilsProvider == other.gameUtilsProvider && this.champImagesHolder == other.champImagesHolder && this.specialEvents == other.specialEvents && this.isTablet == other.isTablet && this.lottieEmptyConfigurator == other.lottieEmptyConfigurator && this.supportRtl == other.supportRtl
    }

    override fun hashCode(): Int {
        // Starts from the card style times 31, then passes the running value, the factor 31 and
        // each of the five booleans to HashHelper.mixBoolean in declaration order.
        val e = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(this.sportEventCardStyle.hashCode() * 31, 31, this.hasZone), 31, this.hasStream), 31, this.isNewEventParams), 31, this.bettingDisabled), 31, this.hasResults)
        // Object-typed properties are added to the running value, and the sum is multiplied by 31
        // before the next property is folded in.
        val i = (this.gameUtilsProvider.hashCode() + e) * 31
        val e1 = HashHelper.mixBoolean(ListHashHelper.mixList((this.champImagesHolder.hashCode() + i) * 31, 31, this.specialEvents), 31, this.isTablet)
        val i1 = (this.lottieEmptyConfigurator.hashCode() + e1) * 31
        // The last property is added without a trailing multiply, so reordering properties changes
        // every hash.
        return this.supportRtl.hashCode() + i1
    }

    override fun toString(): String {
        // Booleans and objects are printed through string concatenation, so each one appears as
        // its own toString.
        return "AltSportEventsConfig(sportEventCardStyle=" + this.sportEventCardStyle + ", hasZone=" + this.hasZone + ", hasStream=" + this.hasStream + ", isNewEventParams=" + this.isNewEventParams + ", bettingDisabled=" + this.bettingDisabled + ", hasResults=" + this.hasResults + ", gameUtilsProvider=" + this.gameUtilsProvider + ", champImagesHolder=" + this.champImagesHolder + ", specialEvents=" + this.specialEvents + ", isTablet=" + this.isTablet + ", lottieEmptyConfigurator=" + this.lottieEmptyConfigurator + ", supportRtl=" + this.supportRtl + ")"
    }
}
