/*
 * Routes one callback argument to a handler chosen by functionId, after casting the bound receiver
 * and the argument to the types that handler expects. Ids 0, 1, 5 to 13 and 15 to 23 pass a
 * Throwable to the error handlers of a view model or repository. Ids 2, 14 and 25 show one-shot UI
 * events on a fragment or host and then report the event as consumed to its view model. Ids 3, 24
 * and 26 forward actions, and id 4 logs a registration option and navigates. Ids 27, 28 and any
 * other id run a suspending load. The receiver and functionId are fixed at construction, so a
 * receiver or argument of the wrong type fails with a ClassCastException on the first invoke.
 */
package app.core

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.galtalin.registration.bonus.api.BonusSelectionScreenParams
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Holds the function-reference metadata passed to FunctionReferenceImpl plus functionId, so one
 * class can stand for many different single-argument callbacks.
 */
public final class EventHandlerAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val functionId: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * Returns Unit from every branch except the loader branches, which pass back whatever load
     * returns.
     */
    override fun invoke(p1: Any?): Any? {
        // The when yields no value, so every non-loader branch falls through to the final return
        // Unit.
        when (this.functionId) {
            // Ids 0 and 1 call the same handler; the cast throws if the argument is not a
            // Throwable.
            0 ->
                {
                    val param = p1 as Throwable
                    PickerViewModel.handleLoadError(this.receiver as PickerViewModel, param)
                }

            1 ->
                {
                    val param = p1 as Throwable
                    PickerViewModel.handleLoadError(this.receiver as PickerViewModel, param)
                }

            // The argument must be a DialogEvent and the receiver an AuthorizationFragment. Each
            // matched branch performs one UI side effect, and then the event is acknowledged
            // below.
            2 ->
                {
                    val param = p1 as DialogEvent
                    val receiver = this.receiver as AuthorizationFragment
                    when (param) {
                        is DialogEvent.ShowCopyText -> {
                            // Copies the text with an empty label and shows a confirmation
                            // snackbar with the copy icon, anchored to the binding's compose view.
                            val text = param.text
                            val snackbarManager = receiver.snackbarManager
                            val message = receiver.getString(org.starz888.vac.R.string.data_copied_to_clipboard)
                            receiver.copyToClipboard(
                                snackbarManager,
                                "",
                                text,
                                message,
                                iconRes = org.starz888.vac.R.drawable.data_copy_icon,
                                anchorView = receiver.binding.composeView
                            )
                        }

                        is DialogEvent.ShareText -> {
                            val text = param.text
                            // Builds a plain-text SEND intent and wraps it in a system chooser
                            // with no title, so the user picks the target app.
                            val intent = Intent()
                            intent.action = "android.intent.action.SEND"
                            intent.putExtra("android.intent.extra.TEXT", text)
                            intent.type = "text/plain"
                            receiver.startActivity(Intent.createChooser(intent, null))
                        }

                        is DialogEvent.ShowSnackMessage -> {
                            val snackbarManager = receiver.snackbarManager
                            // The error-style snackbar is shown inside the binding's compose view
                            // rather than attached to the fragment.
                            val snackbar = SnackbarModel(ErrorStyle, param.message)
                            val composeView = receiver.binding.composeView
                            snackbarManager.showInView(snackbar, composeView)
                        }

                        is DialogEvent.ShowErrorDialog -> {
                            val message = param.message
                            val actionDialogManager = receiver.actionDialogManager
                            // DialogFields is positional: title, server message, close label, then
                            // nulls and the request key. Each null must stay in its slot, and the
                            // key identifies this dialog's result.
                            val fields = DialogFields(
                                receiver.getString(org.starz888.vac.R.string.authorization_error),
                                message,
                                receiver.getString(org.starz888.vac.R.string.close),
                                null,
                                null,
                                "KEY_REQUEST_LOCATION_ERROR",
                                null,
                                null,
                                DialogAlertType.WARNING,
                                false
                            )
                            actionDialogManager.show(fields, receiver.childFragmentManager)
                        }

                        is DialogEvent.OpenPaySystems -> {
                            // Navigation goes through openDeepLink with the path open/paysystems
                            // rather than through a fragment transaction.
                            openDeepLink(receiver.requireContext(), "open/paysystems")
                        }

                        is DialogEvent.ShowCaptcha -> {
                            val userActionRequired = param.userActionRequired
                            // userActionRequired is passed straight to the captcha dialog, and the
                            // request key tags the dialog's result for whatever listens for it.
                            receiver.captchaDialogDelegate.showCaptchaDialog(
                                receiver,
                                "KEY_REQUEST_CAPTCHA_CODE_DIALOG",
                                userActionRequired,
                                receiver.getString(org.starz888.vac.R.string.authorization)
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Runs after every matched branch, so the view model can clear the event. It
                    // is skipped only when a branch throws.
                    receiver.viewModel.onAction(AuthEventConsumed)
                }

            // Casts the argument to AuthAction and forwards it to the ErrorRouter receiver;
            // nothing is returned from it.
            3 -> (this.receiver as ErrorRouter).onAction(p1 as AuthAction)

            4 ->
                {
                    // The PendingRefresh value picks the option name. For example, TOKENS logs
                    // option one_click with source.analytics under reg_option, posts one_click
                    // with code 3021L, and then navigates with TOKENS.
                    val pendingRefresh = p1 as PendingRefresh
                    val receiver = this.receiver as RegistrationTypeViewModel
                    val analyticsTracker = receiver.analyticsTracker
                    val source = receiver.source
                    when (pendingRefresh) {
                        PendingRefresh.REVENUE -> {
                            logAnalyticsEvent(
                                "option", "full", source.analytics, "reg_option"
                            )
                            // Every option posts the same code 3021L; only the option string
                            // differs between branches.
                            postEventMessage("full", analyticsTracker.logger, 3021L)
                        }

                        PendingRefresh.PAYMENTS -> {
                            logAnalyticsEvent(
                                "option", "phone", source.analytics, "reg_option"
                            )
                            postEventMessage("phone", analyticsTracker.logger, 3021L)
                        }

                        PendingRefresh.TOKENS -> {
                            logAnalyticsEvent(
                                "option", "one_click", source.analytics, "reg_option"
                            )
                            postEventMessage("one_click", analyticsTracker.logger, 3021L)
                        }

                        PendingRefresh.USERS -> {
                            logAnalyticsEvent(
                                "option", "social_media", source.analytics, "reg_option"
                            )
                            postEventMessage("social_media", analyticsTracker.logger, 3021L)
                        }

                        PendingRefresh.BALANCE -> {
                            logAnalyticsEvent(
                                "option", "regulator", source.analytics, "reg_option"
                            )
                            postEventMessage("regulator", analyticsTracker.logger, 3021L)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Runs after logging for every value, and the command carries both the
                    // receiver and the chosen option.
                    receiver.router.execute(RouterCommand(20, receiver, pendingRefresh))
                }

            // Ids 5 to 11 all send load failures to the same repository handler.
            5 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onLoadFailure(this.receiver as CountryStateRepository, param)
                }

            6 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onLoadFailure(this.receiver as CountryStateRepository, param)
                }

            7 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onLoadFailure(this.receiver as CountryStateRepository, param)
                }

            8 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onLoadFailure(this.receiver as CountryStateRepository, param)
                }

            9 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onLoadFailure(this.receiver as CountryStateRepository, param)
                }

            10 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onLoadFailure(this.receiver as CountryStateRepository, param)
                }

            11 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onLoadFailure(this.receiver as CountryStateRepository, param)
                }

            // Ids 12 and 13 send failures to the repository's submit handler instead of its load
            // handler.
            12 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onSubmitFailure(this.receiver as CountryStateRepository, param)
                }

            13 ->
                {
                    val param = p1 as Throwable
                    CountryStateRepository.onSubmitFailure(this.receiver as CountryStateRepository, param)
                }

            // Handles a RegistrationEvent on the RegistrationFragment receiver. Data events match
            // by type with is, while payload-free events further down match by equality.
            14 -> {
                val receiver = this.receiver as RegistrationFragment
                when (val event = p1 as RegistrationEvent) {
                    is ShowBirthdayCalendar -> {
                        val params = event.params
                        // Each calendar uses its own request key, so birthday, passport expiry and
                        // passport issue results can be told apart when they return.
                        CalendarDialog.show(params, receiver.childFragmentManager, "REQUEST_BIRTHDAY_CALENDAR_KEY")
                    }

                    is OpenBrowserCommand -> {
                        val content = event.params
                        val context = receiver.requireContext()
                        // runCatching catches any failure from parsing the URI or starting the
                        // VIEW activity, for example when no activity can handle it. The failure
                        // then becomes an error snackbar instead of a crash.
                        val result = runCatching {
                            val intent = Intent("android.intent.action.VIEW")
                            intent.setFlags(268435456)
                            intent.setData(Uri.parse(content))
                            context.startActivity(intent)
                        }
                        if (result.exceptionOrNull() != null) {
                            receiver.snackbarManager.show(
                                SnackbarModel(
                                    ErrorStyle,
                                    receiver.getString(org.starz888.vac.R.string.open_browser_error_message)
                                ),
                                receiver
                            )
                        }
                    }

                    is ShowPassportExpireCalendar -> {
                        val params = event.params
                        CalendarDialog.show(params, receiver.childFragmentManager, "REQUEST_PASSPORT_DATE_EXPIRE_CALENDAR_KEY")
                    }

                    is ShowPassportIssueCalendar -> {
                        val params = event.params
                        CalendarDialog.show(params, receiver.childFragmentManager, "REQUEST_PASSPORT_DATE_ISSUE_CALENDAR_KEY")
                    }

                    is ShowGdprPdf -> {
                        val targetFile = event.file
                        val mimeType = event.mimeType
                        // openFile reports failure by returning false, and that shows the GDPR
                        // error snackbar. In either case the loading snackbar is dismissed
                        // afterwards.
                        if (!openFile(receiver.requireContext(), targetFile, mimeType)) {
                            receiver.snackbarManager.show(
                                SnackbarModel(
                                    ErrorStyle,
                                    receiver.getString(org.starz888.vac.R.string.registration_gdpr_pdf_error)
                                ),
                                receiver
                            )
                        }
                        // The ?. makes this a no-op when no loading snackbar has been stored.
                        receiver.loadingSnackbar?.dismiss()
                    }

                    is ShowCaptchaCode -> {
                        val userActionRequired = event.userActionRequired
                        receiver.captchaDialogDelegate.showCaptchaDialog(
                            receiver,
                            "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                            userActionRequired,
                            receiver.getString(org.starz888.vac.R.string.registration)
                        )
                    }

                    is ShowChooseBonusDialog -> {
                        val countryId = event.countryId
                        val currencyId = event.currencyId
                        val bonusId = event.selectedBonusId
                        val showRules = event.showRules
                        // Fails when the factory has not been injected yet.
                        receiver.registrationBonusDialogFactory
                        val fragmentManager = receiver.childFragmentManager
                        // The params take the selected bonus id, the country, the fixed value
                        // 2683, the currency and the rules flag, in that order.
                        val params2 = BonusSelectionScreenParams(bonusId, countryId, 2683, currencyId, showRules)
                        // The tag lookup stops a second bonus dialog from stacking up when the
                        // event arrives while one is already shown.
                        if (fragmentManager.findFragmentByTag("REGISTRATION_BONUS_VISUAL_STYLE_DIALOG_TAG") == null) {
                            val dialog = BonusDialog()
                            dialog.params = params2
                            dialog.show(fragmentManager, "REGISTRATION_BONUS_VISUAL_STYLE_DIALOG_TAG")
                        }
                    }

                    is DataFillingError -> {
                        // An empty message falls back to the generic check-input string, so no
                        // blank snackbar appears. For example, "" shows error_check_input, while
                        // "Bad date" is shown as is.
                        var res = event.params
                        val snackbarManager = receiver.snackbarManager
                        if (res.isEmpty()) {
                            res = receiver.getString(org.starz888.vac.R.string.error_check_input)
                        }
                        snackbarManager.show(SnackbarModel(ErrorStyle, res), receiver)
                    }

                    is ShowDocumentLoading -> {
                        val isLoading = event.show
                        // Any existing loading snackbar is dismissed first. So show=false only
                        // hides it, and show=true replaces it with a new indefinite one kept for
                        // later dismissal.
                        receiver.loadingSnackbar?.dismiss()
                        if (isLoading) {
                            receiver.loadingSnackbar = receiver.snackbarManager.show(
                                SnackbarModel(
                                    LoadingStyle,
                                    receiver.getString(org.starz888.vac.R.string.show_loading_document_message),
                                    duration = IndefiniteDuration
                                ),
                                receiver
                            )
                        }
                    }

                    is ShowSnackBarEvent -> {
                        // Uses the same rule as DataFillingError: an empty message is replaced by
                        // error_check_input.
                        var res = event.message
                        val snackbarManager = receiver.snackbarManager
                        if (res.isEmpty()) {
                            res = receiver.getString(org.starz888.vac.R.string.error_check_input)
                        }
                        snackbarManager.show(SnackbarModel(ErrorStyle, res), receiver)
                    }

                    is ScrollToPosition -> {
                        val position = event.position
                        val composeView = receiver.binding.composeView
                        // The scroll is launched on the main dispatcher in the fragment's
                        // lifecycle scope, so it is cancelled with that lifecycle. It may run
                        // after the event is acknowledged below.
                        receiver.lifecycleScope.launch(Dispatchers.Main) {
                            receiver.scrollToPosition(position, composeView)
                        }
                    }

                    ShowUserAlreadyExists -> {
                        val actionDialogManager = receiver.actionDialogManager
                        // A warning dialog with a single OK button; its request key identifies the
                        // result.
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error),
                            receiver.getString(org.starz888.vac.R.string.user_already_exist_error),
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            null,
                            null,
                            "REQUEST_USER_EXIST_DIALOG_KEY",
                            null,
                            null,
                            DialogAlertType.WARNING,
                            false
                        )
                        actionDialogManager.show(fields, receiver.childFragmentManager)
                    }

                    ShowPoliticallyExposed -> {
                        val actionDialogManager = receiver.actionDialogManager
                        // This info dialog passes no request key, unlike the other dialogs in this
                        // branch.
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.attention),
                            receiver.getString(org.starz888.vac.R.string.registration_politically_exposed_person_info),
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogAlertType.INFO,
                            false
                        )
                        actionDialogManager.show(fields, receiver.childFragmentManager)
                    }

                    ShowDataRetrievalError -> {
                        // Shows the retrieval error text through ErrorInfoDialog rather than
                        // actionDialogManager.
                        val thing = receiver.resources.getString(org.starz888.vac.R.string.data_retrieval_error)
                        ErrorInfoDialog.show(receiver.childFragmentManager, thing)
                    }

                    ShowAuthEntryPoints -> {
                        receiver.authEntryPointsDialogFactory.show(receiver.childFragmentManager, true)
                    }

                    ExitDialogRequest -> {
                        val actionDialogManager = receiver.actionDialogManager
                        // A confirmation dialog with interrupt and cancel buttons; the request key
                        // identifies the user's choice about leaving registration.
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.caution),
                            receiver.getString(org.starz888.vac.R.string.registration_interapt_question),
                            receiver.getString(org.starz888.vac.R.string.interrupt),
                            receiver.getString(org.starz888.vac.R.string.cancel),
                            null,
                            "REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY",
                            null,
                            null,
                            DialogAlertType.WARNING,
                            false
                        )
                        actionDialogManager.show(fields, receiver.childFragmentManager)
                    }

                    HideKeyboard -> {
                        hideKeyboard(receiver)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Sent after every handled event, including ScrollToPosition before its launched
                // scroll has run.
                receiver.viewModel.send(RegistrationEventConsumed)
            }

            15 ->
                {
                    // Ids 15 to 21 share the load-failure handler of RegistrationFieldsViewModel.
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.onLoadFailure(this.receiver as RegistrationFieldsViewModel, param)
                }

            16 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.onLoadFailure(this.receiver as RegistrationFieldsViewModel, param)
                }

            17 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.onLoadFailure(this.receiver as RegistrationFieldsViewModel, param)
                }

            18 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.onLoadFailure(this.receiver as RegistrationFieldsViewModel, param)
                }

            19 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.onLoadFailure(this.receiver as RegistrationFieldsViewModel, param)
                }

            20 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.onLoadFailure(this.receiver as RegistrationFieldsViewModel, param)
                }

            21 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.onLoadFailure(this.receiver as RegistrationFieldsViewModel, param)
                }

            // Ids 22 and 23 use handleError instead of onLoadFailure.
            22 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.handleError(
                        this.receiver as RegistrationFieldsViewModel,
                        param
                    )
                }

            23 ->
                {
                    val param = p1 as Throwable
                    RegistrationFieldsViewModel.handleError(
                        this.receiver as RegistrationFieldsViewModel,
                        param
                    )
                }

            // Ids 24 and 26 both forward to an EventChannel2 receiver. They differ only in the
            // argument's cast: RegistrationFieldsAction here, FilterAction for 26.
            24 -> (this.receiver as EventChannel2).send(
                (p1 as RegistrationFieldsAction)
            )

            // Shows one of two bottom sheets on the FilterHost receiver, then acknowledges the
            // event.
            25 -> {
                val param = p1 as DialogKey
                val receiver = this.receiver as FilterHost
                when (param) {
                    is ShowFilterDialog -> {
                        // The keyboard is hidden before the filter sheet is considered, even when
                        // a sheet is already showing.
                        hideKeyboard(receiver)
                        val state = param.state
                        val settings = param.settings
                        val parent = receiver.childFragmentManager
                        // The tag check keeps only one filter sheet open. State and settings are
                        // set on the new instance before it is attached.
                        if (parent.findFragmentByTag("FILTERS_BS_DIALOG_TAG") == null) {
                            val newInstance = FilterBottomSheet()
                            newInstance.state = state
                            newInstance.settings = settings
                            newInstance.I0(parent, "FILTERS_BS_DIALOG_TAG")
                        }
                    }

                    is ShowChangeValueDialog -> {
                        val param2 = param.key
                        val manager = receiver.childFragmentManager
                        // The same single-instance guard as above, using its own tag for the
                        // change-value sheet.
                        if (manager.findFragmentByTag("CHANGE_VALUE_BS_DIALOG_TAG") == null) {
                            val newInstance2 = KeyComposeFragment()
                            newInstance2.key = param2
                            newInstance2.show(manager, "CHANGE_VALUE_BS_DIALOG_TAG")
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Sent even when a sheet with the tag already existed and nothing new was shown.
                receiver.viewModel.send(FilterEventConsumed)
            }

            26 -> (this.receiver as EventChannel2).send(
                (p1 as FilterAction)
            )

            // Ids 27, 28 and any unmatched id treat the argument as a Continuation and return
            // load's result directly, skipping return Unit. Any such id fails the cast if the
            // receiver is not a DataLoader.
            27 -> return (this.receiver as DataLoader).load(p1 as Continuation<Any?>)

            28 -> return (this.receiver as DataLoader).load(p1 as Continuation<Any?>)

            else -> return (this.receiver as DataLoader).load(p1 as Continuation<Any?>)
        }
        return Unit
    }
}
