/*
 * Writes a referred user's fields into a Parcel in a fixed order, which the CREATOR side must
 * match. ReferralNetworkInfo and ReferralsListParams embed these writes inline.
 */
package org.galtalin.referral.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** A referred user: id, name, registration date, the income brought and activity figures. */
data class ReferralUser(
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val date: String,
    @JvmField val income: Double,
    @JvmField val betsCount: Int,
    @JvmField val isActive: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(date)
        dest.writeDouble(income)
        dest.writeInt(betsCount)
        // isActive goes as an int, 1 for true and 0 for false, the same way the other flags in
        // these models are written.
        dest.writeInt(if (isActive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralUser> = ParcelCreator2(26)
    }
}
