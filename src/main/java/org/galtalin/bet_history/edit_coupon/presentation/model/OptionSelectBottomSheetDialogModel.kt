/*
 * Configures an option picker sheet. Its fields are written to a Parcel in a fixed order: title,
 * request key, selected index, result key, options. This order differs from the constructor's, and
 * the write order is what fixes the parcel layout.
 */
package org.galtalin.bet_history.edit_coupon.presentation.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** An option picker sheet: the selected index, title, the request and result keys, and the option titles. */
data class OptionSelectBottomSheetDialogModel(
    @JvmField val selectedIndex: Int,
    @JvmField val title: String,
    @JvmField val requestKey: String,
    @JvmField val resultKey: String,
    @JvmField val options: List<String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(requestKey)
        dest.writeInt(selectedIndex)
        dest.writeString(resultKey)
        // Writes the list's size followed by each string.
        dest.writeStringList(options)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionSelectBottomSheetDialogModel> = ParcelableCreator(26)
    }
}
