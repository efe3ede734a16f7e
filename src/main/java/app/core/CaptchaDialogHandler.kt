/*
 * Routes three kinds of callback from WalletMoneyDialog through one function object, choosing the
 * branch by caseId. Case 0 handles a view click: it registers the captcha result listener again,
 * then starts a fee job, starts a balance job or makes a tracking call, depending on the view
 * model's current title state. Case 1 stores typed text in the view model's saved state. Every
 * other caseId treats the argument as FeeParams for the fee calculator. The handler gives the
 * captcha delegate a new instance of itself with caseId 2, so captcha results come back through
 * that last branch.
 */
package app.core

import android.text.Editable
import android.view.View
import androidx.lifecycle.viewModelScope

class CaptchaDialogHandler(val owner: WalletMoneyDialog, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (caseId) {
            0 -> {
                obj as View
                // Clearing first drops any result still pending under this key before the listener
                // is attached again.
                owner.parentFragmentManager.clearFragmentResult("REQUEST_CAPTCHA_CODE_DIALOG_KEY")
                if (owner.captchaDialogDelegate == null) {
                    throw UninitializedPropertyAccessException(
                        "lateinit property captchaDialogDelegate has not been initialized"
                    )
                }
                CaptchaDialogDelegate.attach(
                    owner,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    CaptchaDismissCallback(owner, 1),
                    CaptchaDialogHandler(owner, 2)
                )
                val viewModel = owner.getViewModel()
                val dispatchers = viewModel.dispatchers
                val titleState = viewModel.titleState
                val actionType = titleState.value.actionType
                // CONFIRM_OPERATION with isEnabled true recalculates fees. The else-if catches the
                // same action with isEnabled false and loads the balance instead. Any other action
                // is only tracked.
                if (actionType == ActionType.CONFIRM_OPERATION && viewModel.isEnabled) {
                    // The previous job in feeState is passed to cancelJob before the field is
                    // overwritten with the new one.
                    CancelJob.cancelJob(viewModel.feeState)
                    viewModel.feeState = ButtonRow.launchWithDefaults(
                        viewModel.viewModelScope,
                        JobErrorHandler(viewModel, 0),
                        null,
                        dispatchers.io,
                        GameRequest(viewModel, null, 28),
                        10
                    )
                } else if (titleState.value.actionType == ActionType.CONFIRM_OPERATION) {
                    CancelJob.cancelJob(viewModel.balanceState)
                    viewModel.balanceState = ButtonRow.launchWithDefaults(
                        viewModel.viewModelScope,
                        JobErrorHandler(viewModel, 1),
                        ActionLambda(viewModel, 20),
                        dispatchers.io,
                        CoroutineTask(viewModel, null, 23),
                        8
                    )
                } else {
                    AccountProvider.track(
                        viewModel.limits,
                        viewModel.eventBus,
                        viewModel.accountParams.accountId,
                        2
                    )
                }
            }
            1 -> {
                val editableInput = obj as Editable
                val viewModel = owner.getViewModel()
                viewModel.stateHandle.put(editableInput.toString(), "SUM_TEXT_STATE")
            }
            else -> {
                // Any caseId other than 0 and 1 lands here, and a non-FeeParams argument throws
                // ClassCastException.
                val arg = obj as FeeParams
                owner.getViewModel().feeCalculator.calculate(arg)
            }
        }
    }
}
