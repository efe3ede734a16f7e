package org.galtalin.cyber.section.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/** The virtual sport rules screen: the sport whose rules it shows. */
data class VirtualSportRulesParams(
    @JvmField val sportId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sportId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualSportRulesParams> = ParcelCreator4(12)
    }
}
