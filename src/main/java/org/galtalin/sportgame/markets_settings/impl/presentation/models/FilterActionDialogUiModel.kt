/*
 * Packs a dialog title, a market id and two filter action kinds into a Parcel in that order, and
 * the CREATOR built by ParcelCreator3 must read them in the same order.
 */
package org.galtalin.sportgame.markets_settings.impl.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.FilterActionKind
import app.core.ParcelCreator3

data class FilterActionDialogUiModel(
    val title: String,
    val marketId: Long,
    val actionOne: FilterActionKind,
    val actionTwo: FilterActionKind,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(marketId)
        // Each action kind is written as its name string, so renaming a FilterActionKind constant
        // changes what is stored.
        parcel.writeString(actionOne.name)
        parcel.writeString(actionTwo.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterActionDialogUiModel> = ParcelCreator3(3)
    }
}
