/*
 * Wraps a single CyberGamesPage as a Parcelable argument, with equality, hashing and toString all
 * delegating to that page. Its parcel form holds only the page, written through writeParcelable,
 * and the companion's ParcelableCreator3 is the static CREATOR Android looks up when reading it
 * back.
 */
package org.galtalin.cyber.section.api.discipline.presentation.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator3
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class DisciplineListParams(
    val page: CyberGamesPage,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator3<DisciplineListParams>(19)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisciplineListParams) return false

        if (page != other.page) return false

        return true
    }

    override fun hashCode(): Int {
        // Delegates to the page, so two params holding the same page object hash the same.
        return page.hashCode()
    }

    override fun toString(): String {
        return "DisciplineListParams(page=$page)"
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(page, i)
    }
}
