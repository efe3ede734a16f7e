package org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model

import android.os.Parcel
import android.os.Parcelable

/** The date filter a bet history dialog offers: the full history, a period, or sending the history. */
enum class HistoryDateFilterTypeModel : Parcelable {
    FULL,
    PERIOD,
    SEND_HISTORY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDateFilterTypeModel> = object : Parcelable.Creator<HistoryDateFilterTypeModel> {
            override fun createFromParcel(source: Parcel): HistoryDateFilterTypeModel = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<HistoryDateFilterTypeModel?> = arrayOfNulls(size)
        }
    }
}
