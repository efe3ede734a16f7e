/*
 * A two-argument suspend lambda bound to PowerBetFragment that reacts to results in one of two
 * modes. invoke makes a fresh copy through create, stores the first argument as input, and runs
 * invokeSuspend on that copy at once. Mode 0 treats the input as a make-bet result: an error
 * reloads and shows an error snackbar, and a success reports an updated history result. Every
 * other mode treats the input as a screen state and switches section visibility, fills the bound
 * views and sets the power bet button.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.util.Objects
import kotlin.coroutines.Continuation

// Mode 0 handles make-bet results, any other mode handles the power bet screen states.
class PowerBetActionLambda(
    val fragment: PowerBetFragment,
    completion: Continuation<Any?>?,
    val mode: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to the type its mode
     * expects, so a value of the wrong type makes that cast throw.
     */
    var input: Any? = null

    /**
     * Each call gets its own instance, carrying the same fragment and mode, so the input of one
     * call never overwrites that of another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return PowerBetActionLambda(fragment, completion as Continuation<Any?>, mode).also {
            it.input = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            // The first argument must be a BetErrorModel in mode 0 and an EventMarker2 otherwise;
            // invokeSuspend then runs immediately with Unit as its result.
            0 -> (create(p1 as BetErrorModel, p2 as Continuation<*>) as PowerBetActionLambda).invokeSuspend(Unit)
            else -> (create(p1 as EventMarker2, p2 as Continuation<*>) as PowerBetActionLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> {
                val event = input as BetErrorModel
                ResultUtils.throwIfFailure(result)
                // On a make-bet error, the screen shows a loading state and reloads, an error
                // snackbar appears, and the button is disabled with its default label.
                if (event is MakeBetErrorModel) {
                    val viewModel = fragment.viewModel
                    viewModel.uiState.value = PowerBetLoadingState(true)
                    viewModel.reload()
                    SnackbarManager.show(
                        fragment.snackbarManager,
                        SnackbarModel(
                            SnackbarStyle.ERROR,
                            (event as MakeBetErrorModel).errorMessage,
                            null, null, null, null, 60
                        ),
                        fragment, null, null, false, null, 1020
                    )
                    val button = fragment.viewBinding.powerBetButton
                    button.isEnabled = false
                    button.text = fragment.getString(R.string.powerbet)
                } else if (event is MakeBetSuccessModel) {
                    // On success, a success snackbar appears, the history update key is set to
                    // true, and PowerBetViewModelAction with id 1 runs on the result router.
                    SnackbarManager.show(
                        fragment.snackbarManager,
                        SnackbarModel(
                            CacheFactory.SUCCESS,
                            Objects.requireNonNull(fragment.getString(R.string.success)),
                            null, null, null, null, 60
                        ),
                        fragment, null, null, false, null, 1020
                    )
                    val viewModel = fragment.viewModel
                    viewModel.resultRouter.setResult(java.lang.Boolean.TRUE, "UPDATE_HISTORY_TYPE_KEY")
                    viewModel.resultRouter.runCommand(PowerBetViewModelAction(viewModel, 1))
                } else {
                    // Any other result type is logged, and null is returned instead of Unit.
                    ErrorLogger4.unexpectedBranch()
                    return null
                }
                Unit
            }
            else -> {
                val event = input as EventMarker2
                ResultUtils.throwIfFailure(result)
                // Of all the states, only the loading state passes true as the first visibility
                // flag, and its second flag comes from showContent.
                if (event is PowerBetLoadingState) {
                    fragment.setSectionVisibility(true, (event as PowerBetLoadingState).showContent, false)
                } else if (event is PowerBetContentState) {
                    // Content is shown with both sums formatted in the model's currency symbol;
                    // for example, the button label repeats the power bet sum.
                    fragment.setSectionVisibility(false, true, false)
                    val binding = fragment.viewBinding
                    val model = (event as PowerBetContentState).model
                    val currency = model.currencySymbol
                    val market = model.newMarket
                    fragment.bindModel(binding, model)
                    val button = binding.powerBetButton
                    PowerBetFragment.bindInfo(binding, model)
                    binding.titleText.text = market.title
                    binding.subtitleText.text = market.subtitle
                    binding.betSumText.text = NumberFormatter.format(
                        market.betSum, currency, AmountType.AMOUNT
                    )
                    binding.powerBetSumText.text = NumberFormatter.format(
                        market.powerBetSum, currency, AmountType.AMOUNT
                    )
                    button.text = fragment.getString(
                        R.string.history_powerbet_for,
                        NumberFormatter.format(
                            market.powerBetSum, currency, AmountType.AMOUNT
                        )
                    )
                    // The content state is the only branch that enables the button.
                    button.isEnabled = true
                } else if (event is PowerBetErrorState) {
                    val state = event as PowerBetErrorState
                    val model = state.model
                    val market = model.newMarket
                    // With showDialog set, every section is hidden and a warning dialog opens
                    // under ERROR_DIALOG_REQUEST_KEY; an empty market title falls back to the
                    // generic error text.
                    if (state.showDialog) {
                        fragment.setSectionVisibility(false, false, false)
                        fragment.actionDialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                market.title.ifEmpty {
                                    fragment.getString(R.string.error_something_went_wrong)
                                },
                                fragment.getString(R.string.ok),
                                null, null,
                                "ERROR_DIALOG_REQUEST_KEY",
                                null, null, Severity.WARNING, false, 1496
                            ),
                            fragment.getChildFragmentManager()
                        )
                    } else {
                        // Without the dialog, the content stays visible, and the title, subtitle
                        // and both sum fields all show the market title, or the generic error text
                        // when it is empty, while the button is disabled.
                        val binding = fragment.viewBinding
                        fragment.setSectionVisibility(false, true, false)
                        fragment.bindModel(binding, model)
                        val button = binding.powerBetButton
                        PowerBetFragment.bindInfo(binding, model)
                        val message = market.title
                        binding.titleText.text = message.ifEmpty { fragment.getString(R.string.error_something_went_wrong) }
                        binding.subtitleText.text = message.ifEmpty { fragment.getString(R.string.error_something_went_wrong) }
                        binding.betSumText.text = message.ifEmpty { fragment.getString(R.string.error_something_went_wrong) }
                        binding.powerBetSumText.text = message.ifEmpty { fragment.getString(R.string.error_something_went_wrong) }
                        button.isEnabled = false
                        button.text = fragment.getString(R.string.powerbet)
                    }
                } else if (event is PowerBetEmptyState) {
                    val emptyConfig = (event as PowerBetEmptyState).emptyConfig
                    // The empty view is configured before it is made visible, and the empty state
                    // is the only one that sets the third flag.
                    fragment.viewBinding.emptyView.configure(emptyConfig)
                    fragment.setSectionVisibility(false, false, true)
                } else {
                    // Unknown states are logged, and null is returned instead of Unit.
                    ErrorLogger4.unexpectedBranch()
                    return null
                }
                Unit
            }
        }
    }
}
