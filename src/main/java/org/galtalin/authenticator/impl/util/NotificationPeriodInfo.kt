/*
 * Holds the period that authenticator notifications are filtered by, with its label and its start
 * and end bounds. It is parcelled as the period's enum name, then the title, then the start and
 * end as longs.
 */
package org.galtalin.authenticator.impl.util

import android.os.Parcel
import android.os.Parcelable
import app.core.DatePeriod
import app.core.ParcelableCreator

/** The period the authenticator notifications are filtered by, its label and its bounds. */
data class NotificationPeriodInfo(
    @JvmField val period: DatePeriod,
    @JvmField val title: String,
    @JvmField val startDate: Long,
    @JvmField val endDate: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The parcel layout is this write order, so any change here changes what a reader of the
     * parcel must expect.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(period.name)
        dest.writeString(title)
        dest.writeLong(startDate)
        dest.writeLong(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPeriodInfo> = ParcelableCreator(24)
    }
}
