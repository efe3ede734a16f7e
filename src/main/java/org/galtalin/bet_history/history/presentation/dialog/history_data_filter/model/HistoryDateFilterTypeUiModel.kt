package org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** A date filter row of the bet history: title, period text, filter and selection. */
data class HistoryDateFilterTypeUiModel(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val filter: HistoryDateFilterTypeModel,
    @JvmField val isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(24) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        filter.writeToParcel(dest, flags)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDateFilterTypeUiModel> = ParcelCreator3(24)
    }
}
