/*
 * UI model for a list of line games in the top section, always keyed as the sport line games
 * section.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey

/**
 * TopSportGameLineUiModel
 *
 * <p>Список линейных событий.
 */
public data class TopSportGameLineUiModel(
    val lineGames: ImmutableList<Any?>,
    val supportRtl: Boolean,
    val isLoading: Boolean,
) : TopSectionUiModel {
    override val key: TopSectionKey
        get() = TopSectionKey.Sport.Games.Line

    /**
     * Mixes the constant key into the hash; since the key never varies, equal field values still
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + lineGames.hashCode()
        result = 31 * result + supportRtl.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    override fun toString(): String =
        "TopSportGameLineUiModel(key=$key, lineGames=$lineGames, supportRtl=$supportRtl, isLoading=$isLoading)"
}
