package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * The hosts-versus-guests statistic of a match (CardHostVsGuestUiModel): the past meetings of the
 * two teams, with the section title and subtitle.
 */
data class HostsVsGuestsSection(
    @JvmField val matches: ImmutableList<HostsVsGuestsInfo>,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
