/*
 * Packs a line/live games feed's arguments into a Parcel. Each collection is written as its size
 * followed by its elements, so the reader knows how many to take. The CREATOR must read the fields
 * in exactly this sequence.
 */
package org.galtalin.feed.linelive.presentation.feeds.child.champs.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ChipSize
import app.core.ParcelCreator3

/** What a line/live games feed shows: its champs, feed, countries and title. */
data class FeedGameItemsScreenParams(
    @JvmField val champIds: List<Long>,
    @JvmField val screenType: ChipSize,
    @JvmField val sportIds: Set<Int>,
    @JvmField val sourceType: Boolean,
    @JvmField val componentKey: String,
    @JvmField val screenTitle: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(0) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An empty list writes only a 0 and no elements; for example, ids [5, 7] write 2, then 5,
        // then 7.
        dest.writeInt(champIds.size)
        champIds.forEach { dest.writeLong(it) }
        dest.writeString(screenType.name)
        dest.writeInt(sportIds.size)
        sportIds.forEach { dest.writeInt(it) }
        dest.writeInt(if (sourceType) 1 else 0)
        dest.writeString(componentKey)
        dest.writeString(screenTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedGameItemsScreenParams> = ParcelCreator3(0)
    }
}
