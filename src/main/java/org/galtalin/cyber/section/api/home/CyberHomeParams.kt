/*
 * Bundles a CyberGamesPage with a CyberGamesParentSectionModel as one Parcelable value, with
 * equality and hashing over both fields. writeToParcel writes the page first and then the parent
 * section, each through writeParcelable, so reading must follow that order. The companion's
 * ParcelableCreator3 is exposed as the static CREATOR field that Android looks up.
 */
package org.galtalin.cyber.section.api.home

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator3
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel

class CyberHomeParams(
    val cyberGamesPage: CyberGamesPage,
    val parentSection: CyberGamesParentSectionModel
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator3<CyberHomeParams>(5)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyberHomeParams) return false

        if (cyberGamesPage != other.cyberGamesPage) return false
        if (parentSection != other.parentSection) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the page hash with the section hash by multiplying by 31, over the same fields
        // that equals compares.
        var result = cyberGamesPage.hashCode()
        result = 31 * result + parentSection.hashCode()
        return result
    }

    override fun toString(): String {
        return "CyberHomeParams(cyberGamesPage=$cyberGamesPage, parentSection=$parentSection)"
    }

    /**
     * Both values go through writeParcelable, so each must be Parcelable itself, and the flags i
     * are passed on to both unchanged.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(cyberGamesPage, i)
        parcel.writeParcelable(parentSection, i)
    }
}
