/*
 * Parcelable arguments that write only selectedType.name as a string. CREATOR must turn that
 * string back into a LeaderboardTeamsType, so parcels written before a rename will not resolve.
 */
package org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.teams_type.model

import android.os.Parcel
import android.os.Parcelable
import app.core.LeaderboardTeamsType
import app.core.ParcelableCreator

public data class LeaderboardTeamsTypeModelParams(
    val selectedType: LeaderboardTeamsType,
) : Parcelable {

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardTeamsTypeModelParams> = ParcelableCreator(5)
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(
            selectedType.name
        )
    }
}
