/*
 * Carries one fin-bet offer for an instrument through a Parcel. writeToParcel writes all twelve
 * fields in a fixed sequence, and the shared CREATOR must read them back in that same sequence, so
 * any change to the fields or their order has to be made on both sides.
 */
package org.galtalin.feature.fin_bet.impl.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.core.InstrumentType
import app.core.ParcelCreator3

/** A fin-bet offer for one instrument, in the order its creator reads it. */
data class FinBetInfoModel(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val coefficient: Double,
    @JvmField val stringValue: String,
    @JvmField val type: InstrumentType,
    @JvmField val price: Int,
    @JvmField val longValue: Long,
    @JvmField val coefHigher: Double,
    @JvmField val coefLower: Double,
    @JvmField val isHigher: Boolean,
    @JvmField val step: Int,
    @JvmField val accountId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(9) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeDouble(coefficient)
        dest.writeString(stringValue)
        // The instrument type is written as its constant name, so renaming an InstrumentType
        // constant changes what the parcel holds.
        dest.writeString(type.name)
        dest.writeInt(price)
        dest.writeLong(longValue)
        dest.writeDouble(coefHigher)
        dest.writeDouble(coefLower)
        // The flag is written as an int: 1 for true, 0 for false.
        dest.writeInt(if (isHigher) 1 else 0)
        dest.writeInt(step)
        dest.writeLong(accountId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinBetInfoModel> = ParcelCreator3(9)
    }
}
