/*
 * Bundles the feed kind, screen type, sport details and two int lists of stat ids as Parcelable
 * parameters rebuilt through CREATOR.
 */
package org.galtalin.cyber.section.api.statisticblocks

import android.os.Parcel
import android.os.Parcelable
import app.core.LineMode
import app.core.ParcelCreator4
import app.core.StatisticBlockScreenType

data class StatisticBlocksParams(
    val feedKind: LineMode,
    val statisticBlockScreenType: StatisticBlockScreenType,
    val subSportId: Long,
    val sportName: String,
    val availableStats: List<Int>,
    val disableStats: List<Int>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both kind fields are stored by name, so they travel as plain strings.
        parcel.writeString(feedKind.name)
        parcel.writeString(statisticBlockScreenType.name)
        parcel.writeLong(subSportId)
        parcel.writeString(sportName)
        // Each list goes out as its size and then its items, so a reader knows how many ints
        // follow; for example [3, 7] writes 2, 3, 7, and an empty list writes only 0.
        parcel.writeInt(availableStats.size)
        availableStats.forEach { statId -> parcel.writeInt(statId) }
        parcel.writeInt(disableStats.size)
        disableStats.forEach { statId -> parcel.writeInt(statId) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticBlocksParams> = ParcelCreator4(13)
    }
}
