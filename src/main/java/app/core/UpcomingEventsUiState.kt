/*
 * Groups an optional error config, an immutable list of nullable items and an RTL flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class UpcomingEventsUiState(
    val error: DsEmptyConfig?,
    val upcomingEventsList: ImmutableList<Any?>,
    val rtlSupport: Boolean
)
