/*
 * Wraps a MatchInfo value so it can be passed as a Marker0.
 */
package app.core

internal data class OnMatchInfoAction2(val value: MatchInfo): Marker0
