/*
 * Statistic subscreen event reporting a failed update with its message.
 */
package app.core

data class UpdateFailed(val message: String) : CyberStatisticSubscreenEvent
