/*
 * Drives an edit form for seven profile fields, each held as a ProfileEditUiModel item in a
 * UiState map stored in SavedStateHandle. loadProfileData fetches the profile on the io dispatcher
 * and either jumps to the verification screen or builds the Loaded map. scheduleFieldUpdate then
 * debounces edits per field into new Loaded copies. validateField opens pickers for clickable
 * fields. submitPersonalData sends the items and moves on to verification, throwing
 * SubmitException when the server reports errors. The code only acts on a Loaded state, so any
 * call made before loading finishes returns without effect.
 */
package org.galtalin.personal.impl.presentation.edit_tz

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.AnalyticsEvents
import app.core.BettingTracker2
import app.core.BetHistorySettings
import app.core.BufferedSharedFlow
import app.core.ButtonRow
import app.core.CaptchaDialogDelegate
import app.core.ClearCommand
import app.core.CommandEntry
import app.core.CompositeLifecycle
import app.core.ContextGuardCollector
import app.core.CoroutineDispatchers2
import app.core.ErrorHandler15
import app.core.EventHost
import app.core.GameStateLoader
import app.core.GlobalRegistry
import app.core.Job
import app.core.PrintStackTraceFunction28
import app.core.ProfileEditRouter
import app.core.ProfileField
import app.core.ProfileUpdateLambda
import app.core.ReplaceScreen
import app.core.RetryWithBackoff
import app.core.SetLoadingAction
import app.core.ShowCountryPickerEvent
import app.core.SortOrder2
import app.core.SubmitException
import app.core.SubmitParamsFactory
import app.core.TzEditEvent
import app.core.UiStateHandler
import app.core.cancelIfActive
import app.core.collectFlowIn
import kotlinx.coroutines.delay
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable

class ProfileEditTzViewModel(
    private val getProfileContentUseCase: RetryWithBackoff,
    private val setProfileContentUseCase: BetHistorySettings,
    private val analytics: AnalyticsEvents,
    private val errorHandler: ErrorHandler15,
    private val events: EventHost,
    private val dispatchers: CoroutineDispatchers2,
    private val profileEditScreenFactory: CaptchaDialogDelegate,
    private val snackbarManager: BettingTracker2,
    private val savedStateHandle: SavedStateHandle,
    private val profileEditRouter: ProfileEditRouter,
    private val getInitialProfileTypeUseCase: GameStateLoader,
) : CompositeLifecycle(savedStateHandle, listOf(profileEditRouter, getInitialProfileTypeUseCase)) {

    /**
     * Key under which UiState is kept in SavedStateHandle, so an edited form can outlive process
     * death.
     */
    private val uiStateKey = "UI_STATE_KEY_TZ"
    /**
     * Starts as UiState.Loading until loadProfileData stores a Loaded map.
     */
    private val uiStateHolder = savedStateHandle.createStateHolder<UiState>(UiState.Loading, uiStateKey)
    /**
     * One debounce job per field, so typing in one field never cancels a pending update for
     * another.
     */
    private val fieldUpdateJobs = mutableMapOf<ProfileField, Job?>()
    /**
     * Copy of the items as first loaded; later edits go into uiState, not here.
     */
    private val fieldValues = mutableMapOf<ProfileField, ProfileEditUiModel>()

    /**
     * Hash of the state at load time; sendResetEvent sets it back to 0.
     */
    private var stateHash: Int = 0
    val uiState: UiState get() = uiStateHolder.value
    private val debounceJobs = BufferedSharedFlow()

    private val isLoadingState = MutableStateFlow(false)

    /**
     * Collects uiStateHolder in viewModelScope for the whole ViewModel lifetime, so collection
     * starts as soon as the ViewModel is built.
     */
    init {
        ContextGuardCollector(uiStateHolder, UiStateHandler(this, null, 25), 5)
            .collectFlowIn(this.viewModelScope, ProfileUpdateLambda(this, null, 0))
    }

    /**
     * Stores the state in savedStateHandle together with uiStateKey, the key uiStateHolder was
     * created with.
     */
    fun saveUiState(uiState: UiState) {
        savedStateHandle.set(uiState, uiStateKey)
    }

    /**
     * Errors from the fetch or the mapping go to handleLoadDataError instead of reaching the
     * caller.
     */
    fun loadProfileData() {
        ButtonRow(
            scope = this.viewModelScope,
            errorMessageProvider = ::handleLoadDataError,
            onStart = null,
            context = dispatchers.io
        ) {
            // The false argument is passed on every fetch in this class, including the fallbacks
            // in getCountryId and getDocumentTypeId.
            val profileContent = getProfileContentUseCase(false)
            val surname = profileContent.surname
            val passportIssueDate = profileContent.passportDate
            val passportNumber = profileContent.passportNumber
            val documentType = profileContent.document
            val passportIssued = profileContent.birthPlace
            val validUntil = profileContent.birthDate
            val name = profileContent.name

            // Every field is already filled in, so go straight on to verification.
            if (surname.isNotEmpty() && name.isNotEmpty() && validUntil.isNotEmpty() && passportIssued.isNotEmpty() && documentType.isNotEmpty() && passportNumber.isNotEmpty() && passportIssueDate.isNotEmpty()) {
                // ReplaceScreen swaps the screen out instead of stacking on top of it, and the
                // return skips building the form.
                events.emit(CommandEntry(SortOrder2.DEFAULT, ReplaceScreen(profileEditScreenFactory.baseVerificationScreen())))
                return@ButtonRow
            }

            // A Loaded state already present, for example one restored from SavedStateHandle, is
            // kept as is, so the user's unsaved edits are not overwritten by server data.
            if (uiState is UiState.Loaded) {
                stateHash = uiState.hashCode()
                return@ButtonRow
            }

            // Each empty value starts flagged with isError. Clickable items get selectedId -1,
            // which getDocumentTypeId treats as "nothing picked". No COUNTRY entry is built here.
            val newItems = mapOf(
                ProfileField.SURNAME to ProfileEditUiModelItem(
                    field = ProfileField.SURNAME,
                    text = surname,
                    isEnabled = true,
                    isError = surname.isEmpty(),
                    error = "",
                    isFocused = false
                ),
                ProfileField.NAME to ProfileEditUiModelItem(
                    field = ProfileField.NAME,
                    text = name,
                    isEnabled = true,
                    isError = name.isEmpty(),
                    error = "",
                    isFocused = false
                ),
                ProfileField.BIRTHDATE to ProfileEditUiModelItemClickable(
                    field = ProfileField.BIRTHDATE,
                    selectedId = -1,
                    text = validUntil,
                    isEnabled = true,
                    isError = validUntil.isEmpty(),
                    error = "",
                    isFocused = false
                ),
                ProfileField.BIRTHPLACE to ProfileEditUiModelItem(
                    field = ProfileField.BIRTHPLACE,
                    text = passportIssued,
                    isEnabled = true,
                    isError = passportIssued.isEmpty(),
                    error = "",
                    isFocused = false
                ),
                ProfileField.DOCUMENT to ProfileEditUiModelItemClickable(
                    field = ProfileField.DOCUMENT,
                    selectedId = -1,
                    text = documentType,
                    isEnabled = true,
                    isError = documentType.isEmpty(),
                    error = "",
                    isFocused = false
                ),
                ProfileField.PASSPORT_NUMBER to ProfileEditUiModelItem(
                    field = ProfileField.PASSPORT_NUMBER,
                    text = passportNumber,
                    isEnabled = true,
                    isError = passportNumber.isEmpty(),
                    error = "",
                    isFocused = false
                ),
                ProfileField.PASSPORT_DATE to ProfileEditUiModelItemClickable(
                    field = ProfileField.PASSPORT_DATE,
                    selectedId = -1,
                    text = passportIssueDate,
                    isEnabled = true,
                    isError = passportIssueDate.isEmpty(),
                    error = "",
                    isFocused = false
                ),
            )
            saveUiState(UiState.Loaded(newItems))
            // Hashes the value read back through uiState, the state just stored.
            stateHash = uiState.hashCode()
            fieldValues.putAll(newItems)
        }
    }

    /**
     * Zeroing stateHash before emitting ClearCommand drops the load-time snapshot.
     */
    fun sendResetEvent() {
        stateHash = 0
        events.emit(CommandEntry(SortOrder2.DEFAULT, ClearCommand))
    }

    fun validateField(field: ProfileField) {
        val state = uiState
        // The state is captured once here, so the block below works on this snapshot even if the
        // state changes while it runs.
        if (state !is UiState.Loaded) return
        ButtonRow(
            scope = this.viewModelScope,
            errorMessageProvider = ::handleError,
            onStart = null,
            context = dispatchers.default
        ) {
            when (field) {
                ProfileField.DOCUMENT -> {
                    // COUNTRY is not in the map that loadProfileData builds, so this normally
                    // falls back to fetching the profile again.
                    val country = getCountryId(state)
                    val profiles = getDocumentTypeId(state)
                    // Example: a countryId of "abc" fails toIntOrNull and gives -1, so no picker
                    // is shown. Only positive ids open it.
                    if (country > 0) {
                        profileEditRouter.commands.send(ShowCountryPickerEvent(country, profiles))
                    }
                }

                // Date fields open through the router. Any other field does nothing.
                ProfileField.PASSPORT_DATE, ProfileField.BIRTHDATE -> profileEditRouter.openField(field)
                else -> {}
            }
        }
    }

    /**
     * Example: typing "I", "Iv", "Iva" with under 300 ms between keys cancels the first two jobs,
     * and only "Iva" reaches the state.
     */
    fun scheduleFieldUpdate(field: ProfileField, value: String) {
        // An empty value clears isLoadingState right away, without waiting for the debounce.
        if (value.isEmpty()) {
            isLoadingState.value = false
        }
        fieldUpdateJobs[field].cancelIfActive()
        fieldUpdateJobs[field] = ButtonRow(
            scope = this.viewModelScope,
            errorMessageProvider = ::handleError,
            onStart = null, context = dispatchers.default
        ) {
            // Debounce typing before the state is updated.
            delay(300L)
            // The state is read after the delay, so the edit applies to the newest state and not
            // to the one current at the keystroke.
            val state = uiState
            if (state !is UiState.Loaded) return@ButtonRow
            // Fields whose item does not cast to ProfileEditUiModelItem are left unchanged.
            val item = state.items[field] as? ProfileEditUiModelItem ?: return@ButtonRow
            // An unchanged text skips the save, so no new state is emitted.
            if (item.text == value) return@ButtonRow

            // The error text is cleared on edit but isError is kept, so the flag from loading
            // stays until something else resets it.
            val updatedItem = (state.items[field] as? ProfileEditUiModel)?.let { (it as ProfileEditUiModelItem).copy(text = value, error = "") }

            saveUiState(
                if (updatedItem != null) {
                    UiState.Loaded(
                        state.items.toMutableMap().apply {
                            put(field, updatedItem)
                        }
                    )
                } else {
                    state
                }
            )
        }
    }

    /**
     * The call returns at once. UiStateHandler runs on the default dispatcher, and any failure
     * goes to PrintStackTraceFunction28 rather than to the caller.
     */
    fun sendEvent(event: TzEditEvent) {
        ButtonRow(
            scope = this.viewModelScope,
            errorMessageProvider = PrintStackTraceFunction28,
            onStart = null,
            context = dispatchers.default,
            block = UiStateHandler(this, event, null, 26)
        )
    }

    suspend fun submitPersonalData(state: UiState.Loaded) {
        // sendEvent only launches, so the loading flag may be applied after the request below has
        // already started.
        sendEvent(SetLoadingAction(true))
        analytics.analytics.track("acc_pers_data_submit")
        val content = getInitialProfileTypeUseCase()
        val result = setProfileContentUseCase(SubmitParamsFactory.create(state.items, false), content)
        // Throwing here skips the "done" analytics and the navigation. The caller must catch
        // SubmitException to show the errors.
        if (result.status.errors.isNotEmpty()) {
            throw SubmitException(result.status.errors)
        }
        analytics.analytics.track("acc_pers_data_done")
        // Reached only when the server reports no errors, and it replaces the form with the
        // verification screen, as loadProfileData does for a full profile.
        events.emit(CommandEntry(SortOrder2.DEFAULT, ReplaceScreen(profileEditScreenFactory.baseVerificationScreen())))
    }

    /**
     * Order: a picked COUNTRY selectedId, then the fetched profile's countryId parsed as an Int,
     * then -1.
     */
    private suspend fun getCountryId(
        state: UiState.Loaded,
    ) = (state.items[ProfileField.COUNTRY] as? ProfileEditUiModelItemClickable)?.selectedId
        ?: getProfileContentUseCase(false).countryId.toIntOrNull() ?: -1

    /**
     * A selectedId of -1, the value loadProfileData sets, counts as unset, so the fetched
     * profile's documentTypeId is used instead.
     */
    private suspend fun getDocumentTypeId(
        state: UiState.Loaded,
    ) = (state.items[ProfileField.DOCUMENT] as? ProfileEditUiModelItemClickable)?.selectedId?.takeIf { it != -1 }
        ?: getProfileContentUseCase(false).documentTypeId
}
