/*
 * Parcels the offered types as a count and their enum names, then the selected type's name.
 */
package org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.type.model

import android.os.Parcel
import android.os.Parcelable
import app.core.LeaderboardType
import app.core.ParcelableCreator

/** The leaderboard types the type dialog offers and the selected one. */
data class LeaderboardTypeModelParams(
    @JvmField val types: List<LeaderboardType>,
    @JvmField val selectedType: LeaderboardType,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(types.size)
        // Names, not ordinals: two types write 2, then both names, then the selected name, so the
        // selected type's name is written twice when it is in the list.
        types.forEach { dest.writeString(it.name) }
        dest.writeString(selectedType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardTypeModelParams> = ParcelableCreator(8)
    }
}
