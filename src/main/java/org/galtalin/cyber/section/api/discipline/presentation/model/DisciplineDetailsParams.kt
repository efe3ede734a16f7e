/*
 * Carries a sport id and a CyberGamesPage together as one Parcelable value, with equality and
 * hashing over both fields. writeToParcel writes the long id before the page, so anything reading
 * it back must take them in that same order. The companion exposes a ParcelableCreator3 as the
 * static CREATOR field that Android looks up by name.
 */
package org.galtalin.cyber.section.api.discipline.presentation.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator3
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class DisciplineDetailsParams(
    val sportId: Long,
    val cyberGamesPage: CyberGamesPage
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator3<DisciplineDetailsParams>(18)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisciplineDetailsParams) return false

        if (sportId != other.sportId) return false
        if (cyberGamesPage != other.cyberGamesPage) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 combination over the same two fields equals compares, so
        // equal params always hash alike.
        var result = sportId.hashCode()
        result = 31 * result + cyberGamesPage.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisciplineDetailsParams(sportId=$sportId, cyberGamesPage=$cyberGamesPage)"
    }

    /**
     * The order is fixed: sportId as a long, then the page through writeParcelable, which also
     * records the page's class so its own CREATOR can be found on read.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(sportId)
        parcel.writeParcelable(cyberGamesPage, i)
    }
}
