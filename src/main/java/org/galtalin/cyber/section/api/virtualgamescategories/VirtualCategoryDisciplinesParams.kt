package org.galtalin.cyber.section.api.virtualgamescategories

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/** The disciplines screen of a virtual games category: the ids it lists. */
data class VirtualCategoryDisciplinesParams(
    @JvmField val ids: List<Long>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(9) reads back: a count, then the ids. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ids.size)
        ids.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualCategoryDisciplinesParams> = ParcelCreator4(9)
    }
}
