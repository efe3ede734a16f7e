package org.galtalin.uikit.components.successbetalert.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the success sheet lays out the placed bets: as a list or a table, with or without cashout. */
@Parcelize
enum class BetDoneScreenStyleEnum : Parcelable {
    LIST,
    TABLE,
    LIST_CASHOUT,
    TABLE_CASHOUT,
}
