/*
 * Parcels one discipline as its id, then image, then name, an order unlike the declaration order.
 */
package org.galtalin.cyber.section.impl.transfers.presentation.dialogs.disciplinefilter.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

/** One discipline of the transfers filter: its icon, sub-sport id and name. */
data class TransfersDisciplineFilter(
    val image: String,
    val id: Long,
    val name: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id leads; TransfersDisciplineFilterBottomParams writes these fields inline, so this
        // order is part of its parcel too.
        dest.writeLong(id)
        dest.writeString(image)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransfersDisciplineFilter> = ParcelableCreator2(28)
    }
}
