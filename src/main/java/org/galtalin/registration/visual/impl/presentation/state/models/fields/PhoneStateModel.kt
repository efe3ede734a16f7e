/*
 * Saves the visual registration form's phone field to a Parcel: three strings, then an optional
 * maximum length behind a presence flag.
 */
package org.galtalin.registration.visual.impl.presentation.state.models.fields

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** The phone field of the registration form: number, dialling code, input mask and the longest number allowed. */
data class PhoneStateModel(
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val mask: String,
    @JvmField val maxLength: Int?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(code)
        dest.writeString(mask)
        // A null maxLength writes only 0. A value writes 1 and then the number, so 12 gives 1, 12,
        // and the reader must check the flag before reading another int.
        if (maxLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxLength)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneStateModel> = ParcelCreator2(6)
    }
}
