/*
 * Parcels the selected id, then a count, then each discipline's fields inline through its own
 * writeToParcel.
 */
package org.galtalin.cyber.section.impl.transfers.presentation.dialogs.disciplinefilter.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

/** The selected discipline and the disciplines the transfers filter sheet lists. */
data class TransfersDisciplineFilterBottomParams(
    val selectedId: Long,
    val disciplines: List<TransfersDisciplineFilter>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(selectedId)
        dest.writeInt(disciplines.size)
        // No class name or null marker is written per item, so a count of 3 is followed directly
        // by three id, image and name triples.
        disciplines.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransfersDisciplineFilterBottomParams> = ParcelableCreator2(29)
    }
}
