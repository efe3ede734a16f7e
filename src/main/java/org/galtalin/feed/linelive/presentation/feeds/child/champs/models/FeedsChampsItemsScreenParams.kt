/*
 * Parcels a champs feed's arguments in the order the CREATOR reads them. The champ ids and sport
 * ids each go out as a count followed by that many values. The chip size goes out as its constant
 * name, and live as 1 or 0.
 */
package org.galtalin.feed.linelive.presentation.feeds.child.champs.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ChipSize
import app.core.ParcelCreator3

/** What a line/live champs feed shows: its ids, feed, selection and screen name. */
data class FeedsChampsItemsScreenParams(
    @JvmField val champIds: List<Long>,
    @JvmField val screenType: ChipSize,
    @JvmField val sportIds: Set<Int>,
    @JvmField val screenName: String,
    @JvmField val live: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(1) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(champIds.size)
        champIds.forEach { dest.writeLong(it) }
        dest.writeString(screenType.name)
        dest.writeInt(sportIds.size)
        sportIds.forEach { dest.writeInt(it) }
        // Here the string comes before the flag, the reverse of FeedGameItemsScreenParams, so the
        // two layouts differ after the sport ids.
        dest.writeString(screenName)
        dest.writeInt(if (live) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedsChampsItemsScreenParams> = ParcelCreator3(1)
    }
}
