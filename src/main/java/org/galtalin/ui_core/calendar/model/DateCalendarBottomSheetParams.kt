/*
 * Carries a sheet title, the allowed date bounds and an optional preselected date as a Parcelable,
 * written in declaration order.
 */
package org.galtalin.ui_core.calendar.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator3
import org.galtalin.uikit.compose.components.picker.model.SimpleDate

data class DateCalendarBottomSheetParams(
    val title: String,
    val minDate: SimpleDate,
    val maxDate: SimpleDate,
    val initialDate: SimpleDate?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeParcelable(minDate, flags)
        writeParcelable(maxDate, flags)
        // initialDate may be null; the CREATOR has to consume the four values in exactly this
        // order.
        writeParcelable(initialDate, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator3<DateCalendarBottomSheetParams>(11)
    }
}
