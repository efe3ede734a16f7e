/*
 * Saves the default registration form's region field to a Parcel as the int id, then the name, and
 * its CREATOR must read them in that order.
 */
package org.galtalin.registration_default.impl.presentation.state.models.fields

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** The region field of the registration form: region id and name. */
data class RegionStateModel(
    @JvmField val id: Int,
    @JvmField val name: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionStateModel> = ParcelCreator2(29)
    }
}
