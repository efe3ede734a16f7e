/*
 * Holds the notification status filter and its label, parcelled as the filter's enum name followed
 * by the title.
 */
package org.galtalin.authenticator.impl.util

import android.os.Parcel
import android.os.Parcelable
import app.core.NotificationFilter
import app.core.ParcelableCreator

/** The status the authenticator notifications are filtered by, and its label. */
data class NotificationTypeInfo(
    @JvmField val type: NotificationFilter,
    @JvmField val title: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Going by name means renaming a filter constant changes the parcelled form.
        dest.writeString(type.name)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationTypeInfo> = ParcelableCreator(25)
    }
}
