package org.galtalin.statistic.horse_menu.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** The horse (of a race) whose menu the horse screens open. */
data class HorseInfoModel(
    @JvmField val stringValue: String,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val details: String,
    @JvmField val extra: String,
    @JvmField val id: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(28) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(stringValue)
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(details)
        dest.writeString(extra)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorseInfoModel> = ParcelCreator3(28)
    }
}
