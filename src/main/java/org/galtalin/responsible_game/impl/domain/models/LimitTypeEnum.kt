/*
 * Lists the responsible-gaming limit kinds and parcels a constant by its name.
 */
package org.galtalin.responsible_game.impl.domain.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

/** The responsible gaming limits a user can set; EMPTY is none. */
enum class LimitTypeEnum : Parcelable {
    DEPOSIT_LIMIT_1_DAY,
    DEPOSIT_LIMIT_7_DAY,
    DEPOSIT_LIMIT_30_DAY,
    BET_LIMIT_1_DAY,
    BET_LIMIT_7_DAY,
    BET_LIMIT_30_DAY,
    LOSE_LIMIT_1_DAY,
    LOSE_LIMIT_7_DAY,
    LOSE_LIMIT_30_DAY,
    SESSION_TIME_LIMIT,
    REALITY_CHECK,
    TIMEOUT,
    SELF_EXCLUSION,
    EMPTY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is written rather than the ordinal, so reordering or adding constants keeps the
        // written form stable, while renaming a constant changes it.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitTypeEnum> = ParcelableCreator(13)
    }
}
