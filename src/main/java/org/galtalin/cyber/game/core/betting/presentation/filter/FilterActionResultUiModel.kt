package org.galtalin.cyber.game.core.betting.presentation.filter

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** Result handed back from the cyber filter action dialog for one market. */
data class FilterActionResultUiModel(
    @JvmField val marketId: Long,
    @JvmField val actionId: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(6) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(marketId)
        dest.writeInt(actionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterActionResultUiModel> = ParcelCreator3(6)
    }
}
