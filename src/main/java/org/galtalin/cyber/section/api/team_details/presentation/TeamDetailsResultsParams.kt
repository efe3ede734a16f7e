/*
 * Pairs a sub-sport id with a team id as a Parcelable written as two longs.
 */
package org.galtalin.cyber.section.api.team_details.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

data class TeamDetailsResultsParams(
    val subSportId: Long,
    val teamId: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields are longs, so a reader must keep this order or it will swap them without any
        // error.
        parcel.writeLong(subSportId)
        parcel.writeLong(teamId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamDetailsResultsParams> = ParcelableCreator2(0)
    }

}
