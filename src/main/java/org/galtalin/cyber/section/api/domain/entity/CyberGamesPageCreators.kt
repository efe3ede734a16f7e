/*
 * Parcel creators for CyberGamesPage's Real, Virtual and OneXCyber objects: each skips one int and
 * returns the existing object, so no new instance is built.
 */
package org.galtalin.cyber.section.api.domain.entity

import android.os.Parcel
import android.os.Parcelable

/** Each page object writes a single 1; reading it back gives the singleton. */
class RealCreator : Parcelable.Creator<CyberGamesPage.Real> {
    override fun createFromParcel(parcel: Parcel): CyberGamesPage.Real {
        // The value is unused, but reading it keeps later reads in the parcel at the right
        // position.
        parcel.readInt()
        return CyberGamesPage.Real
    }

    override fun newArray(size: Int): Array<CyberGamesPage.Real?> = arrayOfNulls(size)
}

/**
 * Same scheme for Virtual.
 */
class VirtualCreator : Parcelable.Creator<CyberGamesPage.Virtual> {
    override fun createFromParcel(parcel: Parcel): CyberGamesPage.Virtual {
        parcel.readInt()
        return CyberGamesPage.Virtual
    }

    override fun newArray(size: Int): Array<CyberGamesPage.Virtual?> = arrayOfNulls(size)
}

/**
 * Same scheme for OneXCyber.
 */
class OneXCyberCreator : Parcelable.Creator<CyberGamesPage.OneXCyber> {
    override fun createFromParcel(parcel: Parcel): CyberGamesPage.OneXCyber {
        parcel.readInt()
        return CyberGamesPage.OneXCyber
    }

    override fun newArray(size: Int): Array<CyberGamesPage.OneXCyber?> = arrayOfNulls(size)
}
