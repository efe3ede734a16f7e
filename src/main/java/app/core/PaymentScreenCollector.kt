/*
 * Applies values from five different streams to a WalletMoneyDialog's views, with the variant
 * number set at construction choosing which stream's handler runs. It follows the suspend-lambda
 * shape: invoke builds a fresh instance through create, which stores the item in value, then runs
 * invokeSuspend on it. Each branch calls throwIfFailure on the resume result, casts value to the
 * type its stream carries and updates fields, dialogs, the keyboard or the progress state. A
 * handled item returns Unit. A subtype no branch knows is passed to Unreachable.logUnreachable and
 * returns null.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import org.starz888.vac.R
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetButton
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

/**
 * The 2 given to BaseSuspendLambda matches the two parameters of invoke. The dialog and variant
 * are carried into every copy that create makes.
 */
class PaymentScreenCollector(
            val dialog: WalletMoneyDialog,
            continuation: Continuation<Any?>?,
            val variant: Int
        ) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
            /**
             * This holds the item for one run. create sets it, and invokeSuspend reads it once at
             * the start.
             */
            var value: Any? = null
            override fun invoke(p1: Any?, p2: Any?): Any? {
                // p2 must be a Continuation, otherwise the cast throws. Each call works on its own
                // new instance, so one call's value never reaches another call.
                return (create(p1, p2 as Continuation<*>) as PaymentScreenCollector).invokeSuspend(Unit)
            }
            override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
                val c = PaymentScreenCollector(dialog, completion as Continuation<Any?>, variant)
                c.value = value
                return c
            }
            override fun invokeSuspend(result: Any?): Any? {
                val value = value
                // 0 syncs the amount text, 1 handles one-off view states, 2 loads limits, 3 shows
                // the receive amount, 4 sets the action button, and every other number handles
                // error states.
                when (variant) {
                    2 -> {
                        throwIfFailure(result)
                        // Any AmountEvent other than AmountLimitsLoaded passes through and returns
                        // Unit without touching the views.
                        val state = value as AmountEvent
                        if (state is AmountLimitsLoaded) {
                            val setEnabledWithAlpha =
                                dialog.createBinding().e.setEnabledWithAlpha
                            setEnabledWithAlpha.text =
                                NumberFormatter.format(
                                    state.balance,
                                    state.amount,
                                    AmountType.AMOUNT
                                )
                            // The second amount view is reset to a formatted zero in currency2
                            // whenever limits load.
                            dialog.createBinding().d.setEnabledWithAlpha.text =
                                NumberFormatter.format(
                                    0.0,
                                    state.currency2,
                                    AmountType.AMOUNT
                                )
                            val setEnabledWithAlpha2 =
                                dialog.createBinding().setEnabledWithAlpha
                            // The helper text puts the formatted minAmount into the
                            // min_input_amount string resource.
                            setEnabledWithAlpha2.setHelperText(
                                dialog.getString(
                                    R.string.min_input_amount,
                                    NumberFormatter.format(
                                        state.minAmount,
                                        state.amount,
                                        AmountType.AMOUNT
                                    )
                                )
                            )
                            dialog.createBinding().setEnabledWithAlpha.requestFocus()
                            // Focus is requested first. ShowKeyboardTask is then posted to the
                            // main looper to run 500 ms later on the focused field.
                            val handler = Handler(
                                Looper.getMainLooper()
                            )
                            val runnable = WalletMoneyDialog.ShowKeyboardTask(
                                4,
                                dialog.requireContext(),
                                dialog.createBinding().setEnabledWithAlpha
                            )
                            handler.postDelayed(runnable, 500L)
                        }
                        return Unit
                    }
                    0 -> {
                        throwIfFailure(result)
                        val value = value as String
                        // The text is written only when it differs, so an echo of what the user
                        // typed leaves the cursor alone. When written, the cursor goes to the end,
                        // so "250" selects position 3.
                        if (dialog.createBinding().setEnabledWithAlpha.getText()?.toString() != value) {
                            dialog.createBinding().setEnabledWithAlpha.setText(value)
                            dialog.createBinding().setEnabledWithAlpha.setSelection(
                                value.length
                            )
                        }
                        return Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        val viewState = value as WalletMoneyDialog.VmOs
                        when (viewState) {
                            is WalletMoneyDialog.CasinoPayInAlert -> {
                                // The field loses focus and the keyboard is hidden first. If the
                                // system service is not an InputMethodManager, the result is null
                                // and hiding is skipped.
                                dialog.createBinding().setEnabledWithAlpha.clearFocus()
                                val service = dialog.requireContext()
                                    .getSystemService("input_method")
                                val inputMethodManager =
                                    (if (service is InputMethodManager) service else null)
                                inputMethodManager?.hideSoftInputFromWindow(
                                    dialog.createBinding().setEnabledWithAlpha.getWindowToken(),
                                    0
                                )
                                val fragmentManager = dialog.parentFragmentManager
                                val productId = dialog.productId
                                val balanceId = dialog.balanceId
                                val payInOut = dialog.payInOut
                                // The lookup by the class's simple name stops a second confirm
                                // dialog from opening when the same state arrives again. The
                                // loader is hidden either way.
                                if (fragmentManager.findFragmentByTag(TransferFriendConfirmDialog::class.java.simpleName) == null) {
                                    val confirmDialog = TransferFriendConfirmDialog()
                                    // The confirm dialog gets the request GUID and amount from the
                                    // state, plus the dialog's product, balance and pay-in/out
                                    // values.
                                    confirmDialog.arguments = bundleOf(
                                        "REQUEST_CODE" to "REQUEST_CODE",
                                        "REQUEST_GUID_KEY" to viewState.requestGuid,
                                        "PRODUCT_ID" to productId,
                                        "BALANCE_ID" to balanceId,
                                        "PAY_IN_OUT_KEY" to payInOut,
                                        "AMOUNT_KEY" to viewState.amount
                                    )
                                    confirmDialog.show(fragmentManager, TransferFriendConfirmDialog::class.java.simpleName)
                                }
                                // 8 is View.GONE, so the loader is removed from layout rather than
                                // only made invisible.
                                dialog.loaderView?.setVisibility(8)
                                return Unit
                            }
                            is WalletMoneyDialog.VmAlert -> {
                                // VmAlert and ShowErrorDialog differ only in their title resource.
                                // Both show the state's message with an OK button under
                                // ACTION_DIALOG_KEY.
                                val dsDialogFields = DialogFields(
                                    dialog.getString(
                                        R.string.casino_pay_in_alert
                                    ),
                                    viewState.message,
                                    dialog.getString(R.string.ok_new),
                                    null,
                                    null,
                                    "ACTION_DIALOG_KEY",
                                    null,
                                    null,
                                    DialogIconResource.INFO,
                                    false,
                                    1496
                                )
                                val childFragmentManager = dialog.childFragmentManager
                                dialog.actionDialogManager.showActionDialog(dsDialogFields, childFragmentManager)
                                return Unit
                            }
                            is WalletMoneyDialog.ShowErrorDialog -> {
                                val dsDialogFields2 = DialogFields(
                                    dialog.getString(
                                        R.string.casino_pay_out_alert
                                    ),
                                    viewState.message,
                                    dialog.getString(R.string.ok_new),
                                    null,
                                    null,
                                    "ACTION_DIALOG_KEY",
                                    null,
                                    null,
                                    DialogIconResource.INFO,
                                    false,
                                    1496
                                )
                                val childFragmentManager2 = dialog.childFragmentManager
                                dialog.actionDialogManager.showActionDialog(dsDialogFields2, childFragmentManager2)
                                return Unit
                            }
                            is WalletMoneyDialog.CaptchaActionRequired -> {
                                val dsDialogFields3 = DialogFields(
                                    dialog.getString(
                                        R.string.error
                                    ),
                                    viewState.message,
                                    dialog.getString(R.string.ok_new),
                                    null,
                                    null,
                                    "ACTION_DIALOG_KEY",
                                    null,
                                    null,
                                    DialogIconResource.WARNING,
                                    false,
                                    1496
                                )
                                // Unlike the two alerts above, the captcha-required error also
                                // hides the loader after showing its warning.
                                val childFragmentManager3 = dialog.childFragmentManager
                                dialog.actionDialogManager.showActionDialog(dsDialogFields3, childFragmentManager3)
                                dialog.loaderView?.setVisibility(8)
                                return Unit
                            }
                            is WalletMoneyDialog.ActivateNumberAlert -> {
                                // This dialog has no request key, its text comes only from
                                // resources, and it goes through showDialog instead of
                                // showActionDialog.
                                val dsDialogFields4 = DialogFields(
                                    dialog.getString(
                                        R.string.caution
                                    ),
                                    dialog.getString(R.string.activate_number_alert_title),
                                    dialog.getString(R.string.ok_new),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    DialogIconResource.WARNING,
                                    false,
                                    1528
                                )
                                val childFragmentManager4 = dialog.childFragmentManager
                                dialog.actionDialogManager.showDialog(dsDialogFields4, childFragmentManager4)
                                return Unit
                            }
                            is WalletMoneyDialog.ShowCaptchaDialog -> {
                                val captchaTask = viewState.captchaTask
                                // Fails fast when the captcha delegate was never injected.
                                dialog.captchaDialogDelegate
                                val title = dialog.getString(R.string.confirmation)
                                // The captcha dialog uses the dialog as its host and
                                // REQUEST_CAPTCHA_CODE_DIALOG_KEY as its key, with the
                                // confirmation string as its title.
                                CaptchaDialogs.showCaptchaDialog(
                                    dialog,
                                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                                    captchaTask,
                                    title
                                )
                                return Unit
                            }
                            else -> {
                                Unreachable.logUnreachable()
                                return null
                            }
                        }
                    }
                    4 -> {
                        throwIfFailure(result)
                        val buttonState = value as WalletMoneyDialog.ActionButtonState
                        // The button's enabled flag and label come straight from the state, and
                        // the label is resolved from its string resource.
                        val actionButton: DsPresetButton = dialog.createBinding().actionButton
                        actionButton.setEnabled(buttonState.enabled)
                        val text = dialog.getString(buttonState.textRes)
                        actionButton.setText(text)
                        return Unit
                    }
                    3 -> {
                        throwIfFailure(result)
                        val loadState = value as ReceiveAmountState
                        if (loadState is SmsLoading) {
                            val amountView = dialog.createBinding().d.setEnabledWithAlpha
                            val extractDoubleValue: Double? = loadState.amount
                            // The field's entered text is tested for emptiness here.
                            val fieldText = dialog.createBinding().setEnabledWithAlpha.getText()?.toString() ?: ""
                            // With an empty field, 0.0 is shown even when the state carries an
                            // amount. With "12" typed and amount 11.5, the view shows 11.5. A null
                            // amount also shows 0.0.
                            val shownAmount = if (fieldText.length > 0) extractDoubleValue else null
                            amountView.text =
                                NumberFormatter.format(
                                    shownAmount ?: 0.0,
                                    loadState.currency,
                                    AmountType.AMOUNT
                                )
                            return Unit
                        }
                        // Completed needs no view change, so it returns Unit without logging.
                        if (loadState is WalletMoneyDialog.Completed) {
                            return Unit
                        }
                        Unreachable.logUnreachable()
                        return null
                    }
                    else -> {
                        throwIfFailure(result)
                        val liveState = value as WalletMoneyDialog.LiveFeedMarker
                        // The error is mapped to a message before any view changes. An unknown
                        // error type returns null and leaves the field as it was.
                        if (liveState is WalletMoneyDialog.ErrorState) {
                            val state2 = liveState.error
                            val string: String = when (state2) {
                                is NotEnoughMoney -> {
                                    dialog.getString(R.string.not_enough_money)
                                }
                                is BelowMinAmount -> {
                                    // Here minAmount goes into the string unformatted, while the
                                    // limits branch formats it with NumberFormatter first.
                                    dialog.getString(R.string.min_input_amount, state2.minAmount)
                                }
                                else -> {
                                    Unreachable.logUnreachable()
                                    return null
                                }
                            }
                            // An error shows red state and text with no icon, and progress is
                            // switched off.
                            dialog.createBinding().setEnabledWithAlpha.setErrorState(true)
                            dialog.createBinding().setEnabledWithAlpha.setErrorText(string)
                            dialog.createBinding().setEnabledWithAlpha.setErrorIconDrawable(null)
                            dialog.setProgressVisible(false)
                            return Unit
                        } else if (liveState is WalletMoneyDialog.ClearError) {
                            // ClearError removes the error but turns progress on. Idle, below,
                            // removes it and turns progress off.
                            dialog.createBinding().setEnabledWithAlpha.setErrorState(false)
                            dialog.createBinding().setEnabledWithAlpha.setErrorText(null)
                            dialog.setProgressVisible(true)
                            return Unit
                        } else if (liveState is WalletMoneyDialog.Idle) {
                            dialog.createBinding().setEnabledWithAlpha.setErrorState(false)
                            dialog.createBinding().setEnabledWithAlpha.setErrorText(null)
                            dialog.setProgressVisible(false)
                            return Unit
                        } else {
                            Unreachable.logUnreachable()
                            return null
                        }
                    }
                }
            }
        }
