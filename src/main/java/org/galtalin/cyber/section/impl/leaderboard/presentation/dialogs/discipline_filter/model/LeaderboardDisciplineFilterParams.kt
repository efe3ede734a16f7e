/*
 * Parcelable arguments for the discipline filter that write the selected id and then the
 * discipline list. Each list element is written inline by its own writeToParcel rather than as a
 * separate Parcelable with a type marker. CREATOR must read the fields back in exactly this
 * layout.
 */
package org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.discipline_filter.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator
import app.core.StringFormat

public data class LeaderboardDisciplineFilterParams(
    val selectedSubSportId: Long,
    val disciplines: List<LeaderboardDisciplineFilter>,
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(selectedSubSportId)
        // The iterator returned by the helper drives the loop below, so each discipline's fields
        // follow directly after what the helper writes.
        val writeSizeAndIterator = with(StringFormat) { disciplines.writeSizeAndIterator(dest) }
        while (writeSizeAndIterator.hasNext()) {
            (writeSizeAndIterator.next() as LeaderboardDisciplineFilter).writeToParcel(
                dest = dest,
                flags = flags,
            )
        }
    }

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardDisciplineFilterParams> = ParcelableCreator(3)
    }
}
