package org.galtalin.search.api.models

import android.os.Parcel
import android.os.Parcelable
import app.core.SearchSection
import app.core.SearchTab

/** Reads the single int FromBetSlip writes and gives back the object. */
class ByResCreator : Parcelable.Creator<GlobalSearchContainerSettings.FromBetSlip> {
    override fun createFromParcel(parcel: Parcel): GlobalSearchContainerSettings.FromBetSlip {
        parcel.readInt()
        return GlobalSearchContainerSettings.FromBetSlip
    }

    override fun newArray(size: Int): Array<GlobalSearchContainerSettings.FromBetSlip?> = arrayOfNulls(size)
}

/** Reads the tab name, then the section name, as Default writes them. */
class ByIntResCreator : Parcelable.Creator<GlobalSearchContainerSettings.Default> {
    override fun createFromParcel(parcel: Parcel): GlobalSearchContainerSettings.Default =
        GlobalSearchContainerSettings.Default(
            SearchTab.valueOf(parcel.readString()!!),
            SearchSection.valueOf(parcel.readString()!!),
        )

    override fun newArray(size: Int): Array<GlobalSearchContainerSettings.Default?> = arrayOfNulls(size)
}
