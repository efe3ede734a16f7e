/*
 * Carries feed, stat, sport and championship ids, an origin flag and a start timestamp as
 * Parcelable parameters restored through CREATOR.
 */
package org.galtalin.cyber.section.api.tournament_bracket

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

data class CyberTournamentBracketParams(
    val feedId: Long,
    val statId: String,
    val subSportId: Long,
    val globalChampId: Long,
    val openFromUniversalChamp: Boolean,
    val startDateTimestamp: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Four of the six fields are longs, so reading them back in another order would silently
        // mix up values rather than fail.
        parcel.writeLong(feedId)
        parcel.writeString(statId)
        parcel.writeLong(subSportId)
        parcel.writeLong(globalChampId)
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (openFromUniversalChamp) 1 else 0)
        parcel.writeLong(startDateTimestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyberTournamentBracketParams> = ParcelCreator3(10)
    }
}
