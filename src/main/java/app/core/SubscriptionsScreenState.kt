/*
 * An immutable snapshot of the subscriptions screen: event and special-event cards, content and
 * error status, refresh, scroll-to-top and connectivity flags, plus card style, tablet and RTL
 * layout options.
 */
package app.core

internal data class SubscriptionsScreenState(
    val eventCardList: List<EventCardUiModel>,
    val needScrollTop: Boolean,
    val contentType: SubscriptionsContentType,
    val errorType: ContentStatus,
    val champImagesHolder: ChampImagesHolder?,
    val specialEventList: List<EventsCardUiState>,
    val isBettingDisabled: Boolean,
    val isRefreshing: Boolean,
    val hasZone: Boolean,
    val hasStream: Boolean,
    val sportEventCardStyle: CardVariant,
    val isTablet: Boolean,
    val connected: Boolean,
    val supportRtl: Boolean,
)
