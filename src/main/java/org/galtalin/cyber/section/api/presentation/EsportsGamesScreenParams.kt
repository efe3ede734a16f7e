/*
 * Describes which games list a screen should show, as one of three Parcelable cases that share
 * pageType and live. SportGames selects by sport and sub-sport ids, ChampsGames by a list of
 * championship ids, and BestGames needs only the shared fields. Being data classes, all three get
 * equals, hashCode and toString from their constructor properties. Each case writes its fields in
 * its own hand-coded order and names a different creator class as CREATOR, so reading must mirror
 * each order exactly.
 */
package org.galtalin.cyber.section.api.presentation

import android.os.Parcel
import android.os.Parcelable

sealed interface EsportsGamesScreenParams: Parcelable {
    val pageType: Int
    val live: Boolean

    data class SportGames(
        val sportId: Long,
        val subSportId: Long,
        override val live: Boolean,
        override val pageType: Int
    ): EsportsGamesScreenParams {
        companion object {
            @JvmField
            val CREATOR = CombinedCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes long, long, int, int; unlike the other two cases, pageType comes last here.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(sportId)
            dest.writeLong(subSportId)
            // live is stored as an int, 1 for true and 0 for false, so the reader must turn a
            // nonzero value back into true.
            dest.writeInt(if (live) 1 else 0)
            dest.writeInt(pageType)
        }
    }
    data class ChampsGames(
        override val pageType: Int,
        override val live: Boolean,
        val champIds: List<Long>,
    ): EsportsGamesScreenParams {
        companion object {
            @JvmField
            val CREATOR = ByStringCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * For example, ids [10, 20] write pageType, live, then 2, 10, 20. An empty list writes
         * only the count 0, and nothing follows it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(pageType)
            dest.writeInt(if (live) 1 else 0)
            // list size first, then every id
            dest.writeInt(champIds.size)
            for (champId in champIds) {
                dest.writeLong(champId)
            }
        }
    }
    data class BestGames(
        override val pageType: Int,
        override val live: Boolean
    ): EsportsGamesScreenParams {
        companion object {
            @JvmField
            val CREATOR = ByResCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the two shared fields, pageType then live.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(pageType)
            dest.writeInt(if (live) 1 else 0)
        }
    }
}
