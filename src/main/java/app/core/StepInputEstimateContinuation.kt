/*
 * Runs a payout estimate for a step input on behalf of MakeBetViewModel3, publishes the resulting
 * bet state and then starts coupon collection. Before estimating, invoke arms a 500 ms timeout job
 * on the owner that sets CalculatingError, and it cancels this job once the estimate returns.
 * invokeLimits finds a limits item by promo code and emits a PromoCodeEvent built from that item
 * and the loaded favorites.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import org.galtalin.coupon.impl.make_bet.presentation.model.CoefStepInputUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import org.galtalin.makebet_promocodes.api.presentation.models.PromoCodeInfoUiModel

class StepInputEstimateContinuation(
    private val owner: MakeBetViewModel3,
    private val inputModel: StepInputUiModel,
    private val clickedItem: BetChannel,
    private val stepModel: CoefStepInputUiModel
) {

    suspend fun invoke() {

        // Cancels the previous request's timeout so that only the latest request can report a
        // calculation error.
        owner.estimateTimeoutJob?.cancelIfActive()
        // Restarts the delayed job on every new estimate request
        val timeoutJob = owner.viewModelScope.launchWithTimeoutUnitDefaults(
            500L,
            TimeUnit.MILLISECONDS,
            null,
            {}
        ) {
            owner.setBetState(MakeBetState.CalculatingError)
        }
        owner.estimateTimeoutJob = timeoutJob

        val payoutFlow = owner.stepPayoutFlow
        val payoutValue = inputModel.payoutValue
        val balance = owner.loadBalance()
        val stepValue = stepModel.value.toDouble()
        val result = payoutFlow.estimateStep(
            payoutValue,
            clickedItem,
            balance.currencyId,
            stepValue,
            CalculationType.POSSIBLE_PAYOUT
        )
        // If estimateStep takes longer than 500 ms, CalculatingError has already been set, and one
        // of the setBetState calls below overwrites it.
        timeoutJob?.cancelIfActive()
        // Prize info is shown when either payout is positive. Otherwise the state depends on
        // authorization: authorized gives TaxSpoilerLoading, unauthorized gives TaxSpoilerEmpty.
        if (result.possiblePayout.value > 0 || result.minPayout.value > 0) {
            val spans = ArrayList<StyledTextSpan>()
            val titleBuilder = StyledTextBuilder()
            when {
                // A positive bonus is styled green and a negative one plain; a bonus of exactly
                // 0.0 leaves the title text empty.
                result.bonus > 0.0 -> titleBuilder.appendStyled(
                    PrizeText.of(BetFormatter.formatPrize(inputModel.payoutFormat, result.bonus)),
                    textColorRes = R.color.static_green
                )

                result.bonus < 0 -> titleBuilder.appendStyled(
                    PrizeText.of(BetFormatter.formatPrize(inputModel.payoutFormat, result.bonus))
                )
            }
            val title = StyledTextFactory.create(spans, titleBuilder.text, spans)
            val subtitle = SubtitleUtils.buildList(
                payout = result,
                payoutFormat = inputModel.payoutFormat,
            )
            owner.setBetState(MakeBetState.PrizeInfoState(title, subtitle))
        } else {
            owner.setBetState(
                when {
                    owner.betState.isAuthorized -> MakeBetState.TaxSpoilerLoading
                    else -> MakeBetState.TaxSpoilerEmpty
                }
            )
        }

        // Coupon collection starts in both branches and receives the same estimate result.
        owner.startCouponCollect(
            inputModel = inputModel,
            stepModel = stepModel,
            estimateChanges = result,
            clickedItem = clickedItem
        )
    }

    suspend fun invokeLimits(screen: LimitsScreen, query: String) {
        // The cast throws ClassCastException if the store holds anything other than LimitsArgs.
        val limitsArgs = screen.holder.store.value as LimitsArgs
        // If no item has this code, the method returns without loading favorites or emitting
        // anything.
        val item = limitsArgs.items.firstOrNull { it.code == query } ?: return

        val item2 = screen.favoritesCache.loadFavorites()
        val param = PromoCodeInfoUiModel(
            item.payoutValue,
            item.amount,
            item.code,
            item.info.title,
            item2.favorite,
        )
        screen.sink.emit(PromoCodeEvent(param))
    }
}
