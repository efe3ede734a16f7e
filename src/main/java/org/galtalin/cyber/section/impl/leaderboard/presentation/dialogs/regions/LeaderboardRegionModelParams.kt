/*
 * Parcelable arguments that write only selectedRegion.name as a string. Reading back must rebuild
 * the region from that name, so renaming a region breaks parcels that were already written.
 */
package org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.regions

import android.os.Parcel
import android.os.Parcelable
import app.core.LeaderboardRegion
import app.core.ParcelableCreator

public data class LeaderboardRegionModelParams(
    val selectedRegion: LeaderboardRegion,
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(selectedRegion.name)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardRegionModelParams> = ParcelableCreator(4)
    }
}
