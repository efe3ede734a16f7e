/*
 * Lists the bet kinds a history list can show. The enum is parcelled by constant name and read
 * back with valueOf, so renaming a constant breaks reading older parcels, while reordering does
 * not.
 */
package org.galtalin.bet_history.history.domain.model

import android.os.Parcel
import android.os.Parcelable

/** The kind of bets a history list shows. */
enum class HistoryTypeModel : Parcelable {
    ALL_TYPES,
    EVENTS,
    UNSETTLED,
    AUTO,
    SALE,
    TOTO,
    JACKPOT,
    LOTTO;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryTypeModel> = object : Parcelable.Creator<HistoryTypeModel> {
            // A null string fails at !!, and a name that is not a constant makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(source: Parcel): HistoryTypeModel = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<HistoryTypeModel?> = arrayOfNulls(size)
        }
    }
}
