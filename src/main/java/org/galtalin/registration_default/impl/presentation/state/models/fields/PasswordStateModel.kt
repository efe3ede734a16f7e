package org.galtalin.registration_default.impl.presentation.state.models.fields

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** The password field of the registration form and whether it is shown in clear. */
data class PasswordStateModel(
    @JvmField val password: String,
    @JvmField val isVisible: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(password)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordStateModel> = ParcelableCreator(29)
    }
}
