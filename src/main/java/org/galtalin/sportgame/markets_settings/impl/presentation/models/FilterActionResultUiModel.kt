/*
 * Parcels a market id and then an action id, as a long followed by an int. Reading them back in
 * any other order would misalign the Parcel.
 */
package org.galtalin.sportgame.markets_settings.impl.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

data class FilterActionResultUiModel(
    val marketId: Long,
    val actionId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(marketId)
        parcel.writeInt(actionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterActionResultUiModel> = ParcelCreator3(5)
    }
}
