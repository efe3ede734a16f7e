/*
 * Parcels the live express screen's arguments in declaration order: sport id, type, title and key.
 * The CREATOR must read them back in that same order.
 */
package org.galtalin.feed.linelive.presentation.feeds.child.liveexpress.models

import android.os.Parcel
import android.os.Parcelable
import app.core.LiveExpressType
import app.core.ParcelableCreator

/** Arguments of the live express items screen. */
data class LiveExpressItemsScreenParams(
    @JvmField val sportId: Long,
    @JvmField val liveExpressType: LiveExpressType,
    @JvmField val title: String,
    @JvmField val componentKey: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sportId)
        // Unlike the other fields, the type goes through Java serialization rather than a name or
        // a number; writeSerializable requires LiveExpressType to stay Serializable.
        dest.writeSerializable(liveExpressType)
        dest.writeString(title)
        dest.writeString(componentKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveExpressItemsScreenParams> = ParcelableCreator(16)
    }
}
