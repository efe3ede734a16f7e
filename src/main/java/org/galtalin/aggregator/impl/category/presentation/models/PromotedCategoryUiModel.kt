/*
 * Promoted category chip that Android can parcel, with the companion's CREATOR from
 * ParcelCreator2(15) rebuilding it.
 */
package org.galtalin.aggregator.impl.category.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** A promoted category chip of the aggregator filters. */
data class PromotedCategoryUiModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val icon: String?,
    @JvmField val isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel values are read back by position, so this order (id, title, flag as 1 or 0, nullable
     * icon) must not change.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedCategoryUiModel> = ParcelCreator2(15)
    }
}
