/*
 * Holds a sub-sport id, a sport id and an EntryPoint as a Parcelable value, with equality and
 * hashing over all three. The parcel form is two longs followed by the entry point's name as a
 * string, so the reader must rebuild EntryPoint from that name. The companion's CREATOR is a
 * ParcelableCreator exposed as a static field.
 */
package org.galtalin.cyber.section.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.EntryPoint
import app.core.ParcelableCreator

class LeaderBoardScreenParams(
    val subSportId: Long,
    val sportId: Long,
    val entryPoint: EntryPoint
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<LeaderBoardScreenParams>(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderBoardScreenParams) return false

        if (subSportId != other.subSportId) return false
        if (sportId != other.sportId) return false
        if (entryPoint != other.entryPoint) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three field hashes in declaration order, each step multiplying the running
        // result by 31.
        var result = subSportId.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + entryPoint.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaderBoardScreenParams(subSportId=$subSportId, sportId=$sportId, entryPoint=$entryPoint)"
    }

    /**
     * The order is subSportId, then sportId, then the name string, and the reader must consume
     * them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(subSportId)
        parcel.writeLong(sportId)
        // Only the name goes into the parcel, so the EntryPoint is recreated from that string on
        // read.
        parcel.writeString(entryPoint.name)
    }
}
