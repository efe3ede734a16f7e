package org.galtalin.cyber.section.api.virtualgamescategories

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/**
 * The parameters a virtual game category screen opens with: the category (id, name, English name,
 * as LambdaDispatcher10 and MultiActionLambda5 pass them) and its provider ids.
 */
data class VirtualGameCategoryParams(
    @JvmField val categoryId: Int,
    @JvmField val name: String,
    @JvmField val nameEng: String,
    @JvmField val providerIds: List<Long>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(10) reads back: the ids first, counted. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(providerIds.size)
        providerIds.forEach { dest.writeLong(it) }
        dest.writeInt(categoryId)
        dest.writeString(name)
        dest.writeString(nameEng)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualGameCategoryParams> = ParcelCreator4(10)
    }
}
