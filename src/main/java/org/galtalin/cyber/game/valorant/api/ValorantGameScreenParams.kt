/*
 * Parcels the Valorant screen params field by field in an order of its own, with booleans as ints
 * and the open mode as its enum name.
 */
package org.galtalin.cyber.game.valorant.api

import android.os.Parcel
import android.os.Parcelable
import app.core.FileOpenMode
import app.core.ParcelCreator4

/** The Valorant game screen's params; the same fields and wire order as RainbowGameScreenParams. */
data class ValorantGameScreenParams(
    @JvmField val globalChampId: Int,
    @JvmField val gameId: Long,
    @JvmField val subGameId: Long,
    @JvmField val subSportId: Long,
    @JvmField val sportId: Long,
    @JvmField val champId: Long,
    @JvmField val openScreenSubType: FileOpenMode,
    @JvmField val champName: String,
    @JvmField val live: Boolean,
    @JvmField val forceVideoPlayback: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(7) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Wire order is not declaration order: gameId leads and live comes second, so moving a
        // line changes what each read gets.
        dest.writeLong(gameId)
        // 1 for true, 0 for false.
        dest.writeInt(if (live) 1 else 0)
        dest.writeLong(subGameId)
        dest.writeLong(subSportId)
        dest.writeLong(sportId)
        dest.writeInt(if (forceVideoPlayback) 1 else 0)
        dest.writeString(champName)
        dest.writeLong(champId)
        dest.writeInt(globalChampId)
        // The enum goes as its name string, not its ordinal.
        dest.writeString(openScreenSubType.name)
    }

    companion object {
        /**
         * Android's Parcel finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValorantGameScreenParams> = ParcelCreator4(7)
    }
}
