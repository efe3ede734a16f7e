/*
 * Pairs the sheet's layout and icon styles and writes them to a parcel by hand, each enum through
 * its own writeToParcel.
 */
package org.galtalin.uikit.components.successbetalert.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

/** The layout and icon style of the bet success sheet. */
data class TmpBetDoneUiModel(
    val alertType: BetDoneScreenStyleEnum,
    val iconStyle: BetDoneIconStyleEnum,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // alertType goes first; the CREATOR must read the two styles in the same order.
        alertType.writeToParcel(dest, flags)
        iconStyle.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TmpBetDoneUiModel> = ParcelableCreator2(7)
    }
}
