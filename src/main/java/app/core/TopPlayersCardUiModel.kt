/*
 * UI model for a top players card: block title plus an ImmutableList of entries.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class TopPlayersCardUiModel(
    val blockTitle: String,
    val topPlayersPairs: ImmutableList<Any?>,
)
