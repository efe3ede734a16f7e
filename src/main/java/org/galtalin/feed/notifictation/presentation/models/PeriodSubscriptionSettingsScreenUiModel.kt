package org.galtalin.feed.notifictation.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** One subscription period of a game and the events that can be switched for it. */
data class PeriodSubscriptionSettingsScreenUiModel(
    @JvmField val period: SubscriptionPeriodUiModel,
    @JvmField val events: List<SubscriptionEventSettingsUiModel>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        period.writeToParcel(dest, flags)
        dest.writeInt(events.size)
        events.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodSubscriptionSettingsScreenUiModel> = ParcelCreator2(3)
    }
}
