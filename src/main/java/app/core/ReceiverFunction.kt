/*
 * Implements many one-argument callbacks in a single Function1 type, whose invoke picks its branch
 * from callbackId. Each branch casts the bound receiver, inherited from FunctionReferenceImpl, and
 * the argument p0 to the types that branch expects. A mismatch throws ClassCastException. Branches
 * 13 and 16 create further instances with ids 27 and 28, bound to an error handler and passed to
 * launchCatching as its error callback. Any id outside 0 to 28 runs the final branch for
 * CyberDurakViewModel.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity
import org.galtalin.sportgame.markets_settings.impl.presentation.models.FilterActionDialogUiModel
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.cyber.game.core.betting.presentation.settings.FilterActionDialogUiModel as CyberFilterActionDialogUiModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose behaviour is selected by [callbackId].
 */
class ReceiverFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val callbackId: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Unit> {

    /**
     * Example: callbackId 14 with a ChoiceCell whose action ordinal is 1 sends a
     * FilterActionDialogItem with PINE and SHOW for that cell's title and market id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?) {
        // Both error states are read on every call, though only branches 0 to 3 and 6 use them.
        val errorState = ErrorStateA
        val errorState2 = ErrorStateB
        when (callbackId) {
            // The error is reported first, with ErrorCallbackA id 1 as the reporter's callback,
            // and only then is errorState emitted.
            0 -> {
                val error = p0 as Throwable
                val betViewModel = receiver as BetViewModel4
                betViewModel.errorReporter.report(error, ErrorCallbackA(betViewModel, 1))
                betViewModel.emit(errorState)
            }
            // Branches 1, 2 and 3 are identical. Editing one does not change the other two.
            1 -> {
                val error = p0 as Throwable
                val couponViewModel = receiver as CouponViewModel6
                couponViewModel.errorReporter.report(error, ErrorCallbackB(couponViewModel, 0))
                couponViewModel.emit(errorState2)
            }
            2 -> {
                val error = p0 as Throwable
                val couponViewModel = receiver as CouponViewModel6
                couponViewModel.errorReporter.report(error, ErrorCallbackB(couponViewModel, 0))
                couponViewModel.emit(errorState2)
            }
            3 -> {
                val error = p0 as Throwable
                val couponViewModel = receiver as CouponViewModel6
                couponViewModel.errorReporter.report(error, ErrorCallbackB(couponViewModel, 0))
                couponViewModel.emit(errorState2)
            }
            // Branches 4 and 5 hand the reporter a ComposeLambda13 that captures both the view
            // model and the error. No state is emitted afterwards.
            4 -> {
                val error = p0 as Throwable
                val betViewModel = receiver as BetViewModel4
                betViewModel.errorReporter.report(error, ComposeLambda13(8, betViewModel, error))
            }
            5 -> {
                val error = p0 as Throwable
                val couponViewModel = receiver as CouponViewModel6
                couponViewModel.errorReporter.report(error, ComposeLambda13(7, couponViewModel, error))
            }
            // Identical to branch 0.
            6 -> {
                val error = p0 as Throwable
                val betViewModel = receiver as BetViewModel4
                betViewModel.errorReporter.report(error, ErrorCallbackA(betViewModel, 1))
                betViewModel.emit(errorState)
            }
            // Branches 7 and 8 only report, using callback ids 5 and 4. They emit nothing.
            7 -> {
                val error = p0 as Throwable
                val betViewModel = receiver as BetViewModel4
                betViewModel.errorReporter.report(error, ErrorCallbackA(betViewModel, 5))
            }
            8 -> {
                val error = p0 as Throwable
                val couponViewModel = receiver as CouponViewModel6
                couponViewModel.errorReporter.report(error, ErrorCallbackB(couponViewModel, 4))
            }
            // In branches 9 to 11 the bound receiver is itself a function. The argument is
            // forwarded and the result discarded. Branches 9 and 11 are the same.
            9 -> {
                val params = p0 as CoefficientParams
                (receiver as Function1<CoefficientParams, *>).invoke(params)
            }
            10 -> {
                val betDeleteMode = p0 as BetDeleteMode
                (receiver as Function1<BetDeleteMode, *>).invoke(betDeleteMode)
            }
            11 -> {
                val params = p0 as CoefficientParams
                (receiver as Function1<CoefficientParams, *>).invoke(params)
            }
            // Only SAVE opens the confirmation dialog, with caution, apply_changes, yes and no
            // texts and an INFO severity. The answer comes back under
            // REQUEST_SAVE_SETTINGS_DIALOG_KEY. fragment.activity!! throws NullPointerException if
            // the fragment is not attached.
            12 -> {
                val action = p0 as SettingsAction
                val fragment = receiver as MarketsDisplaySettingsFragment
                if (action == SettingsAction.SAVE) {
                    fragment.actionDialogManager.showDialog(
                        DialogFields(
                            fragment.getString(R.string.caution),
                            fragment.getString(R.string.apply_changes),
                            fragment.getString(R.string.yes),
                            fragment.getString(R.string.no),
                            null,
                            "REQUEST_SAVE_SETTINGS_DIALOG_KEY",
                            null,
                            null,
                            Severity.INFO,
                            false,
                        ),
                        fragment.activity!!,
                    )
                } else {
                    // Reached for any SettingsAction other than SAVE.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Chooses by enum ordinal, so reordering the ResultAction constants changes the
            // behaviour. Ordinal 0 launches ChipsSyncCoroutine in viewModelScope, with failures
            // routed to errorHandler.handleError through a new instance with id 27. Ordinal 1
            // sends StatisticsRoute.
            13 -> {
                val action = p0 as ResultAction
                val statisticScreenImpl = receiver as StatisticScreenImpl
                when (action.ordinal) {
                    0 -> CoroutineLaunchUtils.launchCatching(
                        statisticScreenImpl.viewModelScope,
                        ReceiverFunction(1, statisticScreenImpl.errorHandler, ErrorHandlingViewModel::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 27),
                        null,
                        null,
                        ChipsSyncCoroutine(statisticScreenImpl, null, 3),
                        14,
                    )
                    1 -> statisticScreenImpl.uiEvents.send(StatisticsRoute)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Maps the action ordinal to the pair of filter kinds: 0 gives UNPINE and HIDE, 1
            // gives PINE and SHOW, and 2 gives PINE and HIDE. Any other ordinal throws.
            14 -> {
                val choiceCell = p0 as ChoiceCell
                val uiEvents = (receiver as StatisticScreenImpl).uiEvents
                when (choiceCell.action.ordinal) {
                    0 -> uiEvents.send(FilterActionDialogItem(FilterActionDialogUiModel(choiceCell.title, choiceCell.marketId, FilterActionKind.UNPINE, FilterActionKind.HIDE)))
                    1 -> uiEvents.send(FilterActionDialogItem(FilterActionDialogUiModel(choiceCell.title, choiceCell.marketId, FilterActionKind.PINE, FilterActionKind.SHOW)))
                    2 -> uiEvents.send(FilterActionDialogItem(FilterActionDialogUiModel(choiceCell.title, choiceCell.marketId, FilterActionKind.PINE, FilterActionKind.HIDE)))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Forwards the switch state unchanged to PromoController.
            15 -> {
                val booleanValue = p0 as Boolean
                (receiver as PromoController).onSwitchChanged(booleanValue)
            }
            // Mirrors branch 13 for TableScreenImpl. Ordinal 0 launches FilterSyncContinuation
            // with failures routed through id 28, and ordinal 1 sends DefaultInstanceHolder3.
            16 -> {
                val result = p0 as FavoriteResult
                val tableScreenImpl = receiver as TableScreenImpl
                when (result.ordinal) {
                    0 -> CoroutineLaunchUtils.launchCatching(
                        tableScreenImpl.viewModelScope,
                        ReceiverFunction(1, tableScreenImpl.errorHandler, ErrorHandlingViewModel::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 28),
                        null,
                        null,
                        FilterSyncContinuation(tableScreenImpl, null, 3),
                        14,
                    )
                    1 -> tableScreenImpl.uiEvents.send(DefaultInstanceHolder3)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Uses the same ordinal-to-kinds mapping as branch 14, but builds the cyber dialog
            // model and item types.
            17 -> {
                val betCell = p0 as BetCell
                val title = betCell.title
                val uiEvents = (receiver as TableScreenImpl).uiEvents
                when (betCell.action.ordinal) {
                    0 -> uiEvents.send(CyberFilterActionDialogItem(CyberFilterActionDialogUiModel(title, betCell.marketId, CyberFilterActionKind.UNPINE, CyberFilterActionKind.HIDE)))
                    1 -> uiEvents.send(CyberFilterActionDialogItem(CyberFilterActionDialogUiModel(title, betCell.marketId, CyberFilterActionKind.PINE, CyberFilterActionKind.SHOW)))
                    2 -> uiEvents.send(CyberFilterActionDialogItem(CyberFilterActionDialogUiModel(title, betCell.marketId, CyberFilterActionKind.PINE, CyberFilterActionKind.HIDE)))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Forwards the switch state unchanged to PromoListController.
            18 -> {
                val booleanValue2 = p0 as Boolean
                (receiver as PromoListController).onSwitchChanged(booleanValue2)
            }
            // Ids 19 to 28 all pass the throwable to ErrorHandlingViewModel.handleError. Ids 27
            // and 28 are the instances created in branches 13 and 16, bound to the screen's
            // errorHandler.
            19 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            20 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            21 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            22 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            23 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            24 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            25 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            26 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            27 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            28 -> (receiver as ErrorHandlingViewModel).handleError(p0 as Throwable)
            else -> {
                // Runs for every id outside 0 to 28, including negative ones.
                val cardIdentity = p0 as CardIdentity
                val cyberDurakViewModel = receiver as CyberDurakViewModel
                // The card pile is first synced with the table cards of the current game state.
                // Then the identity is saved under KEY_INFO_CARD_IDENTITY so it can be read back
                // by that key.
                cyberDurakViewModel.cardPileController.update(cyberDurakViewModel.gameState().value.tableCards)
                cyberDurakViewModel.stateStorage.save(cardIdentity, "KEY_INFO_CARD_IDENTITY")
                // The state flow's update applies the copy atomically, replacing only
                // infoCardIdentity.
                cyberDurakViewModel.screenState.update { it.copy(infoCardIdentity = cardIdentity) }
            }
        }
    }
}
