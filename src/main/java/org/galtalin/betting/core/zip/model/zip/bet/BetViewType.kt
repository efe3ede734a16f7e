package org.galtalin.betting.core.zip.model.zip.bet

import android.os.Parcel
import android.os.Parcelable

/**
 * How a bet group's bets are shown (CompositionImpl picks ACCURACY_COMPACT for the groups 1315
 * and 1316, NORMAL for the others). Parcelled as its name, which ParcelCreator reads back with
 * valueOf. The constants stand in the order of first use; no file fixes their ordinals.
 */
enum class BetViewType : Parcelable {
    NORMAL,
    ACCURACY_COMPACT;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BetViewType> = object : Parcelable.Creator<BetViewType> {
            override fun createFromParcel(source: Parcel): BetViewType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<BetViewType?> = arrayOfNulls(size)
        }
    }
}
