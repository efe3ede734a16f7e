package org.galtalin.feed.linelive.presentation.feeds.child.champs.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** The champs selected in the champs feed, and whether selecting is on. */
data class FeedsChampsItemsSelectionState(
    @JvmField val selectedIds: Set<Long>,
    @JvmField val isEnabled: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(2) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(selectedIds.size)
        selectedIds.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedsChampsItemsSelectionState> = ParcelCreator3(2)
    }
}
