/*
 * Routes a single-argument callback to one of many receivers, chosen by the integer eventType, so
 * one function-reference class can serve as many different bound handlers. invoke casts the stored
 * receiver and the argument to the types its branch expects, so a mismatched pair fails with
 * ClassCastException. Error branches pass a Throwable to a view model's or handler's error
 * routine. Channel branches send the event into an EventChannel2. Five branches go to private
 * invoke overloads, and each overload reacts to one event by showing a dialog, sheet or snackbar,
 * then sends one fixed follow-up event once its when completes.
 */
package app.core

import android.view.ViewGroup
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; eventType selects which receiver member is called.
class GlobalEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val eventType: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Every branch ends with Unit, and the results of the called methods are discarded. Codes 0 to
     * 28 have their own branches. Any other value, negative or above 28, falls to the else branch,
     * which treats the receiver as an ErrorHandler15 and the argument as a Throwable.
     */
    override fun invoke(p1: Any?): Any? {
        when (eventType) {
            // Codes 0, 1 and 2 are identical: each passes the receiver and the Throwable to
            // BetViewModel2's static reportError.
            0 -> BetViewModel2.reportError(receiver as BetViewModel2, p1 as Throwable)
            1 -> BetViewModel2.reportError(receiver as BetViewModel2, p1 as Throwable)
            2 -> BetViewModel2.reportError(receiver as BetViewModel2, p1 as Throwable)
            // Overload resolution picks the private invoke taking TotoJackpotFragment, not this
            // override, because the parameter types differ. The same holds for codes 9, 16, 22 and
            // 25.
            3 -> invoke(receiver as TotoJackpotFragment, p1 as StateMarker9)
            4 -> {
                val viewModel = receiver as PromoViewModel4
                // Codes 4 and 5 are identical: the error goes to the view model's own errorHandler
                // together with a PromoErrorCallback that wraps the same view model and the value
                // 0.
                viewModel.errorHandler.handleError(p1 as Throwable, PromoErrorCallback(viewModel, 0))
            }
            5 -> {
                val viewModel = receiver as PromoViewModel4
                viewModel.errorHandler.handleError(p1 as Throwable, PromoErrorCallback(viewModel, 0))
            }
            // Codes 6 to 8 repeat one call, as codes 12 to 14 and codes 17 to 21 do further down.
            6 -> TotoJackpotViewModel.reportError(receiver as TotoJackpotViewModel, p1 as Throwable)
            7 -> TotoJackpotViewModel.reportError(receiver as TotoJackpotViewModel, p1 as Throwable)
            8 -> TotoJackpotViewModel.reportError(receiver as TotoJackpotViewModel, p1 as Throwable)
            9 -> invoke(receiver as SuccessBetViewModel, p1 as SuccessBetEvent)
            // Codes 10 and 11 send a SuccessBetUiEvent into the receiving channel. Codes 15, 23
            // and 26 do the same with HeaderEvent, OnCardClickEvent and ResultsBottomEvent.
            10 -> {
                (receiver as EventChannel2).send(p1 as SuccessBetUiEvent)
                // This early return gives the same Unit as the return at the end and only skips
                // it.
                return Unit
            }
            11 -> {
                (receiver as EventChannel2).send(p1 as SuccessBetUiEvent)
                return Unit
            }
            12 -> RegionViewModel.onError(receiver as RegionViewModel, p1 as Throwable)
            13 -> RegionViewModel.onError(receiver as RegionViewModel, p1 as Throwable)
            14 -> RegionViewModel.onError(receiver as RegionViewModel, p1 as Throwable)
            15 -> {
                (receiver as EventChannel2).send(p1 as HeaderEvent)
                return Unit
            }
            16 -> invoke(receiver as MakeBetViewModel5, p1 as ResultMarker)
            17 -> TirageParametersViewModel.onSubscribeError(receiver as TirageParametersViewModel, p1 as Throwable)
            18 -> TirageParametersViewModel.onSubscribeError(receiver as TirageParametersViewModel, p1 as Throwable)
            19 -> TirageParametersViewModel.onSubscribeError(receiver as TirageParametersViewModel, p1 as Throwable)
            20 -> TirageParametersViewModel.onSubscribeError(receiver as TirageParametersViewModel, p1 as Throwable)
            21 -> TirageParametersViewModel.onSubscribeError(receiver as TirageParametersViewModel, p1 as Throwable)
            22 -> invoke(receiver as TournamentPrizesFragment, p1 as ResultsEvent)
            23 -> {
                (receiver as EventChannel2).send(p1 as OnCardClickEvent)
                return Unit
            }
            // Code 24, code 27 and every unknown code share this ErrorHandler15 path.
            24 -> (receiver as ErrorHandler15).handleError(p1 as Throwable)
            25 -> invoke(receiver as ResultsScreenViewModel, p1 as ResultsScreenEvent)
            26 -> {
                (receiver as EventChannel2).send(p1 as ResultsBottomEvent)
                return Unit
            }
            27 -> (receiver as ErrorHandler15).handleError(p1 as Throwable)
            // This is the only branch whose argument is a String rather than an event or a
            // Throwable, and each query value is forwarded unchanged.
            28 -> (receiver as SearchViewModel6).onQueryChanged(p1 as String)
            else -> (receiver as ErrorHandler15).handleError(p1 as Throwable)
        }
        return Unit
    }

    /**
     * Runs with the fragment as receiver, so getString, childFragmentManager and viewModel resolve
     * against it. A null or unmatched event throws NoWhenBranchMatchedException, and
     * TotoJackpotUiAction is then never sent.
     */
    private fun invoke(
        instance: TotoJackpotFragment,
        event: StateMarker9,
    ) = with(instance) {
        when (event) {
            is JackpotBetRequest -> when (event.result) {
                // SUCCESS and SUCCESS_LITE_NO_TAB both open the lucky-card info dialog. Only
                // ALREADY_REQUESTED and SUCCESS_LITE open tag-checked dialogs.
                BetRequestResult.SUCCESS -> LuckyCardInfoDialogFragment.show(childFragmentManager)
                BetRequestResult.ALREADY_REQUESTED -> {
                    val fragment = D()
                    // The lookup by tag keeps a second copy of the dialog from being added if the
                    // event repeats while the first copy is still attached.
                    if (fragment.findFragmentByTag("JackpotSimpleBetDialogTag") == null) {
                        SimpleBetDialogFragment().show(fragment, "JackpotSimpleBetDialogTag")
                    }
                }
                BetRequestResult.SUCCESS_LITE -> {
                    val fragment = D()
                    if (fragment.findFragmentByTag("JackpotLiteNoTabBetTag") == null) {
                        BetResultFragment2().show(fragment, "JackpotLiteNoTabBetTag")
                    }
                }
                BetRequestResult.SUCCESS_LITE_NO_TAB -> LuckyCardInfoDialogFragment.show(childFragmentManager)
                else -> throw NoWhenBranchMatchedException()
            }

            // Unlike the two warnings below, this one has a cancel button and carries the request
            // key REQUEST_JACKPOT_CLEAR_DIALOG_KEY. Those two have only one button and no key.
            ClearJackpotAction -> actionDialogManager.show(
                DialogFields(
                    getString(R.string.attention),
                    getString(R.string.toto_clear_warning),
                    getString(R.string.ok_new),
                    getString(R.string.cancel),
                    null,
                    "REQUEST_JACKPOT_CLEAR_DIALOG_KEY",
                    null,
                    null,
                    DialogUiType.WARNING,
                    false,
                ),
                D()
            )
            TooManyOutcomesAction -> actionDialogManager.show(
                DialogFields(
                    getString(R.string.toto_card_filling_error),
                    getString(R.string.toto_warning_too_many_outcomes),
                    getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogUiType.WARNING,
                    false,
                ),
                D()
            )
            UnacceptableAccountAction -> actionDialogManager.show(
                DialogFields(
                    getString(R.string.attention),
                    getString(R.string.unacceptable_account_for_section),
                    getString(R.string.ok),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogUiType.WARNING,
                    false,
                ),
                D()
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // Sent once after every event that completes the when.
        viewModel.send(TotoJackpotUiAction)
    }

    /**
     * The receiver here also provides fragment members such as binding, getString and
     * requestLauncher, and it serves as the lifecycle owner for the snackbar.
     */
    private fun invoke(
        instance: MakeBetViewModel5,
        event: ResultMarker,
    ) = with(instance) {
        when (event) {
            is MakeBetSnackbarEvent -> snackbarManager.show(
                model = event.message,
                lifecycleOwner = this,
                rootView = binding.composeView
            )
            // Uses the same check by tag as the jackpot dialogs, so the bottom sheet is shown at
            // most once while it stays attached.
            BetTypeEvent -> {
                val fragment = D()
                if (fragment.findFragmentByTag("TotoBetTypeBottomSheetTag") == null) {
                    TotoBetTypeBottomSheetFragment()
                        .show(fragment, "TotoBetTypeBottomSheetTag")
                }
            }
            BetTypeSheetEvent -> {
                val launcher = requestLauncher
                // The callback is added before launch so that it is already registered when the
                // launcher reports back. The value 5 is passed to LaunchCallback as is.
                launcher.listeners.add(LaunchCallback(launcher, this, 5))
                launcher.launch()
            }
            is FileDownloadConfirmation -> {
                // The file size text is inserted into the confirmation message as a format
                // argument.
                val fileSizeText = event.fileSizeText
                actionDialogManager.show(
                    DialogFields(
                        getString(R.string.confirmation),
                        getString(
                            R.string.toto_pdf_download_confirmation_dialog_text,
                            fileSizeText
                        ),
                        getString(R.string.ok_new),
                        getString(R.string.cancel),
                        null,
                        "REQUEST_OPEN_SETTINGS_DIALOG_KEY",
                        null,
                        null,
                        DialogUiType.INFO,
                        false,
                    ),
                    D()
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // MakeBetCloseEvent follows every event that completes the when.
        viewModel.send(MakeBetCloseEvent)
    }

    /**
     * Each branch acts on the dialog's own state or shows another dialog, and every event that
     * completes ends with a visibility event sent into eventChannel.
     */
    private fun invoke(
        instance: SuccessBetViewModel,
        event: SuccessBetEvent,
    ) = with(instance) {
        when (event) {
            // Turns the progress indicator on and the accept control off. ProgressShowEvent below
            // turns both back, so the two events work as a pair.
            SuccessBetDismissEvent -> {
                this.setProgressVisible(true)
                hostViewModel.betState().setAcceptEnabled(false)
            }
            SuccessBetCloseEvent -> dismissDialog()
            is SuccessBetAlertEvent -> {
                val stringModel = event.stringModel
                val alertModel = event.alertModel
                val updateHistory = event.updateHistory
                // Shows the alert, then posts a REQUEST_ALT_HISTORY_UPDATE result only when
                // updateHistory is true. The parent is dismissed only when it is a
                // BaseDialogFragment; otherwise the safe cast yields null and nothing is
                // dismissed.
                successBetAlertManager.show(stringModel, alertModel, component.scope())
                if (updateHistory) {
                    component.scope().setFragmentResult("REQUEST_ALT_HISTORY_UPDATE", bundle())
                }
                ((parentFragment as? BaseDialogFragment)?.dismissDialog())
            }
            ChangeBalanceEvent -> changeBalanceDialogProvider.showChangeBalanceDialog(
                BalanceScreenType.TOTO,
                null,
                D(),
                false,
                "REQUEST_CHANGE_BALANCE_DIALOG_KEY"
            )
            is InsufficientFundsEvent -> actionDialogManager.show(
                DialogFields(
                    getString(R.string.error),
                    event.message,
                    getString(R.string.replenish),
                    getString(R.string.cancel),
                    null,
                    "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                    null,
                    null,
                    DialogUiType.WARNING,
                    false,
                ),
                D()
            )
            // The also block runs after the progress indicator is turned off and turns the accept
            // control back on.
            ProgressShowEvent -> this.setProgressVisible(false)
            .also { hostViewModel.betState().setAcceptEnabled(true) }
            is ShowSnackBar -> snackBarManager.show(
                model = event.snackBarModel,
                lifecycleOwner = this,
                rootView = dialog?.window?.findViewById<ViewGroup>(android.R.id.content)
            )
            // Hides the keyboard, then clears focus. If the view is already gone, the safe call
            // skips clearFocus.
            HIDE_KEYBOARD_EVENT -> {
                UiUtils.hideKeyboardForFragment(this)
                view?.clearFocus()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // This follow-up goes to eventChannel rather than to viewModel, unlike the other
        // overloads.
        eventChannel.send(SuccessBetChangeDialogVisibilityEvent)
    }

    private fun invoke(
        instance: TournamentPrizesFragment,
        event: ResultsEvent,
    ) = with(instance) {
        // The details branch builds a tournament dialog from the event's id and name. The message
        // branch shows a one-button warning built from the event's own title, text and button
        // label.
        when (event) {
            is ResultsOpenDetailsEvent -> {
                val tour = TournamentFragment.newDialog(event.tournamentId, event.tournamentName)
                tour.addFragmentIfAbsent(D())
            }
            is ResultsMessageEvent -> actionDialogManager.show(
                DialogFields(
                    event.title,
                    event.text,
                    event.positiveButtonText,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogUiType.WARNING,
                    false,
                ),
                D()
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // ResultsAction is sent after either branch completes.
        viewModel.send(ResultsAction)
    }

    private fun invoke(
        instance: ResultsScreenViewModel,
        event: ResultsScreenEvent,
    ) = with(instance) {
        // Mirrors the TournamentPrizesFragment handler with different event types, and ends by
        // sending ResultsCloseEvent instead.
        when (event) {
            is ShowBottomSheetEvent -> {
                val tour = TournamentFragment.newDialog(
                    tournamentId = event.tournamentId,
                    tournamentName = event.tournamentName
                )
                tour.addFragmentIfAbsent(D())
            }
            is ShowDialog -> actionDialogManager.show(
                DialogFields(
                    event.title,
                    event.text,
                    event.positiveButtonText,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogUiType.WARNING,
                    false,
                ),
                D()
            )
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.send(ResultsCloseEvent)
    }
}
