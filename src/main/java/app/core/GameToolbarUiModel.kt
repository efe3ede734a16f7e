/*
 * Groups four Compose State values for a game toolbar's title, menu and quick-bet.
 */
package app.core

import androidx.compose.runtime.State

internal data class GameToolbarUiModel(public final val title: State<Any?>, public final val menuEnabled: State<Any?>, public final val quickBetVisible: State<Any?>, public final val quickBetEnabled: State<Any?>)
