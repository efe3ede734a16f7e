package org.galtalin.special_event.impl.who_win.presentation.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/** The who-wins screen of a special event, named as StatisticNavigationAction passes them. */
data class WhoWinScreenParams(
    @JvmField val sourceId: String,
    @JvmField val id: Int,
    @JvmField val kind: Int,
    @JvmField val entityId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(13) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeLong(entityId)
        dest.writeInt(kind)
        dest.writeString(sourceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhoWinScreenParams> = ParcelCreator4(13)
    }
}
