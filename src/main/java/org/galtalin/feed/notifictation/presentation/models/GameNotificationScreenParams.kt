/*
 * Parcels the game whose notification settings screen opens. The fields are written in a fixed
 * sequence, and the CREATOR must mirror it.
 */
package org.galtalin.feed.notifictation.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** The game whose notification settings the screen opens. */
data class GameNotificationScreenParams(
    @JvmField val gameId: Long,
    @JvmField val champId: Long,
    @JvmField val sportId: Long,
    @JvmField val stringValue: String,
    @JvmField val isLive: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(13) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gameId)
        dest.writeLong(champId)
        // The string is written before sportId, which is out of declaration order, so the reader
        // must take gameId, champId, the string, sportId, then the live flag.
        dest.writeString(stringValue)
        dest.writeLong(sportId)
        dest.writeInt(if (isLive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameNotificationScreenParams> = ParcelCreator3(13)
    }
}
