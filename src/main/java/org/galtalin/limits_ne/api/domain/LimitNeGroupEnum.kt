/*
 * Lists the four limit groups and parcels each one as its constant name alone, so renaming a
 * constant changes what gets written.
 */
package org.galtalin.limits_ne.api.domain

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** The groups the limits screen sorts the limits into. */
enum class LimitNeGroupEnum : Parcelable {
    DEPOSIT_LIMITS,
    BET_LIMITS,
    SESSION_TIME_LIMITS,
    SELF_EXCLUSION_LIMITS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the name rather than the ordinal, so the order of the constants never reaches the
        // parcel.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitNeGroupEnum> = ParcelableCreator(12)
    }
}
