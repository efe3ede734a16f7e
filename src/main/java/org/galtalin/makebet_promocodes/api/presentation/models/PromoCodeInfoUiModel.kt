package org.galtalin.makebet_promocodes.api.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** A promo code offered in the bet slip: its value, amount, code, title and condition text. */
data class PromoCodeInfoUiModel(
    @JvmField val payoutValue: Double,
    @JvmField val amount: Int,
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val description: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeDouble(payoutValue)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeInfoUiModel> = ParcelCreator2(14)
    }
}
