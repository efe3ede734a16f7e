/*
 * Immutable snapshot of the esports games screen: the screen params, an optional scenario result,
 * remote bet settings, a date filter with its start and end times, and flags for betting,
 * refreshing, search, streams, multiline, connection and RTL layout.
 */
package app.core

import org.galtalin.cyber.section.api.presentation.EsportsGamesScreenParams

public data class EsportsGamesStateModel(
    public val params: EsportsGamesScreenParams,
    public val scenarioModel: TaskResult?,
    public val bettingDisabled: Boolean,
    val remoteConfig: BetSettings,
    public val isRefreshing: Boolean,
    public val searchEnabled: Boolean,
    public val timeFilter: DateOption,
    public val startTime: Long,
    public val endTime: Long,
    public val streamEnable: Boolean,
    public val multilineEnabled: Boolean,
    public val connected: Boolean,
    public val supportRtl: Boolean,
)
