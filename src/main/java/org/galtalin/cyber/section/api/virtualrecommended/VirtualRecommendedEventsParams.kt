package org.galtalin.cyber.section.api.virtualrecommended

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/** The recommended virtual events screen: the ids it lists. */
data class VirtualRecommendedEventsParams(
    @JvmField val ids: List<Long>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(11) reads back: a count, then the ids. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ids.size)
        ids.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualRecommendedEventsParams> = ParcelCreator4(11)
    }
}
