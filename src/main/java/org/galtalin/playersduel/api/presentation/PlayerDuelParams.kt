/*
 * Carries a game id, a live flag and a sport id between screens as a Parcelable. writeToParcel
 * writes gameId, then live as 1 or 0, then sportId, and reading back goes through ParcelCreator2,
 * which must use the same order.
 */
package org.galtalin.playersduel.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

public data class PlayerDuelParams(
    public val gameId: Long,
    public val live: Boolean,
    public val sportId: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel,
                               i: Int) {
        parcel.writeLong(this.gameId)
        parcel.writeInt(if (live) 1 else 0)
        parcel.writeLong(this.sportId)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlayerDuelParams> = ParcelCreator2(9)
    }
}
