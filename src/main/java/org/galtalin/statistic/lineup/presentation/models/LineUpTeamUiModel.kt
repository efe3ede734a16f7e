/*
 * Saves a team line-up to a Parcel: the name, the player count, each player inline, then the
 * selected flag.
 */
package org.galtalin.statistic.lineup.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** A team line-up: team name, players and whether it is selected. */
data class LineUpTeamUiModel(
    @JvmField val name: String,
    @JvmField val players: List<LineUpPlayerUiModel>,
    @JvmField val selected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(players.size)
        players.forEach { it.writeToParcel(dest, flags) }
        // The flag follows the players, so the reader must consume exactly size players first.
        // Selected true writes 1 and false writes 0.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineUpTeamUiModel> = ParcelableCreator(15)
    }
}
