/*
 * Writes one picker instrument to a Parcel, with its five fields in declaration order. The shared
 * CREATOR must read them in the same order, so the fields and the reader change together.
 */
package org.galtalin.feature.fin_bet.impl.presentation.model

import android.os.Parcel
import android.os.Parcelable
import app.core.InstrumentType
import app.core.ParcelCreator3

/** A fin-bet instrument in the instrument picker. */
data class FinInstrumentUIModel(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val typeId: Int,
    @JvmField val type: InstrumentType,
    @JvmField val isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(10) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(typeId)
        // The type is written by its constant name, so renaming an InstrumentType constant changes
        // the parcel.
        dest.writeString(type.name)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinInstrumentUIModel> = ParcelCreator3(10)
    }
}
