/*
 * Writes a title, date-time bounds, a time mode, a minute step and optional initial start and end
 * values into a Parcel, in a fixed order that the CREATOR must mirror.
 */
package org.galtalin.ui_core.calendar.model

import android.os.Parcel
import android.os.Parcelable
import app.core.AmountStep
import app.core.ParcelableCreator3
import app.core.SheetPosition

data class DateRangeWithTimeCalendarBottomSheetParams(
    val title: String,
    val minDate: BorderDateTimeModel,
    val maxDate: BorderDateTimeModel,

    val timeState: SheetPosition = SheetPosition.OFF,
    val minuteStep: AmountStep = AmountStep.ONE,
    val initialStartDate: Long? = null,
    val initialEndDate: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        // The bounds are written inline rather than through writeParcelable, so no class name
        // precedes them and the reader must decode them in place.
        minDate.writeToParcel(parcel, flags)
        maxDate.writeToParcel(parcel, flags)
        writeString(timeState.name)
        writeString(minuteStep.name)
        // A 0/1 flag marks a missing or present Long; for example, start null and end 5 writes 0,
        // then 1, then 5.
        if(initialStartDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(initialStartDate)
        }
        if(initialEndDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(initialEndDate)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator3<DateRangeWithTimeCalendarBottomSheetParams>(13)
    }
}
