/*
 * Rebuilds parcelled values for Android's Parcelable machinery and handles kind 8 only, building a
 * BorderDateTimeModel from a SimpleDate and an optional TimeOfDay23; any other kind throws
 * IllegalArgumentException.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import org.galtalin.ui_core.calendar.model.BorderDateTimeModel
import org.galtalin.uikit.compose.components.picker.model.SimpleDate
import org.galtalin.uikit.compose.components.picker.model.TimeOfDay23

/**
 * Shared Parcelable.Creator whose kind picks the type to rebuild, reading the fields in the order
 * that type's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class BorderDateTimeModelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // The date is read first and must be non-null, since !! throws on null; the time may come
        // back null.
        8 -> BorderDateTimeModel(
            parcel.readParcelable<SimpleDate>(SimpleDate::class.java.classLoader)!!,
            parcel.readParcelable<TimeOfDay23>(TimeOfDay23::class.java.classLoader)
        )
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        // A size-long array of nulls, typed as BorderDateTimeModel.
        8 -> arrayOfNulls<BorderDateTimeModel>(size)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as Array<T?>
}
