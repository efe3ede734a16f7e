package org.galtalin.coupon.impl.generate_coupon.presentation.model.compose

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** A coupon type offered by the coupon generator. */
data class GenerateCouponTypeUiModel(
    @JvmField val stringValue: String,
    @JvmField val id: Int,
    @JvmField val flag: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(21) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stringValue)
        dest.writeInt(id)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateCouponTypeUiModel> = ParcelCreator3(21)
    }
}
