/*
 * Saves the simple registration form's phone field to a Parcel as three strings, phone, code and
 * mask, in that order, and the CREATOR must read them back in the same order.
 */
package org.galtalin.registration.simple.impl.presentation.state.models.fields

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** The phone field of the registration form: number, dialling code and input mask. */
data class PhoneStateModel(
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val mask: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(code)
        dest.writeString(mask)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneStateModel> = ParcelCreator2(8)
    }
}
