/*
 * Holds the player ids chosen for each side of a players duel, where null means the side has none
 * chosen. Each side is parcelled as a flag, 0 for null or 1 for present, followed for a present
 * side by a count and the ids. For example, a null first side and a second side of [5, 7] write 0,
 * 1, 2, 5, 7.
 */
package org.galtalin.betting.core.zip.model.zip

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** The player ids of the two sides of a players duel bet; a side is null when not chosen. */
data class PlayersDuelZip(
    @JvmField val firstTeamPlayers: List<Long>?,
    @JvmField val secondTeamPlayers: List<Long>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets a reader tell a null side from an empty list, which is written as 1 then
        // 0.
        if (firstTeamPlayers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(firstTeamPlayers.size)
            firstTeamPlayers.forEach { dest.writeLong(it) }
        }
        if (secondTeamPlayers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(secondTeamPlayers.size)
            secondTeamPlayers.forEach { dest.writeLong(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayersDuelZip> = ParcelCreator2(12)
    }
}
