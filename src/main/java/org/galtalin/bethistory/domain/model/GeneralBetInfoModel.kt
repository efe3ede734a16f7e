package org.galtalin.bethistory.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** Summary of the bets made: count, title lines, three sums and a text. */
data class GeneralBetInfoModel(
    @JvmField val betCount: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val doubleValue1: Double,
    @JvmField val doubleValue2: Double,
    @JvmField val doubleValue3: Double,
    @JvmField val text: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(20) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(betCount)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeDouble(doubleValue1)
        dest.writeDouble(doubleValue2)
        dest.writeDouble(doubleValue3)
        dest.writeString(text)
    }

    companion object {
        /** No bet info: zero count and sums, empty texts (the mapper's own fallbacks). */
        @JvmField
        val EMPTY = GeneralBetInfoModel(0, "", "", 0.0, 0.0, 0.0, "")

        @JvmField
        val CREATOR: Parcelable.Creator<GeneralBetInfoModel> = ParcelCreator3(20)
    }
}
