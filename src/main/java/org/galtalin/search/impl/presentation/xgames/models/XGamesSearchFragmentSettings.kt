/*
 * Parcelable settings that hold only the component key for the games search screen; the single
 * string written here is what CREATOR has to read back.
 */
package org.galtalin.search.impl.presentation.xgames.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

data class XGamesSearchFragmentSettings(
    val componentKey: String,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(componentKey)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<XGamesSearchFragmentSettings> = ParcelCreator4(14)
    }
}
