/*
 * Lists the limit groups and lets each travel in a Parcel as its constant name alone, so a renamed
 * constant changes the written value.
 */
package org.galtalin.limits_ee.api.domain

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** The groups the limits screen sorts the limits into. */
enum class LimitGroupEnum : Parcelable {
    UNIDENTIFIED,
    DEPOSIT_LIMITS,
    BET_LIMITS,
    LOSS_LIMITS,
    TIME_LIMITS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is written rather than the ordinal, so moving constants around leaves the
        // written value unchanged.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitGroupEnum> = ParcelableCreator(9)
    }
}
