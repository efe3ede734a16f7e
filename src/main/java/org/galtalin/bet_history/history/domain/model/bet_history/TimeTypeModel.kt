package org.galtalin.bet_history.history.domain.model.bet_history

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

/** How far back the bet history is cleared: 1, 2, 6, 12 or 24 hours, one week or one year. */
enum class TimeTypeModel : Parcelable {
    HOUR,
    TWO_HOURS,
    SIX_HOURS,
    TWELVE_HOURS,
    DAY,
    WEEK,
    YEAR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeTypeModel> = ParcelableCreator2(5)
    }
}
