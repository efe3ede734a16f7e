/*
 * Carries the season id and surface type chosen for the tennis summary as a Parcelable.
 * writeToParcel writes the season id first, then lets the surface enum write its own name, so
 * anything reading the parcel must take them in that order.
 */
package org.galtalin.statistic.tennis.impl.summary.domain.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

/** The season and court surface the tennis summary shows. */
data class TennisSummaryFilterModel(
    @JvmField val seasonId: String,
    @JvmField val surfaceType: TennisSurfaceType,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seasonId)
        surfaceType.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisSummaryFilterModel> = ParcelableCreator2(2)
    }
}
