/*
 * Parcelable navigation arguments for a markets screen, one variant per kind of sub-game, with
 * @Parcelize writing each variant's constructor properties.
 */
package org.galtalin.sportgame.markets.api.navigation

import android.os.Parcelable
import app.core.BetType2
import app.core.GameType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The class is sealed, so a when over its variants needs no else branch.
 */
sealed class MarketsParams : Parcelable {

    @Parcelize
    data class StandardSubGame(
        @JvmField val mainGameId: Long,
        @JvmField val gameId: Long,
        @JvmField val subGameId: Long,
        @JvmField val gameType: GameType,
        @JvmField val title: String,
        @JvmField val live: Boolean
    ) : MarketsParams() {
        /**
         * This property is not in the constructor, so it is not parcelled, and it always mirrors
         * subGameId.
         */
        val id: Long get() = subGameId
    }

    @Parcelize
    data class InsightsSubGame(
        @JvmField val mainGameId: Long,
        @JvmField val gameId: Long,
        @JvmField val sportId: Long,
        @JvmField val gameType: GameType,
        @JvmField val title: String,
        @JvmField val live: Boolean
    ) : MarketsParams()

    /**
     * Unlike the other variants, gameId comes before mainGameId here, so positional calls must
     * follow this order.
     */
    @Parcelize
    data class DuelSubGame(
        @JvmField val gameId: Long,
        @JvmField val mainGameId: Long,
        @JvmField val sportId: Long,
        @JvmField val betType: BetType2,
        @JvmField val name: String,
        @JvmField val live: Boolean
    ) : MarketsParams() {
        /** A duel is opened as its own sub-game, so its id is the game id. */
        @IgnoredOnParcel
        @JvmField
        val subGameId: Long = gameId
    }
}
