/*
 * Runs one of many suspend jobs for the registration screens, with the job fixed by an int kind
 * chosen at construction. Each constructor stores up to three untyped arguments in taskA, taskB
 * and taskC and sets the kind; invoke casts them back to the types that kind expects, so a
 * constructor and its branch must agree on which slot holds what. Most kinds collect a UI flow
 * into a screen collector while the lifecycle is at least STARTED. The others load fields,
 * bonuses, rules or config into view-model state, or delay and then check password input. Kind 7
 * launches kind 5 and stores that job on the view model so the next edit can cancel it.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.galtalin.registration_default.impl.presentation.state.models.fields.BonusStateModel
import org.galtalin.registration_default.impl.presentation.state.models.fields.CountryStateModel
import org.galtalin.registration_default.impl.presentation.state.models.fields.CurrencyStateModel
import org.galtalin.registration_default.impl.presentation.state.models.fields.PasswordStateModel
import kotlinx.coroutines.flow.Flow

/**
 * Suspend blocks of the registration screens; [taskKind] selects the block that [invoke] runs.
 * The trailing marker parameters of some constructors only tell the overloads apart.
 */
class RegistrationTaskContinuation : suspend (CoroutineScope) -> Unit {

    /**
     * Fixed for the object's life; invoke reads it once per call, and any kind without its own
     * branch falls into the final else branch.
     */
    val taskKind: Int
    /**
     * Holds the flow for collector kinds, the sheet state for kind 8 and the view model for kind
     * 7; it stays null for the two constructors that take a kind, so only kinds that never read it
     * may be built that way.
     */
    var taskA: Any? = null
    /**
     * Holds the lifecycle owner for collector kinds, the list state for kind 8, and the password
     * or typed value for kinds 0, 5, 7 and 10.
     */
    var taskB: Any? = null
    /**
     * Holds the screen, view model, field type or input hider, which is the slot read by every
     * kind.
     */
    val taskC: Any?

    constructor(stateFlow: Flow<Any?>, owner: LifecycleOwner, screen: MainScreen) {
        this.taskKind = 2
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: Flow<Any?>, owner: LifecycleOwner, screen: MainScreen, marker: Byte) {
        this.taskKind = 9
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: Flow<Any?>, owner: LifecycleOwner, screen: MainScreen, marker: Char) {
        this.taskKind = 12
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    /**
     * Kind 8 is the only kind whose third argument may be null; invoke skips the hide step in that
     * case.
     */
    constructor(sheetState: FormSheetState, listState: FormListState, inputHider: InputHider?) {
        this.taskKind = 8
        taskA = sheetState
        taskB = listState
        taskC = inputHider
    }

    /**
     * Kinds 21 to 24 all feed a DialogScreen and pass 6, 7, 8 and 9 to FieldStateCollector.
     */
    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: DialogScreen) {
        this.taskKind = 21
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: DialogScreen, marker: Byte) {
        this.taskKind = 22
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: DialogScreen, marker: Char) {
        this.taskKind = 23
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: DialogScreen, marker: Int) {
        this.taskKind = 24
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    /**
     * Kinds 26 and 28 and the InfoScreen kinds 27 and 29 follow the same pattern; kind 29 has no
     * branch of its own and is served by the else branch with collector number 13.
     */
    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: SheetScreen) {
        this.taskKind = 26
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: DetailsScreen) {
        this.taskKind = 28
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    /**
     * Picker kinds 13 and 14 use ScreenStateCollector with 27 and 28, unlike the other UiStateFlow
     * kinds, which use FieldStateCollector.
     */
    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: PickerScreen) {
        this.taskKind = 13
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: PickerScreen, marker: Byte) {
        this.taskKind = 14
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: InputScreen) {
        this.taskKind = 15
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: InputScreen, marker: Byte) {
        this.taskKind = 17
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: InputScreen, marker: Char) {
        this.taskKind = 18
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: ListScreen) {
        this.taskKind = 16
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: ListScreen, marker: Byte) {
        this.taskKind = 19
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: InfoScreen) {
        this.taskKind = 27
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(stateFlow: UiStateFlow, owner: LifecycleOwner, screen: InfoScreen, marker: Byte) {
        this.taskKind = 29
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    /**
     * Kinds 3 and 4 take a dialog state flow and a dialog event flow and route them to
     * ScreenStateCollector with 22 and 23.
     */
    constructor(stateFlow: DialogStateFlow, owner: LifecycleOwner, screen: DialogScreen) {
        this.taskKind = 3
        taskA = stateFlow
        taskB = owner
        taskC = screen
    }

    constructor(eventFlow: DialogEventFlow, owner: LifecycleOwner, screen: DialogScreen) {
        this.taskKind = 4
        taskA = eventFlow
        taskB = owner
        taskC = screen
    }

    /**
     * The slots are filled out of the usual order: field type in taskC and typed text in taskB,
     * matching the casts in branch 7.
     */
    constructor(viewModel: RegistrationFieldsViewModel, field: RegistrationFieldType, value: String) {
        this.taskKind = 7
        taskA = viewModel
        taskC = field
        taskB = value
    }

    /**
     * Sets only taskC, so the kind passed must be one that reads nothing else, such as 1, 6, 11,
     * 20 or 25.
     */
    constructor(target: Any?, kind: Int) {
        this.taskKind = kind
        taskC = target
    }

    /**
     * Used for the password check kinds 0, 5 and 10, which read the password from taskB and the
     * view model from taskC.
     */
    constructor(password: String, viewModel: BaseRegistrationViewModel, kind: Int) {
        this.taskKind = kind
        taskB = password
        taskC = viewModel
    }

    /**
     * Collector branches suspend for as long as the flow keeps emitting and the scope is active,
     * so invoke returns only when the flow completes or the job is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (taskKind) {
            0 -> {
                val viewModel = taskC as RegistrationViewModel
                val password = taskB as String
                // The 700 ms wait lets a caller cancel this job before the remote check starts if
                // the password changes again.
                delay(700L)
                val accepted = isPasswordAccepted(viewModel.passwordChecker, password)
                // A rejected password gets a failure with an empty message; a thrown check error
                // skips this call entirely.
                viewModel.setFieldCheck(
                    RegistrationFieldType.PASSWORD,
                    if (!accepted) FieldCheckFailed("") else FieldCheckPassed
                )
            }

            1 -> {
                val viewModel = taskC as RegistrationViewModel
                // The loading flag is raised before the analytics and field fetch, so the screen
                // shows progress while they run.
                viewModel.stateHolder.state.update { it.copy(isLoading = true) }
                val analytics = viewModel.analytics
                val screenName = viewModel.screenNameProvider.get()
                analytics.trackFields(screenName, viewModel.fieldsRepository.getFields(false))
                // The loader runs on the IO dispatcher, and this block waits for it to finish
                // before returning.
                withContext(viewModel.dispatchers.io, RegistrationFieldsLoader(viewModel, null))
            }

            // flowWithLifecycle stops upstream collection when the owner drops below STARTED and
            // restarts it when the owner is STARTED again, so no states reach a stopped screen.
            2 -> {
                (taskA as Flow<Any?>)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(taskC as MainScreen, 21))
            }

            3 -> {
                (taskA as DialogStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(taskC as DialogScreen, 22))
            }

            4 -> {
                (taskA as DialogEventFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(taskC as DialogScreen, 23))
            }

            // Same check as kind 0, but the result is sent as an event to fieldsState; kind 7
            // launches this job and may cancel it during the delay.
            5 -> {
                val viewModel = taskC as RegistrationFieldsViewModel
                val password = taskB as String
                delay(700L)
                val accepted = isPasswordAccepted(viewModel.passwordChecker, password)
                viewModel.fieldsState.onEvent(
                    FieldCheckEvent(
                        RegistrationFieldType.PASSWORD,
                        if (!accepted) FieldCheckFailed("") else FieldCheckPassed
                    )
                )
            }

            6 -> {
                val viewModel = taskC as RegistrationFieldsViewModel
                val bonusesState = viewModel.bonusesState
                val fieldsState = viewModel.fieldsState
                val bonusesUseCase = viewModel.bonusesUseCase
                val country: CountryStateModel? = fieldsState.country()
                // A missing country becomes -1 and a missing currency becomes -1L, so with no
                // country and currency 5 the request is getBonuses(-1, 5L).
                val countryId = country?.id ?: -1
                val currency: CurrencyStateModel? = fieldsState.currency()
                val currencyId = currency?.id ?: -1L
                val bonuses = bonusesUseCase.repository.getBonuses(countryId, currencyId)
                val bonus: BonusStateModel? = viewModel.fieldsState.bonus()
                // The bonus already selected in the form wins; the default id is loaded only when
                // none is selected.
                val selectedBonusId = bonus?.id ?: viewModel.loadDefaultBonusId()
                viewModel.bonusesAnalytics.onBonusesLoaded()
                val required = viewModel.fieldsState.settings.bonus.required
                // Analytics fire before the new state is published, and the state carries the
                // selected id, the fetched list and the required flag together.
                bonusesState.value = BonusesState(selectedBonusId, bonuses, required)
            }

            7 -> {
                val value = taskB as String
                val field = taskC as RegistrationFieldType
                val viewModel = taskA as RegistrationFieldsViewModel
                // The 300 ms wait happens before the value is written to form state, so every
                // value typed reaches the state only after this pause.
                delay(300L)
                viewModel.fieldsState.onEvent(FieldValueEvent(field, value))
                if (field == RegistrationFieldType.PASSWORD) {
                    // A check already in flight for an older value is cancelled, so a new check
                    // always starts for the newest value.
                    viewModel.passwordCheckJob?.cancel()
                    // The new job runs kind 5 for this value and is stored so the next keystroke
                    // can cancel it.
                    viewModel.passwordCheckJob = viewModel.viewModelScope.launchCatching(
                        onError = LaunchErrorHandler(6),
                        block = RegistrationTaskContinuation(value, viewModel, 5)
                    )
                }
                // Checked separately from PASSWORD, so a field matches at most one of the two
                // branches.
                if (field == RegistrationFieldType.REPEAT_PASSWORD) {
                    val fieldsState = viewModel.fieldsState
                    val password: PasswordStateModel? = fieldsState.uiState.value.fields.password
                    val passwordValue = password?.value
                    // With no password entered yet, the repeat field gets no check event at all
                    // and keeps whatever check it already had.
                    if (passwordValue != null && passwordValue.isNotEmpty()) {
                        // Plain string comparison: password "abc" with repeat "abd" gives a
                        // mismatch, and "abc" with "abc" passes.
                        val check = if (value != passwordValue) FieldCheckMismatch else FieldCheckPassed
                        fieldsState.onEvent(FieldCheckEvent(RegistrationFieldType.REPEAT_PASSWORD, check))
                    }
                }
            }

            // Runs three UI steps in sequence in this coroutine: expand the sheet, scroll the list
            // to the first item at offset 0, then hide the input if a hider was given.
            8 -> {
                animateSheet(taskA as FormSheetState, FormSheetValue.EXPANDED)
                (taskB as FormListState).scrollToItem(0, 0)
                (taskC as InputHider?)?.hide()
            }

            9 -> {
                (taskA as Flow<Any?>)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(taskC as MainScreen, 24))
            }

            // Same as kind 0 except for the form view model and a 1000 ms wait before the check.
            10 -> {
                val viewModel = taskC as RegistrationFormViewModel
                val password = taskB as String
                delay(1000L)
                val accepted = isPasswordAccepted(viewModel.passwordChecker, password)
                viewModel.setFieldCheck(
                    RegistrationFieldType.PASSWORD,
                    if (!accepted) FieldCheckFailed("") else FieldCheckPassed
                )
            }

            // Mirrors kind 1 for the form view model, ending in FormFieldsLoader instead of
            // RegistrationFieldsLoader.
            11 -> {
                val viewModel = taskC as RegistrationFormViewModel
                viewModel.stateHolder.state.update { it.copy(isLoading = true) }
                val analytics = viewModel.analytics
                val screenName = viewModel.screenNameProvider.get()
                analytics.trackFields(screenName, viewModel.fieldsRepository.getFields(false))
                withContext(viewModel.dispatchers.io, FormFieldsLoader(viewModel, null))
            }

            12 -> {
                (taskA as Flow<Any?>)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(taskC as MainScreen, 26))
            }

            13 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(taskC as PickerScreen, 27))
            }

            14 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(ScreenStateCollector(taskC as PickerScreen, 28))
            }

            // Kinds 15 to 19 feed input and list screens and pass 0 to 4 to FieldStateCollector.
            15 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as InputScreen, 0))
            }

            16 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as ListScreen, 1))
            }

            17 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as InputScreen, 2))
            }

            18 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as InputScreen, 3))
            }

            19 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as ListScreen, 4))
            }

            // Does nothing, and loads nothing from the data source, when no callback is set.
            20 -> {
                val viewModel = taskC as RegistrationInfoViewModel
                val callback = viewModel.onConfigReady
                if (callback != null) {
                    var enabled = false
                    try {
                        // A failure to get the config is reported through the error handler and
                        // leaves enabled false, so the callback still runs.
                        val config = viewModel.configProvider.get()
                        // Both conditions must hold: an enabled auth setting together with
                        // authDisabled true still yields false.
                        if (config.authSettings.enabled && !config.authDisabled) {
                            enabled = true
                        }
                    } catch (e: Throwable) {
                        viewModel.errorHandler.onError()
                    }
                    // The data source is loaded after the config check and passed with the flag in
                    // a single callback call.
                    callback(enabled, viewModel.dataSource.load())
                }
            }

            // Dialog collector kinds 21 to 24 are alike apart from the collector number passed.
            21 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as DialogScreen, 6))
            }

            22 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as DialogScreen, 7))
            }

            23 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as DialogScreen, 8))
            }

            24 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as DialogScreen, 9))
            }

            // Builds the rules list in a fixed order: the documents in repository order, then the
            // optional sections, then a footer that is always added last.
            25 -> {
                val viewModel = taskC as RulesViewModel
                // The loading flag is set here and is not cleared in this block; publishing
                // content is the only other write.
                viewModel.uiState.update { it.copy(isLoading = true) }
                val config = viewModel.configProvider.get()
                val content = viewModel.content
                val documents = viewModel.rulesInteractor.repository.getRules()
                // Documents without a link are shown as plain text items
                val items = documents.map { document ->
                    val link = document.link
                    val title = document.title
                    // Only an empty link makes a text item; a link made only of spaces still
                    // yields a link item.
                    if (link.length == 0) RuleTextItem(document.id, title) else RuleLinkItem(document.id, title, link)
                }.toMutableList<RuleListItem>()
                val limits = config.limits
                // With showPolicy true and only bet limits set, the list ends with the documents,
                // Policy, Limits and the footer.
                if (config.showPolicy) {
                    items.add(RuleSection.Policy)
                }
                // Any one of the four limit flags adds a single shared Limits section.
                if (limits.hasDepositLimits || limits.hasBetLimits || limits.hasLossLimits || limits.hasTimeLimits) {
                    items.add(RuleSection.Limits)
                }
                // Each regional flag adds its own section independently, so several can appear, in
                // the order checked here.
                if (limits.hasLimitsKenya) {
                    items.add(RuleSection.LimitsKenya)
                }
                if (limits.hasLimitsNe) {
                    items.add(RuleSection.LimitsNe)
                }
                if (limits.hasLimitsUgBfBj) {
                    items.add(RuleSection.LimitsUgBfBj)
                }
                if (limits.hasLimitsVivatEe) {
                    items.add(RuleSection.LimitsVivatEe)
                }
                if (limits.hasLimitsVivatBe) {
                    items.add(RuleSection.LimitsVivatBe)
                }
                items.add(RuleFooter())
                // The list is published once, complete, so observers never see a partly built
                // list.
                content.value = RulesContent(items)
            }

            // Sheet and details screens use collector numbers 10 and 12; the InfoScreen kind 27
            // uses 11.
            26 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as SheetScreen, 10))
            }

            27 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as InfoScreen, 11))
            }

            28 -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as DetailsScreen, 12))
            }

            else -> {
                (taskA as UiStateFlow)
                    .flowWithLifecycle((taskB as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(FieldStateCollector(taskC as InfoScreen, 13))
            }
        }
    }

    // An empty password counts as accepted; a failed check throws to the caller.
    private suspend fun isPasswordAccepted(checker: PasswordCheckUseCase, password: String): Boolean {
        if (password.length <= 0) {
            return true
        }
        // Whole seconds are taken once and passed to both the hasher and the check call, so both
        // use the same timestamp.
        val time = System.currentTimeMillis() / 1000L
        // Any exception from hashing or the check call, cancellation included, reaches the caller,
        // so a network or server failure is never shown as a rejected password.
        return checker.repository.checkPassword(time, PasswordHasher.hash(time, password))
    }
}
