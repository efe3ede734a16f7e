/*
 * Value holder for a duel screen's game, sub-game, sport and live flag that can be passed through
 * a Parcel. equals, hashCode and toString are written by hand over all four fields, so instances
 * compare by value.
 */
package org.galtalin.playersduel.impl.presentation.players_duel.screen

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

public class PlayersDuelParams(
    public val gameId: Long,
    public val subGameId: Long,
    public val sportId: Long,
    public val live: Boolean
) : Parcelable {
    override fun hashCode(): Int {
        // Folds the fields in the order gameId, subGameId, live, sportId with factor 31; equals
        // compares the same four fields, so equal objects hash alike.
        var result = gameId.hashCode()
        result = result * 31 + subGameId.hashCode()
        result = result * 31 + live.hashCode()
        return result * 31 + sportId.hashCode()
    }

    override fun toString(): String {
        return "PlayersDuelParams(gameId=$gameId, subGameId=$subGameId, live=$live, sportId=$sportId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayersDuelParams) {
            return false
        }
        if (gameId != other.gameId) {
            return false
        }
        if (subGameId != other.subGameId) {
            return false
        }
        if (live != other.live) {
            return false
        }
        return sportId == other.sportId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel,
                               i: Int) {
        // Write order is gameId, subGameId, live as 1 or 0, then sportId; the reader behind
        // CREATOR must consume fields in that order.
        parcel.writeLong(this.gameId)
        parcel.writeLong(this.subGameId)
        parcel.writeInt(if (live) 1 else 0)
        parcel.writeLong(this.sportId)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlayersDuelParams> = ParcelCreator2(11)
    }
}
