/*
 * Parcels the referrals list as a user count, then each user's fields inline.
 */
package org.galtalin.referral.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2
import org.galtalin.referral.api.domain.model.ReferralUser

/** Arguments of the referrals list screen. */
data class ReferralsListParams(
    @JvmField val users: List<ReferralUser>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(users.size)
        // Users carry no type tag or length, so the reader must consume exactly size users, in
        // order.
        users.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralsListParams> = ParcelCreator2(27)
    }
}
