/*
 * Carries a sub-sport id and a sport id as a Parcelable value, with equality and hashing over both
 * fields. Its CREATOR comes from ParcelableCreator2 rather than the ParcelableCreator3 used by the
 * params classes above.
 */
package org.galtalin.cyber.section.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

class TransferScreenParams(
    val subSportId: Long,
    val sportId: Long
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator2<TransferScreenParams>(27)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferScreenParams) return false

        if (subSportId != other.subSportId) return false
        if (sportId != other.sportId) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, subSportId 1 and sportId 2 give 31 * 1 + 2 = 33.
        var result = subSportId.hashCode()
        result = 31 * result + sportId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransferScreenParams(subSportId=$subSportId, sportId=$sportId)"
    }

    /**
     * Writes subSportId before sportId, following constructor order. A reader that swapped the two
     * would silently exchange the ids, since both are longs.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(subSportId)
        parcel.writeLong(sportId)
    }
}
