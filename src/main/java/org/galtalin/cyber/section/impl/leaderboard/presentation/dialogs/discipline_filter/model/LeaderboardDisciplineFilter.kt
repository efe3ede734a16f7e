/*
 * A Parcelable discipline choice that writes subSportId, image and title in that order. Whatever
 * reads it back through CREATOR must read the fields in the same order.
 */
package org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.discipline_filter.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

public data class LeaderboardDisciplineFilter(
    val subSportId: Long,
    val image: String,
    val title: String,
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(subSportId)
        // If image or title are reordered here, anything that reads them back positionally gets
        // the two strings swapped.
        dest.writeString(image)
        dest.writeString(title)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardDisciplineFilter> = ParcelableCreator(2)
    }
}
