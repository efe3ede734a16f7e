package org.galtalin.personal.impl.presentation.edit.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** A section title of the profile edit form, as a string resource. */
data class ProfileEditUiModelTitle(
    @JvmField val title: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEditUiModelTitle> = ParcelCreator2(13)
    }
}
