/*
 * Parcels one year as an int and its label as a string.
 */
package org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.time_filter

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** A year of the leaderboard time filter and its label. */
data class LeaderboardTimeFilterYearsModel(
    @JvmField val year: Int,
    @JvmField val title: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order is also embedded in LeaderboardTimeFilterModelParams' parcel, which writes
        // these fields inline for each year.
        dest.writeInt(year)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardTimeFilterYearsModel> = ParcelableCreator(7)
    }
}
