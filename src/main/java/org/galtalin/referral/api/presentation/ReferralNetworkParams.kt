/*
 * Parcels the screen arguments by writing the wrapped info's fields directly, with no extra
 * header, so the layout is the same as ReferralNetworkInfo's own.
 */
package org.galtalin.referral.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2
import org.galtalin.referral.api.domain.model.ReferralNetworkInfo

/** Arguments of the referral network screen. */
data class ReferralNetworkParams(
    @JvmField val info: ReferralNetworkInfo,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No null marker is written, since info is never null.
        info.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralNetworkParams> = ParcelCreator2(25)
    }
}
