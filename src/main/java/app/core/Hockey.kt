/*
 * Lineup screen model holding lineup rows, chip models, the selected chip index and a key. The
 * background URL and placeholder resource are private and can only be read through the
 * LineupScreenModel getters.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Hockey(
    private val backgroundUrl: String,
    private val placeholderRes: Int,
    val lineupList: ImmutableList<Any?>,
    val chipUiModelList: ImmutableList<Any?>,
    val selectedChip: Int,
    val key: String
) : LineupScreenModel {
    override fun getBackgroundUrl(): String {
        return backgroundUrl
    }

    override fun getPlaceholderRes(): Int {
        return placeholderRes
    }
}
