package org.galtalin.bet_history.history.presentation.dialog.history_menu.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3
import org.galtalin.bet_history.history.domain.model.HistoryMenuItem

/** A bet history menu row for one menu item. */
data class HistoryMenuItemUiModel(
    @JvmField val stringValue: String,
    @JvmField val intValue: Int,
    @JvmField val menuItem: HistoryMenuItem,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(26) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stringValue)
        dest.writeInt(intValue)
        menuItem.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryMenuItemUiModel> = ParcelCreator3(26)
    }
}
