/*
 * Parcels the year list as a count followed by each year's own fields written inline, then the
 * selected year.
 */
package org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.time_filter

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** The years the leaderboard time filter offers and the selected one. */
data class LeaderboardTimeFilterModelParams(
    @JvmField val years: List<LeaderboardTimeFilterYearsModel>,
    @JvmField val selectedYear: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(years.size)
        // Inline writes add no class name, so LeaderboardTimeFilterYearsModel's write order is
        // part of this layout; an empty list writes just 0 before selectedYear.
        years.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(selectedYear)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardTimeFilterModelParams> = ParcelableCreator(6)
    }
}
