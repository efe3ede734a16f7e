/*
 * Runs a cash-back collection as one suspending step: it marks the presenter's collect state as in
 * progress, asks the repository to collect the amount, sends a success dialog event, then reports
 * that collection finished.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.starz888.vac.R
import org.galtalin.ui_core.resources.UiText

class CashBackCollectFlow(
    val action: CollectCashBackAction,
    val presenter: CashBackPresenter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val amount = action.amount
        presenter.collectState.value = CollectInProgress
        (presenter.repositoryProvider.instance as CashBackRepository).collectCashBack(amount.value)
        presenter.dialogEvents.send(
            ShowSuccessDialog(
                UiText.ByRes(R.string.cash_back_сollect_successful_description),
                UiText.ByRes(R.string.move_money_success, amount.formatted),
                UiText.ByRes(R.string.ok_new)
            )
        )
        presenter.onCollectFinished(true)
    }
}
