/*
 * Parcelable settings that hold only the component key for the aggregator games screen;
 * writeToParcel stores that one string, and CREATOR must read it back the same way.
 */
package org.galtalin.search.impl.presentation.aggregator_games.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator

data class AggregatorGamesFragmentSettings(
    val componentKey: String,
) : Parcelable{

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(componentKey)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AggregatorGamesFragmentSettings> = ParcelCreator(5)
    }
}
