/*
 * Dispatches one single-argument callback to one of many handlers, chosen by the integer caseIndex
 * fixed at construction, so one function-reference class can serve many unrelated call sites. Each
 * branch casts the receiver bound through FunctionReferenceImpl to the type it expects, and casts
 * the argument o to its event, text or Throwable type; a mismatched receiver or argument ends in
 * ClassCastException. Most branches forward the value to an event channel, an analytics reporter,
 * an error handler or a view model's state flow. The larger branches handle a settings screen's
 * events, apply a bet option choice and share a QR code image. Any index not listed falls to the
 * last branch, which treats the argument as a Throwable.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.SpannableString
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ErrorHandler15 as ErrorHandler

/**
 * The first six parameters only go to FunctionReferenceImpl; caseIndex is the one value this class
 * reads itself, and it has to agree with the receiver type and argument type that the matching
 * branch casts to.
 */
class ItemClickReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function1<Any?, Unit> {
    /**
     * Every branch returns Unit, so results of sends, launches and dialogs never reach the caller.
     * Only case 13 ignores o; every other branch casts it, so a null argument fails there.
     */
    override fun invoke(o: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 passes the list action on unchanged to an EventChannel2 receiver.
                val eventChannel = this.receiver as EventChannel2
                val action: ListAction = o as ListAction
                eventChannel.send(action)
            }
            // Case 26 reads the argument as a position in the option list; with three options,
            // index 5 makes getOrNull return null, so the first option is used instead.
            26 -> {
                val intValue = (o as Number).toInt()
                val choiceDialog = this.receiver as OptionChoiceDialog
                val betViewModel = choiceDialog.viewModelLazy.value as BetViewModel
                val optionsHolder = betViewModel.optionsHolder
                // The selection is applied only while the screen is in ContentState; in any other
                // state nothing changes, but the dialog call after this block still runs.
                val state = betViewModel.screenState.value
                if (state is ContentState) {
                    val selectionHolder = betViewModel.selectionHolder
                    // With an empty option list both lookups give null, so no selection, source
                    // change, info update or launch takes place.
                    val option: BetOption? = (optionsHolder.holder.data as BetOptions).options.getOrNull(intValue)
                        ?: (optionsHolder.holder.data as BetOptions).options.firstOrNull()
                    if (option != null) {
                        (selectionHolder.holder.data as BetOptions).selected = option
                        // The source is set to SYSTEM before the options info is rebuilt and the
                        // task is launched.
                        betViewModel.sourceState.set(ChangeSource.SYSTEM)
                        // The second OptionsInfo argument is true only when there is more than one
                        // item; a single item gives false.
                        betViewModel.optionsInfo.value = OptionsInfo(
                            betViewModel.settings.current().value,
                            betViewModel.items.size > 1
                        )
                        // Follow-up work runs in the view model's scope on its io dispatcher. The
                        // callback and the task each carry the view model and fixed arguments,
                        // passed through unchanged.
                        CoroutineLaunchers.launchCatching(
                            ViewModelScopes.scopeOf(betViewModel),
                            BetViewModelFlagCallback(betViewModel, true, 0),
                            null,
                            betViewModel.dispatchers.io,
                            BetViewModelTask(betViewModel, null, 1),
                            10
                        )
                    }
                }
                // Reached whether or not an option was selected.
                choiceDialog.y0()
            }
            // Cases 1 to 4, 7 and 8 have identical bodies: each passes the Throwable to the
            // Analytics2 receiver's report.
            1 -> {
                val processError = this.receiver as Analytics2
                val it = o as Throwable
                processError.report(it)
            }
            2 -> {
                val processError2 = this.receiver as Analytics2
                val it = o as Throwable
                processError2.report(it)
            }
            3 -> {
                val processError3 = this.receiver as Analytics2
                val it = o as Throwable
                processError3.report(it)
            }
            4 -> {
                val processError4 = this.receiver as Analytics2
                val it = o as Throwable
                processError4.report(it)
            }
            // Case 5 handles one SettingsEvent on a SettingsFragment receiver, choosing the branch
            // by the event's runtime type. Every branch that completes normally, IdleEvent
            // included, reaches the EventHandledAction send at the end.
            5 -> {
                // Set only in the dialog branches, and each of them reads it right after assigning
                // it.
                var dialogFactory: DialogHelper
                val sportBetViewModel = this.receiver as SettingsFragment
                val event = o as SettingsEvent
                // The shortcut manager is enabled before ShortcutsEnabledAction is sent, so the
                // view model is notified after the change.
                if (event is EnableShortcutsEvent) {
                    Concurrency.refresh(sportBetViewModel)
                    val shortCutManager = sportBetViewModel.shortCutManager
                    shortCutManager.setEnabled(true)
                    sportBetViewModel.viewModel.send(ShortcutsEnabledAction)
                } else if (event is LaunchTaskEvent) {
                    Concurrency.launch(LifecycleScopes.scopeOf(sportBetViewModel.g1), null, null, SettingsTask(sportBetViewModel, null, 29), 3)
                } else if (event is ShowLogoutDialogEvent) {
                    dialogFactory = sportBetViewModel.dialogHelper
                    dialogFactory.showDialog(
                        sportBetViewModel.logoutDialogFactory.create(),
                        sportBetViewModel.childFragmentManager
                    )
                    // Runs after showDialog with the fragment's context; requireContext throws if
                    // the fragment is no longer attached.
                    Concurrency.onDialogShown(sportBetViewModel.requireContext())
                } else if (event is ShowExitDialogEvent) {
                    dialogFactory = sportBetViewModel.dialogHelper
                    // Fails fast when the factory has not been injected yet
                    sportBetViewModel.logoutDialogFactory
                    // Unlike most dialogs in this method, which use childFragmentManager, this one
                    // is shown on the activity's supportFragmentManager.
                    dialogFactory.showDialog(
                        ActionDialog.newInstance(
                            DialogFields(
                                title = sportBetViewModel.getString(R.string.exit_dialog_title),
                                message = sportBetViewModel.getString(R.string.exit_dialog_title),
                                cancelText = sportBetViewModel.getString(R.string.cancel),
                                okButtonText = sportBetViewModel.getString(R.string.exit_button_without_save),
                                requestKey = "REQUEST_SHOW_LOGOUT_DIALOG",
                                important = severity_context.INFO
                            ),
                            false, true, true
                        ),
                        sportBetViewModel.requireActivity().supportFragmentManager
                    )
                } else if (event is ForwardActionEvent) {
                    sportBetViewModel.viewModel.send(ForwardedAction())
                } else if (event is AuthorizationErrorEvent) {
                    // The AuthorizationErrorMessageEvent branch below reuses this title resource
                    // but takes its message from the event.
                    sportBetViewModel.showErrorDialog(sportBetViewModel.getString(R.string.authorization_error), sportBetViewModel.getString(R.string.lose_message))
                } else if (event is ChooseLanguageEvent) {
                    // Fails fast when the factory has not been injected yet
                    sportBetViewModel.chooseLangFactory
                    FragmentDialogs.show(EventTabContent(), sportBetViewModel.requireActivity().supportFragmentManager)
                } else if (event is NetworkErrorEvent) {
                    sportBetViewModel.showErrorDialog(sportBetViewModel.getString(R.string.network_error), sportBetViewModel.getString(R.string.check_connection))
                } else if (event is PayoutErrorEvent) {
                    dialogFactory = sportBetViewModel.dialogHelper
                    dialogFactory.showFields(
                        DialogFields(
                            title = sportBetViewModel.getString(R.string.caution),
                            subtitle = sportBetViewModel.getString(R.string.payment_balance_error),
                            message = sportBetViewModel.getString(R.string.ok_new),
                            cancelText = sportBetViewModel.getString(R.string.cancel),
                            requestKey = "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
                            important = severity_context.WARNING
                        ),
                        sportBetViewModel.childFragmentManager
                    )
                } else if (event is PhoneBindingEvent) {
                    dialogFactory = sportBetViewModel.dialogHelper
                    dialogFactory.showFields(
                        DialogFields(
                            title = sportBetViewModel.getString(R.string.confirmation),
                            subtitle = sportBetViewModel.getString(R.string.authenticator_phone_alert),
                            message = sportBetViewModel.getString(R.string.bind),
                            cancelText = sportBetViewModel.getString(R.string.cancel),
                            requestKey = "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
                            important = severity_context.INFO
                        ),
                        sportBetViewModel.childFragmentManager
                    )
                } else if (event is ShowSheetEvent) {
                    SettingsSheet.show(sportBetViewModel.childFragmentManager)
                } else if (event is OpenSiteEvent) {
                    // The flag picks the subtitle resource: true gives the official site
                    // description, false the working mirror description.
                    val needMainMirror: Boolean = event.isOfficialSite
                    dialogFactory = sportBetViewModel.dialogHelper
                    dialogFactory.showFields(
                        DialogFields(
                            title = sportBetViewModel.getString(R.string.caution),
                            subtitle = sportBetViewModel.I(
                                if (needMainMirror) {
                                    R.string.open_official_site_description
                                } else {
                                    R.string.open_working_mirror_description
                                }
                            ),
                            message = sportBetViewModel.getString(R.string.open_app),
                            cancelText = sportBetViewModel.getString(R.string.cancel),
                            requestKey = "REQUEST_OPEN_SITE_DIALOG_KEY",
                            important = severity_context.INFO
                        ),
                        sportBetViewModel.childFragmentManager
                    )
                } else if (event is ShareTextEvent) {
                    val u: String = event.text
                    // Builds a plain-text ACTION_SEND intent and wraps it in a chooser with no
                    // title, so the user picks the target app.
                    val shareIntent = Intent()
                    shareIntent.action = "android.intent.action.SEND"
                    shareIntent.putExtra("android.intent.extra.TEXT", u)
                    shareIntent.type = "text/plain"
                    sportBetViewModel.startActivity(Intent.createChooser(shareIntent, null as CharSequence?))
                } else if (event is OpenDateSettingsEvent) {
                    // Uses the nullable context, so on a detached fragment the call is skipped and
                    // nothing is thrown, unlike the requireContext calls in other branches.
                    sportBetViewModel.context?.startActivity(Intent("android.settings.DATE_SETTINGS"))
                } else if (event is ToggleEvent) {
                    // Holds the event's enabled flag, which SettingsFlagTask receives together
                    // with the fragment.
                    val bonusId = event.enabled
                    Concurrency.launch(LifecycleScopes.scopeOf(sportBetViewModel.g1), null, null, SettingsFlagTask(sportBetViewModel, bonusId, null, 17), 3)
                } else if (event is ErrorMessageEvent) {
                    // The event's message becomes the subtitle. Cancel text and request key are
                    // not given, so DialogFields' defaults apply.
                    val descr: String = event.message
                    dialogFactory = sportBetViewModel.dialogHelper
                    dialogFactory.showFields(
                        DialogFields(
                            title = sportBetViewModel.getString(R.string.error),
                            subtitle = descr,
                            message = sportBetViewModel.getString(R.string.ok_new),
                            important = severity_context.WARNING
                        ),
                        sportBetViewModel.childFragmentManager
                    )
                } else if (event is AuthorizationErrorMessageEvent) {
                    sportBetViewModel.showErrorDialog(sportBetViewModel.getString(R.string.authorization_error), event.message)
                } else if (event is AuthorizationRequiredEvent) {
                    // The destination travels inside DestinationCallback, which becomes the
                    // navigator's callback together with the fragment.
                    val errorMessage: SettingsDestination = event.destination
                    val settingsNavigator = sportBetViewModel.settingsNavigator
                    val context = sportBetViewModel.requireActivity()
                    val actionText: String = sportBetViewModel.getString(R.string.access_only_for_authorized)
                    val lambda = DestinationCallback(15, sportBetViewModel, errorMessage)
                    val context2 = sportBetViewModel.requireContext()
                    ThemeColors2.resolveColor(
                        context2,
                        R.attr.uikitPrimary,
                        false,
                        ThemeColors2.themedContext(
                            ThemeColors2.resolveTheme(
                                context2, R.attr.uikitTheme, 6
                            ),
                            context2
                        )
                    )
                    settingsNavigator.showAuthorizationRequired(context, actionText, lambda)
                } else if (event is CaptchaEvent) {
                    val captcha: CaptchaTask = event.captcha
                    val captchaDialogDelegate = sportBetViewModel.captchaDialogDelegate
                    val title: String = sportBetViewModel.getString(R.string.settings)
                    captchaDialogDelegate.showCaptchaDialog(sportBetViewModel, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", captcha, title)
                } else if (event is CopiedToClipboardEvent) {
                    val text: String = event.text
                    val snackBarManager = sportBetViewModel.snackbarManager

                    // Legacy HTML parsing strips markup before the text reaches showSnackbar; for
                    // example "<b>ID</b>" becomes "ID".
                    val copyMessage = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()

                    val message: String = sportBetViewModel.getString(R.string.data_copied_to_clipboard)
                    Concurrency.showSnackbar(
                        sportBetViewModel,
                        snackBarManager,
                        "",
                        copyMessage,
                        message
                    )
                } else if (event is OpenLinkEvent) {
                    val value: String = event.value
                    val context3: Context = sportBetViewModel.requireContext()
                    Links.open(context3, value)
                } else if (event is QuickBetEvent) {
                    sportBetViewModel.quickBetDialogNavigator.show(sportBetViewModel.childFragmentManager)
                } else if (event is DeleteAccountEvent) {
                    dialogFactory = sportBetViewModel.dialogHelper
                    dialogFactory.showFields(
                        DialogFields(
                            title = sportBetViewModel.getString(R.string.delete_account_warning_title),
                            subtitle = sportBetViewModel.getString(R.string.delete_account_warning_message),
                            message = sportBetViewModel.getString(R.string.cancel),
                            cancelText = sportBetViewModel.getString(R.string.remove),
                            requestKey = "REQUEST_DELETE_ACCOUNT",
                            important = severity_context.WARNING
                        ),
                        sportBetViewModel.childFragmentManager
                    )
                } else if (event != IdleEvent) {
                    // Reached only for events matched by none of the branches above; IdleEvent
                    // skips this whole block and goes straight to the EventHandledAction send.
                    if (event is AppInfoEvent) {
                        val data: String = event.info
                        dialogFactory = sportBetViewModel.dialogHelper
                        // The subtitle is a SpannableString of the parsed HTML, so its formatting
                        // spans are kept, unlike the clipboard branch, which flattens the text
                        // with toString.
                        dialogFactory.showFields(
                            DialogFields(
                                title = sportBetViewModel.getString(R.string.cut_app_info_title),
                                subtitle = SpannableString(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)),
                                message = sportBetViewModel.getString(R.string.copy_info),
                                cancelText = sportBetViewModel.getString(R.string.cancel),
                                requestKey = "REQUEST_APP_INFO_DIALOG_KEY",
                                important = severity_context.INFO
                            ),
                            sportBetViewModel.childFragmentManager
                        )
                    } else if (event is SnackbarMessageEvent) {
                        val message: String = event.message
                        val snackBarManager2: SnackbarManager = sportBetViewModel.snackbarManager
                        snackBarManager2.show(
                            SnackbarMessage(SnackbarStyle.PLAIN, message),
                            sportBetViewModel
                        )
                    } else {
                        // For any other event type, Unreachable.fail is called and the return
                        // skips the EventHandledAction send. ConsentEvent is the last accepted
                        // type.
                        if (event != ConsentEvent) {
                            Unreachable.fail()
                            return
                        }
                        // Touches consentManager only while the fragment has an activity; a
                        // detached fragment skips it.
                        if (sportBetViewModel.activity != null) {
                            // Fails fast when the manager has not been injected yet
                            sportBetViewModel.consentManager
                        }
                    }
                }
                sportBetViewModel.viewModel.send(EventHandledAction)
            }
            // Case 6 forwards test section events to the channel, as cases 0, 10 to 12, 27 and 28
            // do for their own event types.
            6 -> {
                val eventChannel2 = this.receiver as EventChannel2
                val events = o as TestSectionEvent
                eventChannel2.send(events)
            }
            7 -> {
                val reporter = this.receiver as Analytics2
                val exception = o as Throwable
                reporter.report(exception)
            }
            8 -> {
                val reporter2 = this.receiver as Analytics2
                val exception2 = o as Throwable
                reporter2.report(exception2)
            }
            // Case 9 writes the QR bitmap as a PNG file in the app's external pictures directory,
            // then shares it through a FileProvider content URI.
            9 -> {
                val shareEvent = o as QrCodeShareEvent
                val qrFragment = this.receiver as QrCodeFragment
                val bitmap = shareEvent.bitmap
                val uri: Uri? = try {
                    // The millisecond clock value in the name gives each share its own file; at a
                    // clock of 123 ms the name is app_qr_image_123.png.
                    val file = File(qrFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "app_qr_image_${System.currentTimeMillis()}.png")
                    // use closes the stream even when compress throws. PNG is lossless, so Android
                    // ignores the quality value of 100.
                    FileOutputStream(file).use { fileOutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    }
                    // The authority, package name plus ".provider", must match a FileProvider
                    // authority declared for the app; otherwise getUriForFile throws
                    // IllegalArgumentException.
                    FileProvider.getUriForFile(qrFragment.requireContext(), qrFragment.requireContext().packageName + ".provider", file)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                // QrShareCompleted is sent after this check in both outcomes, so the view model is
                // told even when saving failed.
                if (uri != null) {
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    intent.type = "image/png"
                    qrFragment.startActivity(Intent.createChooser(intent, null as CharSequence?))
                }
                (qrFragment.viewModelLazy.value as EventChannel2).send(QrShareCompleted)
            }
            10 -> {
                // Cases 10, 11 and 12 have identical bodies, each forwarding a ScreenAction.
                val eventChannel3 = this.receiver as EventChannel2
                val launchedEvent = o as ScreenAction
                eventChannel3.send(launchedEvent)
            }
            11 -> {
                val eventChannel4 = this.receiver as EventChannel2
                val launchedEvent2 = o as ScreenAction
                eventChannel4.send(launchedEvent2)
            }
            12 -> {
                val eventChannel5 = this.receiver as EventChannel2
                val launchedEvent3 = o as ScreenAction
                eventChannel5.send(launchedEvent3)
            }

            // Case 13 ignores its argument and sets refresh to true. MutableStateFlow.update
            // retries the copy if another writer changes the state in between, so no concurrent
            // update is lost.
            13 -> {
                val refreshViewModel = this.receiver as RefreshViewModel
                refreshViewModel.store.state.update {
                    it.copy(refresh = true)
                }
            }
            // Cases 14 and 15 and the else branch all pass the Throwable to ErrorHandler15,
            // imported here under the name ErrorHandler.
            14 -> {
                val processError5 = this.receiver as ErrorHandler
                val it = o as Throwable
                processError5.handle(it)
            }
            15 -> {
                val processError6 = this.receiver as ErrorHandler
                val it = o as Throwable
                processError6.handle(it)
            }
            // Case 16 selects the dialog's chosen value, then launches follow-up work the same way
            // case 26 does, but with BetViewModelCallback and task argument 0, and calls y0 at the
            // end.
            16 -> {
                val result = o as SelectionResult
                val selectionDialog = this.receiver as SelectionDialog
                val betViewModel2 = selectionDialog.viewModelLazy.value as BetViewModel
                val it = result.value
                betViewModel2.selection.select(it)
                CoroutineLaunchers.launchCatching(
                    ViewModelScopes.scopeOf(betViewModel2),
                    BetViewModelCallback(betViewModel2, 2),
                    null,
                    betViewModel2.dispatchers.io,
                    BetViewModelTask(betViewModel2, null, 0),
                    10
                )
                selectionDialog.y0()
            }
            // Case 17 parses the typed text as a Double; input that does not parse, such as "1,5"
            // or "abc", becomes -1.0. The other literal arguments go to copyOf unchanged.
            17 -> {
                val newTextValue: String = o as String
                val stepInputViewModel: StepInputViewModel = this.receiver as StepInputViewModel
                stepInputViewModel.stepInputState.update { current: StepInputUiModel ->
                    return@update StepInputUiModel.copyOf(
                        current,
                        newTextValue.toDoubleOrNull() ?: -1.0, 0.0, 0.0,
                        0.0, 0.0, null, false,
                        false, null,
                        true,
                        false, false, false, false, 63486
                    )
                }
            }
            // Case 18 does the same for FinBetViewModel. Its StepInputUiModel is a different class
            // from the imported one, hence the fully qualified name and the shorter copyOf
            // argument list.
            18 -> {
                val newTextValue2: String = o as String
                val finBetViewModel2: FinBetViewModel = this.receiver as FinBetViewModel
                finBetViewModel2.stepInputState.update { current: org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel ->
                    return@update org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel.copyOf(
                        current,
                        newTextValue2.toDoubleOrNull() ?: -1.0, 0.0, 0.0, 0.0, null, false,
                        false, true, false, false, false, 7678
                    )
                }
            }
            // Case 19 reports through onStepError, while cases 20, 21 and 23 use onError on the
            // same kind of receiver.
            19 -> {
                val error2 = o as Throwable
                val finBetViewModel3: FinBetViewModel = this.receiver as FinBetViewModel
                finBetViewModel3.onStepError(error2)
            }
            20 -> {
                val error3 = o as Throwable
                val finBetViewModel4: FinBetViewModel = this.receiver as FinBetViewModel
                finBetViewModel4.onError(error3)
            }
            21 -> {
                val throwable2 = o as Throwable
                val finBetViewModel5: FinBetViewModel = this.receiver as FinBetViewModel
                finBetViewModel5.onError(throwable2)
            }
            // Cases 22 and 24 call handleError on the StepInputViewModel type, passing the
            // receiver as its first argument.
            22 -> {
                val error4 = o as Throwable
                val stepInputViewModel2 = this.receiver as StepInputViewModel
                StepInputViewModel.handleError(stepInputViewModel2, error4)
            }
            23 -> {
                val error5 = o as Throwable
                val finBetViewModel6: FinBetViewModel = this.receiver as FinBetViewModel
                finBetViewModel6.onError(error5)
            }
            24 -> {
                val error6 = o as Throwable
                StepInputViewModel.handleError(this.receiver as StepInputViewModel, error6)
            }
            // Case 25 parses to BigDecimal. A failed parse becomes BigDecimal("-1.0"), built from
            // a string, so its scale is 1; it compares equal to -1 with compareTo but not with
            // equals.
            25 -> {
                val newTextValue3 = o as String
                val amountViewModel: AmountViewModel = this.receiver as AmountViewModel
                amountViewModel.amountState.update { current: AmountState ->
                    return@update AmountState.copyOf(
                        current, newTextValue3.toBigDecimalOrNull()
                            ?: BigDecimal(java.lang.String.valueOf(-1.0)),
                        null, null, false, null, 30
                    )
                }
            }
            // Cases 27 and 28 forward page and panel actions to an EventChannel2 receiver.
            27 -> {
                val eventChannel6 = this.receiver as EventChannel2
                val launchedEvent4 = o as PageAction
                eventChannel6.send(launchedEvent4)
            }
            28 -> {
                val eventChannel7 = this.receiver as EventChannel2
                val launchedEvent5 = o as PanelAction
                eventChannel7.send(launchedEvent5)
            }
            else -> {
                // Every other index, negative ones included, lands here and needs an ErrorHandler
                // receiver and a Throwable argument.
                val processError7 = this.receiver as ErrorHandler
                val it = o as Throwable
                processError7.handle(it)
            }
        }
    }
}
