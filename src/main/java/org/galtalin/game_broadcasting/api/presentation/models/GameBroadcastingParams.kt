/*
 * Parcels what a game broadcast opens with: all eight fields in declaration order, with booleans
 * as 1 or 0. The CREATOR must read them back in the same order.
 */
package org.galtalin.game_broadcasting.api.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** What a game broadcast (video or play zone) is opened with. */
data class GameBroadcastingParams(
    @JvmField val gameId: Long,
    @JvmField val live: Boolean,
    @JvmField val zoneAvailable: Boolean,
    @JvmField val sportId: Long,
    @JvmField val matchStatus: Int,
    @JvmField val gameName: String,
    @JvmField val startTime: Long,
    @JvmField val stringValue: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(12) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gameId)
        dest.writeInt(if (live) 1 else 0)
        dest.writeInt(if (zoneAvailable) 1 else 0)
        dest.writeLong(sportId)
        dest.writeInt(matchStatus)
        dest.writeString(gameName)
        dest.writeLong(startTime)
        // stringValue defaults to null; Parcel.writeString accepts null and readString returns
        // null for it, so the optional value survives the round trip.
        dest.writeString(stringValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameBroadcastingParams> = ParcelCreator3(12)
    }
}
