/*
 * Lists the three kinds of games page as singleton objects of a sealed class, and each object
 * fixes a pageType code: Real is 0, Virtual is 1 and OneXCyber is 2. Because the hierarchy is
 * sealed, a when over it, as in CyberGamesPageKt, can cover every case without an else branch.
 * Each object brings its own CREATOR and parcel hooks. It also overrides equals, hashCode and
 * toString with fixed results, so a page compares, hashes and prints the same wherever it is used.
 */
package org.galtalin.cyber.section.api.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * pageType is the integer code that pageFromCode maps back to an object; there, any code outside
 * 0..2 maps to Real.
 */
sealed class CyberGamesPage(val pageType: Int): Parcelable {
    /***
     * Страница Cyber игр
     */
    object Real: CyberGamesPage(0), Parcelable {
        @JvmField
        val CREATOR = RealCreator()

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes one int and no other fields, since the object holds no state beyond its type.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(1)
        }

        /**
         * Returns true for any Real, so equality rests on the type check rather than on reference
         * identity alone.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Real) return false
            return true
        }

        /**
         * A fixed constant, which stays consistent with equals because all Real values are equal.
         */
        override fun hashCode(): Int {
            return 511761013
        }

        override fun toString(): String {
            return "Real"
        }
    }

    /***
     * Страница Виртуальных игр
     */
    object Virtual: CyberGamesPage(1), Parcelable {
        @JvmField
        val CREATOR = VirtualCreator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Virtual) return false
            return true
        }

        override fun hashCode(): Int {
            return -1875944748
        }

        override fun toString(): String {
            return "Virtual"
        }
    }
    /**
     * Has pageType 2. pageFromCode maps code 2 to this object, pageName gives "1XCyber" for it and
     * analyticsName gives "stream".
     */
    object OneXCyber: CyberGamesPage(2), Parcelable {
        @JvmField
        val CREATOR = OneXCyberCreator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OneXCyber) return false
            return true
        }

        override fun hashCode(): Int {
            return 1495028304
        }

        override fun toString(): String {
            return "OneXCyber"
        }
    }
}
