package org.galtalin.aggregator.impl.core.navigation

import android.os.Parcel
import android.os.Parcelable
import app.core.AggregatorScreenType
import app.core.AggregatorSource2

/**
 * What an aggregator screen is opened with: its title and description, the partition, the screen
 * type, where it was opened from, the category and part type, and a search query. Written in the
 * order ParcelCreator (kind 8) reads it back.
 */
data class AggregatorScreenModel(
    val title: String? = null,
    val description: String? = null,
    val partitionId: Long = 0L,
    val screenType: AggregatorScreenType? = null,
    val source: AggregatorSource2 = AggregatorSource2.UNKNOWN,
    val categoryId: Long = 0L,
    val partType: Long = 0L,
    val query: String? = null,
) : Parcelable {

    /**
     * Java callers pass all eight values and a mask; a set bit (1 = title ... 128 = query) takes
     * that argument's default instead of the value passed.
     */
    constructor(
        title: String?,
        description: String?,
        partitionId: Long,
        screenType: AggregatorScreenType?,
        source: AggregatorSource2?,
        categoryId: Long,
        partType: Long,
        query: String?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0) null else description,
        if (mask and 4 != 0) 0L else partitionId,
        if (mask and 8 != 0) null else screenType,
        if (mask and 16 != 0) AggregatorSource2.UNKNOWN else source!!,
        if (mask and 32 != 0) 0L else categoryId,
        if (mask and 64 != 0) 0L else partType,
        if (mask and 128 != 0) null else query,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeLong(partitionId)
        dest.writeSerializable(screenType)
        dest.writeString(source.name)
        dest.writeLong(categoryId)
        dest.writeLong(partType)
        dest.writeString(query)
    }
}
