/*
 * Aggregator filter category that Android can parcel: writeToParcel flattens it and the
 * companion's CREATOR, built by ParcelCreator3, rebuilds it.
 */
package org.galtalin.aggregator.impl.category.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.FilterCategoryType
import app.core.ParcelCreator3

/** An aggregator filter category with its filter or provider items. */
data class FilterCategoryUiModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val category: FilterCategoryType,
    @JvmField val items: List<Parcelable>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(7) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // The category goes by constant name, not ordinal.
        dest.writeString(category.name)
        // The count precedes the items so the reader knows how many follow; two items write 2,
        // then each one.
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterCategoryUiModel> = ParcelCreator3(7)
    }
}
