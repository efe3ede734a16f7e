package org.galtalin.market_statistic.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** Arguments of the market statistic screen: whether the game is live, and its id. */
data class MarketStatisticParams(
    @JvmField val live: Boolean,
    @JvmField val gameId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gameId)
        dest.writeInt(if (live) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketStatisticParams> = ParcelableCreator(20)
    }
}
