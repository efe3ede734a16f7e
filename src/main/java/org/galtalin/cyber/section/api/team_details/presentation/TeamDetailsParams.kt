/*
 * Holds the sub-sport, team id, team name and starting tab as Parcelable parameters, written field
 * by field and restored through CREATOR.
 */
package org.galtalin.cyber.section.api.team_details.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4
import app.core.TeamDetailsTab

data class TeamDetailsParams(
    val subSportId: Long,
    val teamId: Long,
    val teamName: String,
    val initialPage: TeamDetailsTab
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subSportId)
        parcel.writeLong(teamId)
        parcel.writeString(teamName)
        // The tab goes through Java serialization, so TeamDetailsTab must implement Serializable.
        parcel.writeSerializable(initialPage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamDetailsParams> = ParcelCreator4(29)
    }

}
