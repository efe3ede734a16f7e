/*
 * Flattens the referral network's figures, link and users into a Parcel in a fixed order, and
 * CREATOR must read the fields back in that same order.
 */
package org.galtalin.referral.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** The referral network: earnings figures, the referral link and the referred users. */
data class ReferralNetworkInfo(
    @JvmField val balance: Double,
    @JvmField val profit: Double,
    @JvmField val income: Double,
    @JvmField val link: String,
    @JvmField val users: List<ReferralUser>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(balance)
        dest.writeDouble(profit)
        dest.writeDouble(income)
        dest.writeString(link)
        // The count goes first so the reader knows how many users follow. An empty list writes
        // just 0.
        dest.writeInt(users.size)
        users.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralNetworkInfo> = ParcelCreator2(24)
    }
}
