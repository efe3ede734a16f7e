package org.galtalin.feed.notifictation.data

import android.os.Parcel
import android.os.Parcelable
import app.core.NotificationContentType
import app.core.ParcelableCreator

/** A notification switch row: what it switches, its title, whether it is on, and the period and event it belongs to. */
data class NotificationInfoUiModel(
    @JvmField val type: NotificationContentType,
    @JvmField val title: String,
    @JvmField val isEnabled: Boolean,
    @JvmField val periodId: Long,
    @JvmField val eventId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeLong(periodId)
        dest.writeLong(eventId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationInfoUiModel> = ParcelableCreator(23)
    }
}
