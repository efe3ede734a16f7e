/*
 * Holds one runner's id, name, selection flag and display entries.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class HorseRunnerInfoUiModel(
    val id: String,
    val name: String,
    val selected: Boolean,
    val infoList: ImmutableList<Any?>
)
