/*
 * Screen arguments holding one flag, parcelled as a single int, 1 for true and 0 for false.
 */
package org.galtalin.aggregator.loyalty_program.api.navigation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** Arguments of the loyalty program screen. */
data class LoyaltyProgramScreenParams(
    @JvmField val fromCasino: Boolean,
) : Parcelable {

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (fromCasino) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramScreenParams> = ParcelableCreator(19)
    }
}
