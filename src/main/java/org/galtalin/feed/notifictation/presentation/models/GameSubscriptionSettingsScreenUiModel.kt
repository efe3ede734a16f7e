package org.galtalin.feed.notifictation.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** A game's notification settings: on or off, and per period. */
data class GameSubscriptionSettingsScreenUiModel(
    @JvmField val gameId: Long,
    @JvmField val enabled: Boolean,
    @JvmField val periods: ArrayList<PeriodSubscriptionSettingsScreenUiModel>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(16) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gameId)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(periods.size)
        periods.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameSubscriptionSettingsScreenUiModel> = ParcelCreator3(16)
    }
}
