package org.galtalin.cyber.section.api.championships.universal.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/** The championship a universal championship screen opens with. */
data class UniversalChampParams(
    @JvmField val champName: String,
    @JvmField val champId: Long,
    @JvmField val sportId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(2) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(champId)
        dest.writeString(champName)
        dest.writeLong(sportId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversalChampParams> = ParcelCreator4(2)
    }
}
