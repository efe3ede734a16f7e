/*
 * Bundles the settings for a special event tab screen: the event, championship and sport ids, tab
 * content ids, and feature flags such as calendar, finals, stream and betting. It also carries the
 * style choices, the current locale and a lottie type number.
 */
package app.core

import java.util.Locale

data class SpecialEventTabScreenSettingsModel(
    val eventId: Int,
    val hasCalendar: Boolean,
    val globalChampId: Int,
    val sportId: Long,
    val subSportId: Long,
    val tabContentIds: MutableList<Any>,
    val customSportIcon: Boolean,
    val topIcon: Boolean,
    val hasFinals: Boolean,
    val isBettingDisabled: Boolean,
    val isNewEventParams: Boolean,
    val hasStream: Boolean,
    val hasZone: Boolean,
    val gameUtilsProvider: AnalyticsTracker8,
    val sportEventCardStyle: CardVariant,
    val isTablet: Boolean,
    val isNewBanners: Boolean,
    val overrideImagesId: String,
    val eventStyle: EventStyle,
    val currentLocale: Locale,
    val lottieType: Int
)
