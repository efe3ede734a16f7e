package org.galtalin.statistic.tennis.impl.summary.domain.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

/** Court surface a tennis summary is filtered by; ALL is every surface. */
enum class TennisSurfaceType : Parcelable {
    ALL,
    CLAY,
    GRASS,
    HARD,
    CARPET,
    UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisSurfaceType> = ParcelableCreator2(3)
    }
}
