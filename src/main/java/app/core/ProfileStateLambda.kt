/*
 * Bundles many one-argument callbacks into one bound function reference. The constructor's kind
 * picks the branch that invoke runs, and receiver, the owner object bound through
 * FunctionReferenceImpl, is cast to the type that branch expects. Most branches take a Throwable
 * and pass it to a view model's error handling: they store an error state, send a snackbar event
 * or call an error handler. Others apply a screen command, an action or a UI effect. The profile
 * edit branches read the current UiState, act only when it is Loaded, rebuild the item map one
 * field at a time and store the result with saveUiState.
 */
package app.core

import java.util.Objects
import kotlin.Unit
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter
import org.galtalin.personal.impl.presentation.documentchoice.models.PersonalDocumentUiModel
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel.UiState
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind is a val, so every call on an instance takes the same branch, and instances sharing an
 * owner but differing in kind act as separate functions. The other constructor arguments go
 * unchanged to FunctionReferenceImpl, and the owner given there becomes the receiver each branch
 * casts. A kind that does not match the owner or argument type fails with a ClassCastException at
 * the first cast.
 */
class ProfileStateLambda(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, owner, ownerClass, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Every branch that finishes normally returns Unit. The two paths that call Unreachable.fail()
     * return current instead, and current is still null at that point on both paths.
     */
    override fun invoke(p1: Any?): Any? {
        // Both events are read up front so several branches can share them. Kinds 15, 17 and 19
        // send tzErrorEvent to the time zone edit view model. Kinds 10, 11, 21 and 23 send
        // errorEvent to the profile edit view model.
        val tzErrorEvent = ShowErrorSnackbarTzEvent
        val errorEvent = ShowErrorSnackbarEvent
        // In the profile branches, current holds the map item that was found and cast, and a null
        // value skips that copy step. Branches 12 and 25 also use it as their return value. Only
        // one branch runs per call, so no value carries over between branches.
        var current: Any? = null
        when (kind) {
            // Kinds 0 to 3 behave the same way and pass the Throwable unchanged to showErrorState
            // on a PopularGamesViewModel.
            0, 1, 2, 3 -> {
                val error = p1 as Throwable
                (receiver as PopularGamesViewModel).showErrorState(error)
                return Unit
            }
            4 -> {
                val error = p1 as Throwable
                val receiver = receiver as PopularGamesViewModel
                val flow = receiver.screenState.flow
                var value: Any?
                do {
                    value = flow.value
                } while (!flow.compareAndSet(
                        value,
                        PopularOneXGamesUiState.copy(
                            value as PopularOneXGamesUiState,
                            null, false, false, null, false, null, null, null, null, null, ErrorMarker(error), 2047
                        )
                    ))
                return Unit
            }
            // Kinds 5 and 6 share one path: the static handleError helper receives the view model
            // and the error.
            5, 6 -> {
                val error = p1 as Throwable
                PopularOneXGamesViewModel.handleError(receiver as PopularOneXGamesViewModel, error)
                return Unit
            }
            7 -> {
                val field = p1 as ProfileEditField
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
                val state = receiver.getUiState()
                // Work starts only from a Loaded state. In any other state the clicked field is
                // dropped and nothing is launched.
                if (state is UiState.Loaded) {
                    val scope = CoroutineScope2.fromHolder(receiver)
                    val dispatcher = receiver.dispatchers.dispatcher
                    // The coroutine runs FieldCountEmitter on the view model's dispatcher, in the
                    // scope obtained from the view model. It receives the field, the view model
                    // and the Loaded state read just before. Its error callback is a new instance
                    // of this class with kind 21, so a failure reaches the kind 21 branch and
                    // sends errorEvent.
                    CoroutineLauncher.launchWithDefaults(
                        scope,
                        ProfileStateLambda(
                            1, receiver, org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel::class.java,
                            "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 21
                        ),
                        null,
                        dispatcher,
                        org.galtalin.personal.impl.presentation.edit.FieldCountEmitter(field, receiver, state, null),
                        10
                    )
                }
                return Unit
            }
            8 -> {
                val command = p1 as ScreenCommand
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
                val dataSource = receiver.dataSource
                (dataSource.stateHolder as CommandHandler).handle(command)
                return Unit
            }
            9 -> {
                val country = p1 as GeoCountry
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
                val state = receiver.getUiState()
                if (state is UiState.Loaded) {
                    val countryField = ProfileEditField.COUNTRY
                    var loaded: UiState.Loaded = state
                    val items = loaded.items
                    val clickable = org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel.findClickableItem(loaded, countryField)
                    // Choosing the country that is already selected changes nothing and saves
                    // nothing. A missing country item counts as id -1. For example, with
                    // selectedId 5 a country with id 5 stops here, while a country with id 7 goes
                    // on to clear and set the fields below.
                    if ((clickable?.selectedId ?: -1) != country.id) {
                        val cityField = ProfileEditField.CITY
                        // An item that is absent or not a ProfileEditUiModel is skipped. An item
                        // that is a ProfileEditUiModel but not a ProfileEditUiModelItemClickable
                        // fails the cast in the copy.
                        val cityModel = items[cityField] as? ProfileEditUiModel
                        if (cityModel != null) {
                            val clearedCity = ProfileEditUiModelItemClickable.copy(
                                cityModel as ProfileEditUiModelItemClickable, -1, "", false, false, "", 73
                            )
                            // Each edit copies the map into a new LinkedHashMap and wraps it in a
                            // new Loaded. This keeps the entry order, leaves the state read from
                            // the view model untouched and lets each later step build on the
                            // previous edit.
                            val map = LinkedHashMap(items)
                            map[cityField] = clearedCity
                            loaded = UiState.Loaded(map)
                        }
                        // The region and then the document are cleared next, each reading items
                        // from the latest loaded. Their copies pass an id of -1 and empty text,
                        // like the city, but a different boolean pattern.
                        val itemsAfterCity = loaded.items
                        val regionField = ProfileEditField.REGION
                        val regionModel = itemsAfterCity[regionField] as? ProfileEditUiModel
                        if (regionModel != null) {
                            val clearedRegion = ProfileEditUiModelItemClickable.copy(
                                regionModel as ProfileEditUiModelItemClickable, -1, "", false, true, "", 73
                            )
                            val map = LinkedHashMap(itemsAfterCity)
                            map[regionField] = clearedRegion
                            loaded = UiState.Loaded(map)
                        }
                        val itemsAfterRegion = loaded.items
                        val documentField = ProfileEditField.DOCUMENT
                        val documentModel = itemsAfterRegion[documentField] as? ProfileEditUiModel
                        if (documentModel != null) {
                            val clearedDocument = ProfileEditUiModelItemClickable.copy(
                                documentModel as ProfileEditUiModelItemClickable, -1, "", false, true, "", 73
                            )
                            val map = LinkedHashMap(itemsAfterRegion)
                            map[documentField] = clearedDocument
                            loaded = UiState.Loaded(map)
                        }
                        val itemsAfterDocument = loaded.items
                        val countryItem = itemsAfterDocument[countryField]
                        if (countryItem is ProfileEditUiModel) {
                            current = countryItem
                        }
                        // The country item receives the chosen id and name last. saveUiState is
                        // then called once with the combined result, so the cleared city, region
                        // and document and the new country are stored together.
                        if (current != null) {
                            val countryClickable = current as ProfileEditUiModelItemClickable
                            val countryName = country.name
                            val selectedCountry = ProfileEditUiModelItemClickable.copy(
                                countryClickable, country.id, countryName, false, false, "", 89
                            )
                            val map = LinkedHashMap(itemsAfterDocument)
                            map[countryField] = selectedCountry
                            loaded = UiState.Loaded(map)
                        }
                        receiver.saveUiState(loaded)
                    }
                }
                return Unit
            }
            10 -> {
                val location = p1 as GameZoneTouchListener
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
                val state = receiver.getUiState()
                // A location result that arrives without a Loaded state is not applied. The view
                // model sends errorEvent instead.
                if (state !is UiState.Loaded) {
                    receiver.sendEvent(errorEvent)
                } else {
                    val mode = location.mode
                    val locationId = location.locationId
                    // The ordinal of the mode picks the edit. Ordinal 2 clears the city and writes
                    // the location into the region. Ordinal 3 writes it into the city only. Any
                    // other ordinal saves nothing.
                    when (mode.ordinal) {
                        2 -> {
                            var loaded: UiState.Loaded = state
                            val items = loaded.items
                            val cityField = ProfileEditField.CITY
                            val model = items[cityField] as? ProfileEditUiModel
                            if (model != null) {
                                val clickable = ProfileEditUiModelItemClickable.copy(
                                    model as ProfileEditUiModelItemClickable, -1, "", false, true, "", 73
                                )
                                val map = LinkedHashMap(items)
                                map[cityField] = clickable
                                loaded = UiState.Loaded(map)
                            }
                            // The region is looked up in the map that already has the city
                            // cleared, so the saved state carries both edits.
                            val itemsAfterCity = loaded.items
                            val regionField = ProfileEditField.REGION
                            val regionItem = itemsAfterCity[regionField]
                            if (regionItem is ProfileEditUiModel) {
                                current = regionItem
                            }
                            if (current != null) {
                                val clickable = ProfileEditUiModelItemClickable.copy(
                                    current as ProfileEditUiModelItemClickable, locationId.toInt(), location.text, false, false, "", 89
                                )
                                val map = LinkedHashMap(itemsAfterCity)
                                map[regionField] = clickable
                                loaded = UiState.Loaded(map)
                            }
                            receiver.saveUiState(loaded)
                        }
                        3 -> {
                            val loaded: UiState.Loaded = state
                            val items = loaded.items
                            val cityField = ProfileEditField.CITY
                            val cityItem = items[cityField]
                            if (cityItem is ProfileEditUiModel) {
                                current = cityItem
                            }
                            // Only one field changes here, so the edit builds on the items of the
                            // original state, and the original state is saved as is when no city
                            // item exists.
                            var result: UiState.Loaded = loaded
                            if (current != null) {
                                val clickable = ProfileEditUiModelItemClickable.copy(
                                    current as ProfileEditUiModelItemClickable, locationId.toInt(), location.text, false, false, "", 89
                                )
                                val map = LinkedHashMap(items)
                                map[cityField] = clickable
                                result = UiState.Loaded(map)
                            }
                            receiver.saveUiState(result)
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val model = p1 as PersonalDocumentUiModel
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
                val state = receiver.getUiState()
                if (state !is UiState.Loaded) {
                    receiver.sendEvent(errorEvent)
                } else {
                    // The document item takes the id and title of the chosen model, in the same
                    // positions where the country branch passes its id and name.
                    val documentId = model.documentId
                    var loaded: UiState.Loaded = state
                    val items = loaded.items
                    val documentField = ProfileEditField.DOCUMENT
                    val documentModel = items[documentField] as? ProfileEditUiModel
                    if (documentModel != null) {
                        val clickable = ProfileEditUiModelItemClickable.copy(
                            documentModel as ProfileEditUiModelItemClickable, documentId, model.documentTitle, false, false, "", 89
                        )
                        val map = LinkedHashMap(items)
                        map[documentField] = clickable
                        loaded = UiState.Loaded(map)
                    }
                    // The IIN item is rebuilt on every document choice, even when no document item
                    // was found. It takes 0 and null in place of the id and text.
                    val iinField = ProfileEditField.IIN
                    val itemsAfterDocument = loaded.items
                    val iinItem = itemsAfterDocument[iinField]
                    if (iinItem is ProfileEditUiModel) {
                        current = iinItem
                    }
                    if (current != null) {
                        // The IIN field is enabled only for document types 103 and 29
                        val clickable = ProfileEditUiModelItemClickable.copy(
                            current as ProfileEditUiModelItemClickable, 0, null,
                            documentId == 103 || documentId == 29, false, "", 87
                        )
                        val map = LinkedHashMap(itemsAfterDocument)
                        map[iinField] = clickable
                        loaded = UiState.Loaded(map)
                    }
                    receiver.saveUiState(loaded)
                }
                return Unit
            }
            12 -> {
                val event = p1 as GenderEvent
                val receiver = receiver as RegistrationFragment
                if (event is ShowDatePickerEvent) {
                    val launcher = CalendarDialog.launcher
                    val fragmentManager = receiver.childFragmentManager
                    // The result comes back through this callback object bound to the fragment.
                    // The picker is shown on the child fragment manager, so it belongs to this
                    // fragment.
                    val callback = ComposeBlockLambda(receiver, 5)
                    val date = event.date
                    AppUtils7.showDatePicker(
                        launcher, fragmentManager, callback, date, org.starz888.vac.R.style.ThemeOverlay_AppTheme_MaterialCalendar_New,
                        0L, date.timeInMillis, null, 80
                    )
                } else if (event is OpenLocationChoiceEvent) {
                    val factory = receiver.personalScreenFactory
                    val fragmentManager = receiver.childFragmentManager
                    factory.openLocationChoice(fragmentManager, LocationChoiceArgs(event.locationRequest, "LOCATION_CHOICE_ITEM_KEY"))
                } else if (event is OpenDocumentChoiceEvent) {
                    // Fails when the factory has not been initialized yet
                    receiver.personalScreenFactory
                    val fragmentManager = receiver.childFragmentManager
                    val args = DocumentChoiceArgs(event.selectedDocumentId)
                    val tag = DocumentChoiceDialog.TAG
                    // Checking the tag first keeps a second DocumentChoiceDialog from opening on
                    // top of one that is already showing when the event arrives again.
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        val dialog = DocumentChoiceDialog()
                        // The arguments are written through the dialog's property delegate before
                        // show(), so they are set by the time the fragment manager adds the
                        // dialog.
                        dialog.argsDelegate.setValue(dialog, DocumentChoiceDialog.delegatedProperties[0], args)
                        dialog.show(fragmentManager, tag)
                    }
                } else if (event is OpenResidentStatusPickerEvent) {
                    val pickerNavigator = receiver.getFormViewModel().pickerNavigator
                    val fragmentManager = receiver.childFragmentManager
                    PickerNavigator.show(pickerNavigator, fragmentManager, PickerParams.ResidentStatus(event.residentStatus))
                } else if (event is ShowCaptchaEvent) {
                    val userActionRequired = event.userActionRequired
                    val captchaDialogs = receiver.getFormViewModel().captchaDialogs
                    val title = receiver.getString(org.starz888.vac.R.string.personal_data_entry_title)
                    CaptchaDialogHelper.showCaptchaDialog(receiver, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", userActionRequired, title)
                } else if (event is ShowErrorMessageEvent) {
                    val message = event.message
                    val dialogManager = receiver.getFormViewModel().dialogManager
                    // The error message dialog sets only a message and an OK button, and uses
                    // ERROR_DIALOG_REQUEST_KEY as its request key.
                    val fields = DialogFields(
                        null, message,
                        Objects.requireNonNull(receiver.getString(org.starz888.vac.R.string.ok_new)),
                        null, null, "ERROR_DIALOG_REQUEST_KEY", null, null, DialogType.WARNING, false, 1497
                    )
                    val fragmentManager = receiver.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                } else if (event == RequiredFieldsNotFilledEvent) {
                    val dialogManager = receiver.getFormViewModel().dialogManager
                    // Unlike the other dialogs, this one passes null as the request key.
                    val fields = DialogFields(
                        null,
                        receiver.getString(org.starz888.vac.R.string.required_fields_is_not_filled),
                        Objects.requireNonNull(receiver.getString(org.starz888.vac.R.string.ok_new)),
                        null, null, null, null, null, DialogType.WARNING, false, 1529
                    )
                    val fragmentManager = receiver.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                } else if (event == DataSentEvent) {
                    val dialogManager = receiver.getFormViewModel().dialogManager
                    // The success dialog uses the same request key as the error message dialog, so
                    // a listener on that key receives the results of both.
                    val fields = DialogFields(
                        null,
                        receiver.getString(org.starz888.vac.R.string.success_send_data),
                        Objects.requireNonNull(receiver.getString(org.starz888.vac.R.string.ok_new)),
                        null, null, "ERROR_DIALOG_REQUEST_KEY", null, null, DialogType.WARNING, false, 1497
                    )
                    val fragmentManager = receiver.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                } else {
                    // Any event not matched above, other than ExitConfirmationEvent, goes to
                    // Unreachable.fail() and returns early, so EventConsumed is not sent for it.
                    if (event != ExitConfirmationEvent) {
                        Unreachable.fail()
                        return current
                    }
                    val dialogManager = receiver.getFormViewModel().dialogManager
                    // Only the exit dialog has a title, a cancel button and its own
                    // EXIT_DIALOG_REQUEST_KEY.
                    val fields = DialogFields(
                        receiver.getString(org.starz888.vac.R.string.attention),
                        receiver.getString(org.starz888.vac.R.string.data_lost_warning),
                        Objects.requireNonNull(receiver.getString(org.starz888.vac.R.string.ok_new)),
                        receiver.getString(org.starz888.vac.R.string.cancel),
                        null, "EXIT_DIALOG_REQUEST_KEY", null, null, DialogType.WARNING, false, 1488
                    )
                    val fragmentManager = receiver.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                }
                // Every event type that is handled reaches this line, so the bus receives
                // EventConsumed once per shown dialog, picker or screen.
                receiver.getEventBus().onAction(EventConsumed)
                current = Unit
                return current
            }
            13 -> {
                // Kinds 13 and 26 pass the action unchanged to onAction of the receiver, which
                // must be a BaseViewModel.
                val action = p1 as PersonalDataAction
                (receiver as BaseViewModel).onAction(action)
                return Unit
            }
            14 -> {
                val command = p1 as ScreenCommand
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
                val dataSource = receiver.dataSource
                (dataSource.stateHolder as CommandHandler).handle(command)
                return Unit
            }
            15 -> {
                val model = p1 as PersonalDocumentUiModel
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
                val state = receiver.getUiState()
                // Kind 15 works like the document branch of kind 11, but for the time zone edit
                // view model, and it does not touch any IIN item.
                if (state !is ProfileEditTzViewModel.UiState.Loaded) {
                    receiver.sendEvent(tzErrorEvent)
                } else {
                    var loaded: ProfileEditTzViewModel.UiState.Loaded = state
                    val items = loaded.items
                    val documentField = ProfileEditField.DOCUMENT
                    val documentItem = items[documentField]
                    if (documentItem is ProfileEditUiModel) {
                        current = documentItem
                    }
                    if (current != null) {
                        val clickable = ProfileEditUiModelItemClickable.copy(
                            current as ProfileEditUiModelItemClickable, model.documentId, model.documentTitle,
                            false, false, "", 89
                        )
                        // The map is copied from items of the state that was read, because the
                        // document is the only field this branch edits.
                        val map = LinkedHashMap(items)
                        map[documentField] = clickable
                        loaded = ProfileEditTzViewModel.UiState.Loaded(map)
                    }
                    receiver.saveUiState(loaded)
                }
                return Unit
            }
            16 -> {
                (p1 as Throwable)
                (receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel)
                    .saveUiState(ProfileEditTzViewModel.UiState.Error)
                return Unit
            }
            17, 19 -> {
                (p1 as Throwable)
                (receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel).sendEvent(tzErrorEvent)
                return Unit
            }
            18 -> {
                val error = p1 as Throwable
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
                // Kinds 18 and 22 pass the error to the view model's errorHandler together with a
                // callback object bound to the same view model.
                receiver.errorHandler.handleError(error, TzErrorCallback(receiver, 29))
                return Unit
            }
            20 -> {
                (p1 as Throwable)
                (receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel)
                    .saveUiState(UiState.Error)
                return Unit
            }
            21, 23 -> {
                (p1 as Throwable)
                (receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel).sendEvent(errorEvent)
                return Unit
            }
            22 -> {
                val error = p1 as Throwable
                val receiver = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
                receiver.errorHandler.handleError(error, ProfileErrorCallback(receiver, 0))
                return Unit
            }
            24 -> {
                val error = p1 as Throwable
                val receiver = receiver as BetSlipViewModel
                // The error handler runs first, and then ErrorShownEvent goes out on the events
                // channel, in that order for every error.
                receiver.errorHandler.handleError(error, BetSlipErrorCallback(receiver, 0))
                receiver.events.send(ErrorShownEvent)
                return Unit
            }
            25 -> {
                val effect = p1 as DailyTasksEffect
                val receiver = receiver as DailyTasksScreen
                // Both known effects end with DailyTasksEffectConsumed being sent to the view
                // model taken from viewModelLazy. An unknown effect returns early without it.
                if (effect is ShowSnackbarEffect) {
                    val snackbarManager = receiver.snackbarManager
                    // The snackbar uses the DEFAULT type and the text of the effect, and it is
                    // tied to the screen itself.
                    SnackbarManager.show(
                        snackbarManager, SnackbarModel(SnackbarType.DEFAULT, effect.snackbarText, null, null, null, null, 60),
                        receiver, null, null, false, null, 1020
                    )
                } else {
                    if (effect !is OpenDailyTasksEffect) {
                        Unreachable.fail()
                        return current
                    }
                    val dailyTasksScreenFactory = receiver.dailyTasksScreenFactory
                    // The daily tasks screen opens through the parent fragment manager, not
                    // through the screen's own child fragment manager.
                    dailyTasksScreenFactory.openDailyTasks(receiver.parentFragmentManager)
                }
                (receiver.viewModelLazy.value as BaseViewModel).onAction(DailyTasksEffectConsumed)
                current = Unit
                return current
            }
            26 -> {
                val action = p1 as DailyTasksAction
                (receiver as BaseViewModel).onAction(action)
                return Unit
            }
            else -> {
                // Every kind not listed above, including negative values and values above 26, ends
                // up here and treats the argument as a load error of a PromoCodePresenter.
                val error = p1 as Throwable
                PromoCodePresenter.handleLoadError(receiver as PromoCodePresenter, error)
                return Unit
            }
        }
    }
}
