/*
 * A serializable and parcelable record of one statistic's id, its position and whether it is
 * selected.
 */
package org.galtalin.cyber.section.api.statisticblocks

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4
import app.core.StatisticId
import kotlinx.serialization.Serializable

@Serializable
data class StatisticBlockModel(
    val statId: StatisticId,
    val statPosition: Int,
    val selected: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the id as its name text rather than as the object itself.
        parcel.writeString(statId.name)
        parcel.writeInt(statPosition)
        // The flag goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticBlockModel> = ParcelCreator4(12)
    }
}
