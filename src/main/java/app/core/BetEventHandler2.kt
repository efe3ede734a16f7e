/*
 * Runs one UI action on a DetailFragment for each incoming event, with the kind of event fixed by
 * the variant given at construction. Variant 0 takes navigation markers and opens or closes
 * through the fragment's child fragment manager. Variant 1 takes a string and syncs it into the
 * promo code field and the action button. Any other variant takes promo results and passes them to
 * the owner's snackbar, success alert, promo code navigator or action dialog.
 */
package app.core

import android.text.TextWatcher
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

/**
 * The variant decides which type handle casts the event to, so an event of another type fails with
 * ClassCastException.
 */
class BetEventHandler2(
    private val variant: Int,
    private val owner: DetailFragment
) {
    suspend fun handle(event: Any) {
        when (variant) {
            0 -> {
                val value = event as EventMarker13
                // The marker is matched by equality against the two navigation objects, and any
                // other marker throws NoWhenBranchMatchedException.
                if  (value == BetNavigationOpenFirst) {
                    NavigationActions.openFirst(this.owner.childFragmentManager)
                 } else if (value == BetNavigationClose) {
                    NavigationActions.close(this.owner.childFragmentManager)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }


            1 -> {
                val text = event as String
                // The field is rewritten only when its text differs, so an identical value skips
                // the remove, set and add cycle entirely.
                if (this.owner.binding.promoCodeInput.text.toString() != text) {
                    val watcher = this.owner.textWatcher
                    // The watcher is detached while the text is set so the change is not reported back.
                    this.owner.binding.promoCodeInput.removeTextWatcher(watcher.value as TextWatcher)
                    this.owner.binding.promoCodeInput.setText(text)
                    this.owner.binding.promoCodeInput.addTextWatcher(watcher.value as TextWatcher)
                }
                // This runs even when the text was unchanged, so the button always tracks the
                // latest value: "A" enables it and "" disables it.
                this.owner.binding.actionButton.setEnabled(text.length > 0)
            }
            else -> {
                val eventModel = event as ZipMarker
                if (eventModel is PromoCodeMessage) {
                    // Each manager is read from the owner just before use, and a null one raises
                    // UninitializedPropertyAccessException before anything is shown.
                    val snackbarManager = owner.snackbarManager
                        ?: throw UninitializedPropertyAccessException("lateinit property snackbarManager has not been initialized")
                    snackbarManager.show(eventModel.message, owner)
                } else if (eventModel is PromoBetSuccess) {
                    val successBetAlertManager = owner.successBetAlertManager
                        ?: throw UninitializedPropertyAccessException("lateinit property successBetAlertManager has not been initialized")
                    val model = SuccessBetStringModel(
                        Objects.requireNonNull(owner.getString(R.string.bet_processed_successfully)),
                        null,
                        null,
                        30
                    )
                    // The alert gets the bet id, a title built as the promo label, a colon and the
                    // promo type's title, the promo code, and one row holding the coefficient. It
                    // is shown on the activity's fragment manager rather than the child one.
                    successBetAlertManager.show(
                        model,
                        SuccessBetAlertModel(
                            64,
                            eventModel.betId,
                            "${owner.getString(R.string.promo)}: ${
                                owner.I(
                                    PromoTypeResources.titleRes(
                                        eventModel.promoType
                                    )
                                )
                            }",
                            eventModel.promoCode,
                            "PROMO",
                            listOf(
                                SuccessBetInfoItem.Simple(
                                    Objects.requireNonNull(owner.getString(R.string.coefficient)),
                                    eventModel.coefficient
                                )
                            )
                        ),
                        owner.requireActivity().supportFragmentManager
                    )
                    // The input is cleared with its watcher still attached, unlike the sync in
                    // variant 1, so this change is reported to the watcher.
                    owner.binding.promoCodeInput.setText("")
                } else if (eventModel is PromoCodeOpen) {
                    val promoCodesNavigator = owner.promoCodesNavigator
                        ?: throw UninitializedPropertyAccessException("lateinit property promoCodesNavigator has not been initialized")
                    promoCodesNavigator.openPromoCode(owner.childFragmentManager, eventModel.promoCode)
                } else if (eventModel is PromoBetExists) {
                    val actionDialogManager = owner.actionDialogManager
                        ?: throw UninitializedPropertyAccessException("lateinit property actionDialogManager has not been initialized")
                    // A warning dialog showing the event's message, with OK and cancel labels and
                    // the fixed request key "REQUEST_BET_EXISTS_DIALOG_KEY".
                    val dialogFields = DialogFields(
                        owner.getString(R.string.error),
                        eventModel.message,
                        Objects.requireNonNull(owner.getString(R.string.ok_new)),
                        owner.getString(R.string.cancel),
                        null,
                        "REQUEST_BET_EXISTS_DIALOG_KEY",
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                        1488
                    )
                    actionDialogManager.show(dialogFields, owner.childFragmentManager)
                } else {
                    // A ZipMarker of any other subtype is rejected here.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
