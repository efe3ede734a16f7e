package org.galtalin.bet_history.history.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An action of a bet's history menu (HistoryActionButtonModel, OnHistoryMenuActionClick; the menu
 * dialog hands it back under HISTORY_MENU_ITEM_RESULT). Parcelled as its name. SaleMenuItem names
 * SALE, the one constant any file names, so it holds only that.
 */
enum class HistoryMenuItem : Parcelable {
    SALE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryMenuItem> = object : Parcelable.Creator<HistoryMenuItem> {
            override fun createFromParcel(source: Parcel): HistoryMenuItem = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<HistoryMenuItem?> = arrayOfNulls(size)
        }
    }
}
