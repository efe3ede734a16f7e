package org.galtalin.cyber.section.api.championships.universal.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/** The championship results screen's params; time is the selected date in millis, 0 when none. */
data class UniversalChampResultsParams(
    @JvmField val champId: Long,
    @JvmField val sportId: Long,
    @JvmField val time: Long,
    @JvmField val champName: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(4) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(champId)
        dest.writeString(champName)
        dest.writeLong(sportId)
        dest.writeLong(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversalChampResultsParams> = ParcelCreator4(4)
    }
}
