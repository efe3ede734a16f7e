/*
 * Keys identifying sections, grouped by area, plus standalone and header keys; each concrete key
 * is @Parcelize so it can be written to a Parcel, such as a Bundle.
 */
package org.galtalin.top.impl.presentation.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TopSectionKey : Parcelable {

    /**
     * These grouping interfaces only namespace the keys; the objects inside implement
     * TopSectionKey directly, so Sport.Games.Live and Cyber.Games.Live are distinct keys.
     */
    interface Aggregator : TopSectionKey {
        @Parcelize
        data object Recommended : TopSectionKey

        @Parcelize
        data object PromoGames : TopSectionKey

        @Parcelize
        data object Categories : TopSectionKey

        @Parcelize
        data object MonthProvider : TopSectionKey

        @Parcelize
        data object Tournaments : TopSectionKey
    }

    interface Sport : TopSectionKey {
        @Parcelize
        data object FilterTape : TopSectionKey

        interface Champs : Sport {
            @Parcelize
            data object Live : TopSectionKey
        }

        interface Games : Sport {
            @Parcelize
            data object Line : TopSectionKey

            @Parcelize
            data object Live : TopSectionKey
        }
    }

    interface Cyber : TopSectionKey {
        @Parcelize
        data object Disciplines : TopSectionKey

        interface Champs : Cyber {
            @Parcelize
            data object Live : TopSectionKey

            @Parcelize
            data object Line : TopSectionKey
        }

        interface Games : Cyber {
            @Parcelize
            data object Live : TopSectionKey

            @Parcelize
            data object Line : TopSectionKey
        }
    }

    interface OneXGames : TopSectionKey {
        @Parcelize
        data object Spotlight : TopSectionKey

        @Parcelize
        data object Tape : TopSectionKey

        @Parcelize
        data object Categories : TopSectionKey
    }

    @Parcelize
    data object BannerTape : TopSectionKey

    @Parcelize
    data object TopEvents : TopSectionKey

    /**
     * A data class, so two keys are equal only when their ids match.
     */
    @Parcelize
    data class VirtualGames(val id: Long) : TopSectionKey

    /**
     * These keys implement Header, so matching on Header covers both kinds.
     */
    interface Header : TopSectionKey {
        @Parcelize
        data object TopEvents : Header

        /**
         * Equality compares categoryId and title, so a changed title gives a different key.
         */
        @Parcelize
        data class VirtualGames(val categoryId: Long, val title: String) : Header
    }

}
