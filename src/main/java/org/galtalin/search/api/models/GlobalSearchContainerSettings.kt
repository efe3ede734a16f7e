/*
 * Describes the search tab and section that a global search container opens with, as a Parcelable
 * sealed type. One singleton always reports the sport tab and the coupon search section, and one
 * data class carries any tab and section pair. Each variant writes itself to a Parcel and exposes
 * its own CREATOR to read it back.
 */
package org.galtalin.search.api.models

import android.os.Parcel
import android.os.Parcelable
import app.core.SearchSection
import app.core.SearchTab

sealed interface GlobalSearchContainerSettings:Parcelable{

    val selectedTab: SearchTab

    val selectionType: SearchSection

    data object FromBetSlip : GlobalSearchContainerSettings {

        override val selectedTab: SearchTab
                get() = SearchTab.SPORT

        override val selectionType: SearchSection
                get() = SearchSection.COUPON_SEARCH

        override fun describeContents(): Int = 0
        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<FromBetSlip> = ByResCreator()
    }

    data class Default(
        override val selectedTab: SearchTab,
        override val selectionType: SearchSection,
    ): GlobalSearchContainerSettings{

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Enums are stored by name, so reading back needs the same two strings in the same
            // order, and needs those enum names to still exist.
            parcel.writeString(this.selectedTab.name)
            parcel.writeString(this.selectionType.name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Default> = ByIntResCreator()
        }
    }
}
