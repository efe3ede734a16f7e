/*
 * Keeps the add-wallet screen's state in a MutableStateFlow and turns name input into state
 * changes, validity events and a background submission. submitName checks the length and the
 * currency before it starts a single submission job on the default dispatcher. updateNameState
 * recomputes the auto-set flag and emits a validity event on the IO dispatcher. getDisplayName
 * formats the selected currency, and the two stack methods send one ClearCommand through the
 * navigation router.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

internal class WalletNameViewModel(
    private val resourceProvider: ErrorLogger5,
    private val dispatchers: CoroutineDispatchers2,
    private val walletInteractor: RetryWithBackoff,
    private val balanceInteractor: ChatCoroutineHolder,
    private val navigationRouter: FeatureToggles3,
    private val stringManager: ResourceProvider,
    private val accountInteractor: BetSlipState,
    private val eventMessenger: ChampCacheHolder,
    private val analyticsTracker: StatisticsTracker,
    private val navigationStack: Router3
) : BaseViewModel2() {

    /**
     * Kept so submitName can refuse to start a second submission while this one is still active.
     */
    private var submitJob: Job? = null
    private var validationJob: Job? = null
    private var loadJob: Job? = null

    private val uiState: MutableStateFlow<OldAddWalletStateModel> = MutableStateFlow(
        OldAddWalletStateModel(
            isLoading = false,
            walletName = "",
            selectedCurrency = CurrencyModel.EMPTY,
            canAutoSetWalletName = false,
            hasError = false,
            errorMessage = ""
        )
    )

    private val eventQueue: BufferedSharedFlow<UpdateCurrencyAction> = BufferedSharedFlow()

    /**
     * Submits the wallet name for creation if validation passes.
     */
    fun submitName(str: String) {
        val length = str.length
        val currentState = uiState

        // Validation: Max 30 characters
        if (length > 30) {
            val currentState2 = currentState.value
            val errorMessage = stringManager.resourceManager.getString(R.string.wallet_name_too_long, *arrayOf())
            currentState.value = currentState2.copy(hasError = true, errorMessage = errorMessage)
            return
        }

        // Validation: not empty, no submission running, and the selected currency is not flagged as unavailable
        if (str.length != 0) {
            val existingJob = submitJob
            if (existingJob == null || !existingJob.isActive) {
                val value: OldAddWalletStateModel = currentState.value
                if (!value.selectedCurrency.isUnavailable) {
                    // Start loading state
                    currentState.update { it.copy(isLoading = true) }
                    val scope = viewModelScope
                    val dispatcher = dispatchers.default
                    submitJob = ButtonRow.launchWithDefaults(
                        scope,
                        MultiActionFunction(this, 3),
                        ClearFiltersAction(this, 0),
                        dispatcher,
                        ActionContinuation2(this, str, null)
                    )
                }
            }
        }
    }

    /**
     * Updates the state of the name validation logic.
     */
    fun updateNameState(str: String, forceAutoSet: Boolean) {
        val currentState = uiState

        // Logic: canAutoSetWalletName is true if string is empty OR forceAutoSet is true.
        currentState.update { it.copy(canAutoSetWalletName = str.length == 0 || forceAutoSet) }

        var isValid = false
        val value = currentState.value
        if (!value.selectedCurrency.isUnavailable) {
            // Check if string is not blank
            if (str.trim().toString().length > 0) {
                isValid = true
            }
        }

        emitEvent(NameValidityEvent(isValid))
    }

    fun getDisplayName(): String {
        val currentState = uiState
        val selectedCurrency = currentState.value.selectedCurrency

        // With a selected currency, the name and code go to concat with " (" and ")" around the
        // code; with CurrencyModel.EMPTY the result is an empty string.
        return if (selectedCurrency != CurrencyModel.EMPTY) {
            val name = currentState.value.selectedCurrency.name
            val code = currentState.value.selectedCurrency.code
            StringBuilderUtils.concat(name, " (", code, ")")
        } else {
            ""
        }
    }

    fun clearScreenStack() {
        val router = navigationStack

        val newList = ComposeErrors.newCopyOnWriteList(router)

        // A fresh list seeded from the router receives one DEFAULT ClearCommand, and each command
        // the returned iterator yields is executed in order.
        val commands: Iterator<Command3> = ErrorLogger2.appendAndIterate(
            newList,
            CommandEntry(CommandKind.DEFAULT, ClearCommand),
            router,
            newList,
            0
        )
        val iterator = commands as ListIteratorAdapter

        while (iterator.hasNext()) {
            val next = iterator.next()
            router.execute(next as Command3)
        }
    }

    fun resetScreenStack() {
        val router = navigationStack

        val newList = ComposeErrors.newCopyOnWriteList(router)

        // Builds and runs the same ClearCommand sequence as clearScreenStack.
        val commands: Iterator<Command3> = ErrorLogger2.appendAndIterate(
            newList,
            CommandEntry(CommandKind.DEFAULT, ClearCommand),
            router,
            newList,
            0
        )
        val iterator = commands as ListIteratorAdapter

        while (iterator.hasNext()) {
            val next = iterator.next()
            router.execute(next as Command3)
        }
    }

    private fun emitEvent(action: UpdateCurrencyAction) {
        val scope = viewModelScope
        val dispatcher = dispatchers.io

        // The launched job is not stored, so validity events are never cancelled and several may
        // be in flight on the IO dispatcher at once.
        ButtonRow.launchWithDefaults(
            scope,
            ModelMapper(17),
            null,
            dispatcher,
            AnimationEffect(this, action, null)
        )
    }
}
