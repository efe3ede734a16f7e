/*
 * Saves one line-up player to a Parcel as four strings, three ints and a final string, in
 * declaration order. LineUpTeamUiModel writes these inline for each of its players.
 */
package org.galtalin.statistic.lineup.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** A player of a team line-up: id, name, position, photo, number, rating figures and country. */
data class LineUpPlayerUiModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val position: String,
    @JvmField val image: String,
    @JvmField val number: Int,
    @JvmField val type: Int,
    @JvmField val rating: Int,
    @JvmField val country: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(position)
        dest.writeString(image)
        // number, type and rating are written back to back as ints, so swapping any two here
        // silently swaps their values when they are read.
        dest.writeInt(number)
        dest.writeInt(type)
        dest.writeInt(rating)
        dest.writeString(country)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineUpPlayerUiModel> = ParcelableCreator(14)
    }
}
