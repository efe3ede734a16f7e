package app.core

import org.starz888.vac.R
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel

data class PromoBetType(val finBetInfoModel: FinBetInfoModel) : BetInfoItem {
    override fun getTitleResId(): Int = R.string.bet_type_promo

    // The title resource id takes part in the hash although it is constant.
    override fun hashCode(): Int = R.string.bet_type_promo.hashCode() * 31 + finBetInfoModel.hashCode()

    /**
     * The title id is written into the text as a fixed number, so it stays the same if the
     * resource id is renumbered.
     */
    override fun toString(): String = "Promo(titleResId=2131952279, finBetInfoModel=$finBetInfoModel)"
}
