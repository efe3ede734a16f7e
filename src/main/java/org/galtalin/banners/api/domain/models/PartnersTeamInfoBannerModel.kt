/*
 * Holds a partner team banner's title, description, image, link and sport ids, and writes them to
 * a Parcel in declaration order.
 */
package org.galtalin.banners.api.domain.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** A partner team banner: its texts, images and the sport ids it is shown for. */
data class PartnersTeamInfoBannerModel(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val image: String,
    @JvmField val url: String,
    @JvmField val sportIds: List<Long>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(url)
        // The sport ids are written as a count followed by each id as a long. An empty list writes
        // only 0.
        dest.writeInt(sportIds.size)
        sportIds.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnersTeamInfoBannerModel> = ParcelableCreator(28)
    }
}
