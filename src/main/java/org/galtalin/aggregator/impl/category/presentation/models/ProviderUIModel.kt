/*
 * Provider entry that Android can parcel: writeToParcel writes properties in declaration order,
 * and the companion's CREATOR, from ParcelCreator2(16), rebuilds them.
 */
package org.galtalin.aggregator.impl.category.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.BrandType
import app.core.ParcelCreator2

/** A game provider of the aggregator filters. */
data class ProviderUIModel(
    @JvmField val providerId: String,
    @JvmField val name: String,
    @JvmField val isSelected: Boolean,
    @JvmField val imageUrl: String?,
    @JvmField val partitionId: String,
    @JvmField val gamesCount: String,
    @JvmField val isPromo: Boolean,
    @JvmField val brandType: BrandType,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel reads are positional, so reordering these writes breaks reading them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerId)
        dest.writeString(name)
        // Booleans go as ints, 1 for true and 0 for false.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(imageUrl)
        dest.writeString(partitionId)
        dest.writeString(gamesCount)
        dest.writeInt(if (isPromo) 1 else 0)
        // The brand type travels by enum constant name, not ordinal.
        dest.writeString(brandType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderUIModel> = ParcelCreator2(16)
    }
}
