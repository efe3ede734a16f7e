/*
 * Packages the inputs of a post-game screen, team names, images, start time and score included, as
 * an Android Parcelable. Unlike the other parameter classes here, it keeps the generated equals,
 * hashCode and toString and writes its fields in constructor order.
 */
package org.galtalin.cyber.game.rainbow.api

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

data class RainbowPostGameScreenParams(
    val statId: String,
    val subSportId: Long,
    val selectedMapIndex: Int,
    val globalChampId: Int,
    val firstTeamName: String,
    val secondTeamName: String,
    val firstTeamImage: String,
    val secondTeamImage: String,
    val startDateMs: Long,
    val score: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RainbowPostGameScreenParams> = ParcelCreator2(23)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel data is positional: a reader must consume these ten values with these types in
        // exactly this sequence.
        parcel.writeString(statId)
        parcel.writeLong(subSportId)
        parcel.writeInt(selectedMapIndex)
        parcel.writeInt(globalChampId)
        parcel.writeString(firstTeamName)
        parcel.writeString(secondTeamName)
        parcel.writeString(firstTeamImage)
        parcel.writeString(secondTeamImage)
        parcel.writeLong(startDateMs)
        parcel.writeString(score)
    }
}
