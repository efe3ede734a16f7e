package org.galtalin.cyber.section.impl.transfers.presentation.dialogs.timefilter.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel

/**
 * The transfers time-filter sheet's params: the selected filter and the filters offered (as
 * TransferScreenState holds them). ParcelCreator4(0) reads the filters back as parcelables, so
 * they are written as such.
 */
data class TransfersTimeFilterBottomParams(
    @JvmField val selectedTime: TransferTimeFilterUiModel,
    @JvmField val filters: List<TransferTimeFilterUiModel>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(0) reads back: the selection, a count, the filters. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selectedTime as Parcelable, flags)
        dest.writeInt(filters.size)
        filters.forEach { dest.writeParcelable(it as Parcelable, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransfersTimeFilterBottomParams> = ParcelCreator4(0)
    }
}
