/*
 * Pairs a date with an optional time of day and writes both to a Parcel, date first, so the pair
 * can pass between Android components.
 */
package org.galtalin.ui_core.calendar.model

import android.os.Parcel
import android.os.Parcelable
import app.core.BorderDateTimeModelCreator
import org.galtalin.uikit.compose.components.picker.model.SimpleDate
import org.galtalin.uikit.compose.components.picker.model.TimeOfDay23

data class BorderDateTimeModel(
    val date: SimpleDate,
    val time: TimeOfDay23?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(date, flags)
        // time may be null; the CREATOR must read the values back in this same order.
        writeParcelable(time, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = BorderDateTimeModelCreator<BorderDateTimeModel>(8)
    }
}
