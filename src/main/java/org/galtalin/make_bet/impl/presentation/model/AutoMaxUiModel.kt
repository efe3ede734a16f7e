package org.galtalin.make_bet.impl.presentation.model

import android.os.Parcel
import android.os.Parcelable

/** The auto-max stake shown beside the bet input: the maximum value and whether auto-max is on. */
data class AutoMaxUiModel(
    val value: Double,
    val isVisible: Boolean
) : Parcelable {

    val enabled: Boolean get() = isVisible

    override fun describeContents(): Int = 0

    /** The flag is written before the value. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeDouble(value)
    }

    companion object CREATOR : Parcelable.Creator<AutoMaxUiModel> {
        override fun createFromParcel(parcel: Parcel): AutoMaxUiModel {
            val flag = parcel.readInt() != 0
            return AutoMaxUiModel(parcel.readDouble(), flag)
        }

        override fun newArray(size: Int): Array<AutoMaxUiModel?> = arrayOfNulls(size)
    }
}
