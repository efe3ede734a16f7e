/*
 * Carries a sub-sport id and a player name as screen parameters that Android can flatten into a
 * Parcel and rebuild through CREATOR.
 */
package org.galtalin.cyber.section.api.presentation.player_transfers

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

data class PlayerTransfersScreenParams(
    val subSportId: Long,
    val playerName: String,
) : Parcelable {

    /**
     * Writes the long first and the string second, and any reader must take them back in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subSportId)
        parcel.writeString(playerName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerTransfersScreenParams> = ParcelCreator2(10)
    }
}
