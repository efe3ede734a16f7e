package org.galtalin.aggregator.impl.category.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** A filter chip of an aggregator filter category. */
data class FilterUiModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(8) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterUiModel> = ParcelCreator3(8)
    }
}
