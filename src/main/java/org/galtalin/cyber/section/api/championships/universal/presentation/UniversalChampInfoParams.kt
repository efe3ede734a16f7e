package org.galtalin.cyber.section.api.championships.universal.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/**
 * The championship info screen's params: the championship, and the key and name of its scenario as
 * UniversalChampNavigation passes them.
 */
data class UniversalChampInfoParams(
    @JvmField val champId: Long,
    @JvmField val sportId: Long,
    @JvmField val champName: String,
    @JvmField val scenarioKey: String,
    @JvmField val scenarioName: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(1) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(champId)
        dest.writeString(champName)
        dest.writeLong(sportId)
        dest.writeString(scenarioKey)
        dest.writeString(scenarioName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversalChampInfoParams> = ParcelCreator4(1)
    }
}
