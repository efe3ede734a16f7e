/*
 * Describes which bet history screen to open, either the whole history or one championship's. Both
 * variants write the same prefix: balance id, history type, layout name, then last update time.
 * The championship variant appends its id and name after that prefix, so a reader must take the
 * shared fields first.
 */
package org.galtalin.bet_history.core.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.HistoryLayout
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

/** What the bet history screen opens on: the whole history or one championship's. */
sealed class BetHistoryScreenModel : Parcelable {
    abstract val balanceId: Long
    abstract val historyType: HistoryTypeModel
    abstract val layout: HistoryLayout
    abstract val lastUpdateTime: Long

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(balanceId)
        // Delegates to the enum's own writer, which writes the constant's name.
        historyType.writeToParcel(dest, flags)
        // The layout is parcelled by its enum name, so renaming a constant changes the written
        // form.
        dest.writeString(layout.name)
        dest.writeLong(lastUpdateTime)
    }

    data class BetHistory(
        override val balanceId: Long,
        override val historyType: HistoryTypeModel,
        override val layout: HistoryLayout,
        override val lastUpdateTime: Long,
    ) : BetHistoryScreenModel() {
        companion object {
            /**
             * The cast is unchecked, so the compiler does not verify that this creator produces
             * BetHistory.
             */
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = BetHistoryCreator() as Parcelable.Creator<BetHistory>
        }
    }

    data class BetChampHistory(
        override val balanceId: Long,
        override val historyType: HistoryTypeModel,
        override val layout: HistoryLayout,
        override val lastUpdateTime: Long,
        val champId: String,
        val champName: String,
    ) : BetHistoryScreenModel() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The shared fields must come first, so the championship fields sit at the end of the
            // parcel.
            super.writeToParcel(dest, flags)
            dest.writeString(champId)
            dest.writeString(champName)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = BetChampHistoryCreator() as Parcelable.Creator<BetChampHistory>
        }
    }
}
