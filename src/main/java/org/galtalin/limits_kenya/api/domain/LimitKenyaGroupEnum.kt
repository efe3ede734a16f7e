/*
 * Lists the three limit groups, each parcelled as nothing but its constant name, so renaming a
 * constant changes what the parcel holds.
 */
package org.galtalin.limits_kenya.api.domain

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** The groups the limits screen sorts the limits into. */
enum class LimitKenyaGroupEnum : Parcelable {
    DEPOSIT_LIMITS,
    BET_LIMITS,
    TIME_LIMITS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name goes out; the ordinal is never written, so adding or reordering
        // constants does not change it.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitKenyaGroupEnum> = ParcelableCreator(11)
    }
}
