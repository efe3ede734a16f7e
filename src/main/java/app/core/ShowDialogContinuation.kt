/*
 * Applies values to a SportCashbackFragment, with caseIndex choosing the action. invoke creates a
 * fresh instance that holds the value in argument and runs invokeSuspend once with Unit. No case
 * suspends, so each run ends right away with Unit, or with null for an unmatched event. Case 0
 * writes a title string into the header and title views, and case 1 turns a SportCashbackEvent
 * into a dialog. Any other index pushes a list of bottom sheet items into the items view.
 */
package app.core

import android.widget.TextView
import kotlin.Unit
import kotlin.jvm.functions.Function2
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.coroutines.Continuation

class ShowDialogContinuation(
    @JvmField val fragment: SportCashbackFragment,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Value carried from create to invokeSuspend; the type it must have depends on caseIndex.
     */
    @JvmField
    var argument: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val instance = ShowDialogContinuation(fragment, completion, caseIndex)
        instance.argument = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ShowDialogContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Each case casts this before checking the result, so an argument of the wrong type fails
        // with a ClassCastException first.
        val data = argument

        when (caseIndex) {
            0 -> {
                val text = data as String
                ResultUtils.throwIfFailure(result)
                (fragment.viewBinding().header.headerTitle as TextView).setText(text)
                fragment.viewBinding().titleView.setText(text)
                return Unit
            }
            1 -> {
                val event = data as SportCashbackEvent
                ResultUtils.throwIfFailure(result)

                // The min, max and multiple-of-ten amount errors and a successful transfer open a
                // DialogFields dialog through dialogManager. ServiceUnavailable and
                // ErrorMessageEvent use showMessageDialog instead.
                when (event) {
                    // Example: MaxSumError shows the error title, the sport_cashback_max_sum_error
                    // message and an ok button with WARNING severity.
                    SportCashbackEvents.MaxSumError -> fragment.dialogManager().show(
                        DialogFields(
                            title = fragment.getString(org.starz888.vac.R.string.error),
                            message = fragment.getString(org.starz888.vac.R.string.sport_cashback_max_sum_error),
                            positiveButtonText = fragment.getString(org.starz888.vac.R.string.ok),
                            severity = Severity.WARNING,
                        ),
                        fragment.dialogFragmentManager()
                    )

                    SportCashbackEvents.MinSumError -> fragment.dialogManager().show(
                        DialogFields(
                            title = fragment.getString(org.starz888.vac.R.string.error),
                            message = fragment.getString(org.starz888.vac.R.string.sport_cashback_min_sum_error),
                            positiveButtonText = fragment.getString(org.starz888.vac.R.string.ok),
                            severity = Severity.WARNING,
                        ),
                        fragment.dialogFragmentManager()
                    )

                    SportCashbackEvents.MultipleOfTenError -> fragment.dialogManager().show(
                        DialogFields(
                            title = fragment.getString(org.starz888.vac.R.string.error),
                            message = fragment.getString(org.starz888.vac.R.string.sport_cashback_muiltiply_ten_error),
                            positiveButtonText = fragment.getString(org.starz888.vac.R.string.ok),
                            severity = Severity.WARNING,
                        ),
                        fragment.dialogFragmentManager()
                    )

                    // Title and button text come from resources here, whereas an ErrorMessageEvent
                    // shows the text carried by the event itself.
                    SportCashbackEvents.ServiceUnavailable -> {
                        val title = fragment.getString(org.starz888.vac.R.string.service_currently_unavailable)
                        val button = fragment.getString(org.starz888.vac.R.string.back_text)
                        fragment.showMessageDialog(title, button)
                    }

                    is ErrorMessageEvent -> fragment.showMessageDialog(
                        event.message,
                        fragment.getString(org.starz888.vac.R.string.understand_action),
                    )

                    // TransferSuccess is the only branch here that uses SUCCESS severity and the
                    // congratulations title.
                    SportCashbackEvents.TransferSuccess -> fragment.dialogManager().show(
                        DialogFields(
                            title = fragment.getString(org.starz888.vac.R.string.congratulations),
                            message = fragment.getString(org.starz888.vac.R.string.sport_cashback_transfer_success),
                            positiveButtonText = fragment.getString(org.starz888.vac.R.string.ok),
                            severity = Severity.SUCCESS,
                        ),
                        fragment.dialogFragmentManager()
                    )

                    else -> {
                        // An event that matches none of the branches is passed to
                        // ErrorLogger4.fail, and the run returns null instead of Unit.
                        ErrorLogger4.fail()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Any other caseIndex treats argument as a list of bottom sheet items and hands it
                // to the items view.
                val items = data as List<*>
                ResultUtils.throwIfFailure(result)
                (items as List<app.core.BottomSheetItem>).let {
                    fragment.viewBinding().itemsView.setItems(it)
                }
                return Unit
            }
        }
    }
}
