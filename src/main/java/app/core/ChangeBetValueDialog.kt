/*
 * Shows a dialog for changing a bet sum. Its binding has a sum stepper, four preset buttons, an
 * account selection and a save button, and each is wired to a handler object that receives this
 * dialog. initDependencies pulls collaborators from a component registry on the application and
 * fills the lateinit fields, which must not be read before it succeeds. The view model is built
 * lazily through viewModels with a factory producer, and onViewCreated collects its uiState,
 * sumFlow and actions flows against the view lifecycle. A fragment result listener set up in
 * onCreate reacts to results posted under the change-balance request key.
 */
package app.core

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection

public class ChangeBetValueDialog : BaseBindingDialog<ChangeBetValueBinding>() {
    /**
     * Assigned the component's accountSelectionDelegate in initDependencies; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var proxyFactory: ProxyFactory2
    /**
     * Obtained from the viewModelFactoryProvider of the BetZipViewModel built in initDependencies,
     * through casts to ScopedProvider and ViewModelFactory4; either cast throws ClassCastException
     * on a different type.
     */
    lateinit var _presenter: ViewModelFactory4
    /**
     * Set only after checkComponentNotNull has run on the value returned by getRepository.
     */
    lateinit var repository: ChangeBalanceDialogLauncher

    override fun getParentViewId(): Int {
        return R.id.parent
    }

    override fun getBackgroundColorAttr(): Int {
        return R.attr.uikitBackgroundContent
    }

    override fun getDialogTitle(): String {
        return this.getString(R.string.change_bet_sum_title)
    }

    /**
     * Bound from the view through ChangeBetValueBinding::bind; in this class it is read only
     * inside onViewCreated.
     */
    override val binding: ChangeBetValueBinding by this.createFragmentObserver<ChangeBetValueBinding>(ChangeBetValueBinding::bind)

    /**
     * No view model exists until value is first read through getViewModel; the instance then comes
     * from the factory that ViewModelFactoryProducer supplies.
     */
    val viewModelLazy: Lazy<SwipexChangeBetViewModel> =
        viewModels<SwipexChangeBetViewModel>(factoryProducer = ViewModelFactoryProducer(SwipexBetActions(this, 0), 16))

    fun getViewModel(): SwipexChangeBetViewModel {
        return this.viewModelLazy.value
    }

    // Resolves the dialog's dependencies from the component registered in the application.
    override fun initDependencies() {
        val application = requireActivity().application
        // A safe cast, so an application that is not an AppComponentProvider skips the lookup and
        // reaches the failure report below.
        val result = application as? AppComponentProvider
        if (result != null) {
            // The registry is keyed by class. The provider's result is cast with as?, so a missing
            // entry or a wrong type gives null instead of throwing.
            val component = (result.dependencies.get(ChangeBetValueComponent::class.java) as Provider<*>?)?.get() as? ChangeBetValueComponent
            if (component != null) {
                val parentTrace = UiHelpers2.resolveTrackerRecursive(this)
                val screen = component.screen
                val router = component.router
                val observeiSocketUseCase = component.observeiSocketUseCase
                val getqRUseCase = component.getqRUseCase
                val gameScenarioUseCase = component.gameScenarioUseCase
                val createiSocketUseCase = component.createiSocketUseCase
                val snackbarManager = component.snackbarManager
                val simpleScreenFactory = component.simpleScreenFactory
                val parseqRUseCase = component.parseqRUseCase
                val createCasinoPerformanceLogger = component.createCasinoPerformanceLogger
                val repository = component.repository
                val getuserUseCase = component.getuserUseCase
                val accountSelectionDelegate = component.accountSelectionDelegate
                val dialogAppScreensProvider = component.dialogAppScreensProvider
                // impl is used only to reach viewModelFactoryProvider and is not stored in any
                // field.
                val impl = BetZipViewModel(screen, simpleScreenFactory, snackbarManager, getuserUseCase, parseqRUseCase, createCasinoPerformanceLogger, repository, parentTrace, router, observeiSocketUseCase, getqRUseCase,
                    gameScenarioUseCase, createiSocketUseCase, accountSelectionDelegate, dialogAppScreensProvider)
                this.proxyFactory = accountSelectionDelegate
                this._presenter = (impl.viewModelFactoryProvider as ScopedProvider).get() as ViewModelFactory4
                // appComponent must be an AggregatorHelper, otherwise this cast throws.
                val repo = (simpleScreenFactory.appComponent as AggregatorHelper).getRepository()
                checkComponentNotNull(repo)
                this.repository = repo
                // The early return keeps the success path away from the failure report.
                return
            }
        }
        // Reached when either lookup yields null. In that case no lateinit field has been
        // assigned.
        IllegalStateReporter.report(UiHelpers4.appendClassName(ChangeBetValueComponent::class.java, "Cannot create dependency "))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this dialog as lifecycle owner, results under this key on the parent fragment
        // manager arrive only while the dialog is at least STARTED, and the listener is removed
        // once it is destroyed.
        this.parentFragmentManager.setFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY", this, BoundActionHandler(this, 16))
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Input filters act on each edit before the text changes, so the watcher added next sees
        // only text that passed the filter.
        this.binding.sumStepper.setFilters(arrayOf<InputFilter>(DecimalInputFilter(13, 2)))
        this.binding.sumStepper.addTextWatcher(StepperListener(EventHandler(this, 11)))
        this.binding.sumStepper.setEndStepperMinusClickListener(SwipexBetActions(this, 4))
        this.binding.sumStepper.setEndStepperPlusClickListener(SwipexBetActions(this, 5))
        val textView = this.binding.sumStepper.getTextView()
        // getTextView can return null, and then no focus listener is installed.
        textView?.setOnFocusChangeListener(FocusChangeListener(this, 6))
        // All five buttons use the same handler class and differ only in the second argument.
        this.binding.presetButton1.setOnClickListener(ButtonClickHandler(this, 0))
        this.binding.presetButton2.setOnClickListener(ButtonClickHandler(this, 1))
        this.binding.presetButton3.setOnClickListener(ButtonClickHandler(this, 2))
        this.binding.presetButton4.setOnClickListener(ButtonClickHandler(this, 3))
        DsAccountSelection.setAccountsClickListener(this.binding.accountSelection, SwipexBetActions(this, 1), 3)
        val accountSelection = this.binding.accountSelection
        DsAccountSelection.setIconLayoutClickListener(SwipexBetActions(this, 2), accountSelection)
        DsAccountSelection.setTopUpClickListenerDefault(this.binding.accountSelection, SwipexBetActions(this, 3), 3)
        this.binding.saveButton.setOnClickListener(ButtonClickHandler(this, 4))
        // These collectors are bound to this dialog's view lifecycle and collect until it is
        // DESTROYED.
        GameUiHelpers2.launchAndCollectIn(this.getViewModel().uiState, this.viewLifecycleOwner, Lifecycle.State.DESTROYED, SwipexChangeBetValueCollector(this, null, 0))
        // sumFlow first passes through TransformingFlow2 with a SumStepperFocusCoroutine bound to
        // the view model, and only then reaches the collector.
        GameUiHelpers2.launchAndCollectIn(TransformingFlow2(this.getViewModel().sumFlow, SumStepperFocusCoroutine(this.getViewModel(), null, 0)), this.viewLifecycleOwner,
            Lifecycle.State.DESTROYED, SwipexChangeBetValueCollector(this, null, 2))
        // Unlike the two collectors above, this one passes no state and relies on the helper's
        // default.
        GameUiHelpers2.launchAndCollectIn(this.getViewModel().actions, this.viewLifecycleOwner, action = SwipexChangeBetValueCollector(this, null, 1))
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard once the view is torn down, so a keyboard left open by editing does
        // not outlive the dialog's view.
        KeyboardUtils.hideKeyboardForFragment(this)
    }

    public companion object
}
