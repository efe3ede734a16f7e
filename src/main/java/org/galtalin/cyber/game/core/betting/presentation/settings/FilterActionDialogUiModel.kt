package org.galtalin.cyber.game.core.betting.presentation.settings

import android.os.Parcel
import android.os.Parcelable
import app.core.CyberFilterActionKind
import app.core.ParcelCreator3

/** What the cyber market filter dialog shows for one market, with its two offered actions. */
data class FilterActionDialogUiModel(
    @JvmField val title: String,
    @JvmField val marketId: Long,
    @JvmField val firstAction: CyberFilterActionKind,
    @JvmField val secondAction: CyberFilterActionKind,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(4) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeLong(marketId)
        dest.writeString(firstAction.name)
        dest.writeString(secondAction.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterActionDialogUiModel> = ParcelCreator3(4)
    }
}
