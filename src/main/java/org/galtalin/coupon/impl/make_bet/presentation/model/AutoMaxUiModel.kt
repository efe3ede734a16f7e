package org.galtalin.coupon.impl.make_bet.presentation.model

import android.os.Parcel
import android.os.Parcelable

/** The coupon's auto-max stake: the maximum amount and whether the auto-max indicator is shown. */
data class AutoMaxUiModel(
    val maxAmount: Double,
    val showIndicator: Boolean
) : Parcelable {

    @JvmField
    val value: Double = maxAmount

    @JvmField
    val isAutoMaxEnabled: Boolean = showIndicator

    override fun describeContents(): Int = 0

    /** The flag is written before the value. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showIndicator) 1 else 0)
        parcel.writeDouble(maxAmount)
    }

    companion object CREATOR : Parcelable.Creator<AutoMaxUiModel> {
        override fun createFromParcel(parcel: Parcel): AutoMaxUiModel {
            val flag = parcel.readInt() != 0
            return AutoMaxUiModel(parcel.readDouble(), flag)
        }

        override fun newArray(size: Int): Array<AutoMaxUiModel?> = arrayOfNulls(size)
    }
}
