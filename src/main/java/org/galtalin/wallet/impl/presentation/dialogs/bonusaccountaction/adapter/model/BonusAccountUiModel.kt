package org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A row of the bonus account actions dialog: go to the games section or to the casino slots. */
sealed class BonusAccountUiModel : Parcelable {

    @Parcelize
    data class Games(val name: String) : BonusAccountUiModel()

    @Parcelize
    data object Slots : BonusAccountUiModel()
}
