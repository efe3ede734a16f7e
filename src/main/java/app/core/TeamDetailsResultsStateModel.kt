/*
 * Team results state: connectivity, an optional selected date index, the results, remote config,
 * and RTL and alternate-style flags.
 */
package app.core

internal data class TeamDetailsResultsStateModel(
    val connected: Boolean,
    val selectedDateIndex: Int?,
    val teamResults: TaskResult?,
    val remoteConfigModel: RemoteConfigModel,
    val supportRtl: Boolean,
    val altStyleResultEnabled: Boolean
)
