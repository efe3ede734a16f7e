/*
 * Immutable state for the history results screen: search text, chosen date, connection and loading
 * flags, data state, styling, special events, expanded game ids and RTL support.
 */
package app.core

import java.util.Date

/**
 * Only isLoading has a default (false), so every other field must be given when the state is
 * constructed.
 */
data class AltGamesHistoryResultsState(
    val searchQuery: String,
    val choosenDate: Date,
    val connected: Boolean,
    val isLoading: Boolean = false,
    val dataState: HistoryDataState,
    val segmentControlStyleModel: SegmentControlStyle,
    val sportEventCardStyle: CardVariant,
    val isSearchActive: Boolean,
    val refresh: Boolean,
    val scrollTop: Boolean,
    val specialEvents: List<SpecialEventModel>,
    val champImagesHolder: ChampImagesHolder?,
    val expandedHistoryGamesIds: Set<Long>,
    val lottieType: Int,
    val supportRtl: Boolean,
)
