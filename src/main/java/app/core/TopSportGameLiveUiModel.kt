/*
 * Live-games model for the top section, always keyed as Sport.Games.Live, that holds the games
 * plus loading and RTL flags.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey

data class TopSportGameLiveUiModel(
    val liveGames: ImmutableList<Any?>,
    val isLoading: Boolean,
    val supportRtl: Boolean,
) : TopSectionUiModel {
    override val key: TopSectionKey
        get() = TopSectionKey.Sport.Games.Live

    /**
     * The constant key is folded in first. The generated equals uses only the constructor
     * properties and ignores the key, so equal instances still hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + liveGames.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + supportRtl.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopSportGameLiveUiModel(key=$key, liveGames=$liveGames, isLoading=$isLoading, supportRtl=$supportRtl)"
    }
}
