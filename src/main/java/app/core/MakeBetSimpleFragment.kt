/*
 * Shows a simple bet screen in which injected collaborators and two view models drive a balance
 * view, a bet input and three quick bet buttons. The lateinit collaborators stay unset until
 * injectDependencies succeeds, and any read before that throws. setupViews sends view clicks and
 * dialog results to StepInputViewModel, and observeData starts lifecycle-bound collectors that
 * pass each view model stream to a BetStateHandler or a similar handler. Companion helpers refresh
 * the quick bet buttons, show an error dialog and look for the enclosing bottom sheet.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.BetInputView
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.dialog.DialogFields
import androidx.lifecycle.Lifecycle

class MakeBetSimpleFragment : BaseBindingFragment2(R.layout.make_bet_simple_fragment) {

    /**
     * Set only inside the success path of injectDependencies; if that path is not taken, any
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: BetViewModelFactory

    lateinit var router: BetRouter

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * Holds a ChangeBalanceDialogLauncher, which is the repository() result of the balance
     * dependencies' source, not a resource lookup helper.
     */
    lateinit var resourceManager: ChangeBalanceDialogLauncher

    lateinit var successBetAlertManager: SuccessBetAlertManager

    val binding: MakeBetSimpleFragmentBinding by ResultUtils.createFragmentLifecycle(this, BindingFactory.INSTANCE)

    /**
     * Read from the fragment arguments under this key and passed to the component in
     * injectDependencies, together with singleBetGame.
     */
    val entryPointType: EntryPointType by ArgumentDelegate("ANALYTICS_ENTRY_POINT_TYPE_BUNDLE_KEY")

    private val singleBetGame: SingleBetGame by ArgumentDelegate("SINGLE_BET_GAME_BUNDLE_KEY")

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the owner is computed only once as long as its
     * first read is not concurrent.
     */
    val viewModel: StepInputViewModel by run {
        // One lazily resolved owner backs both the store and the extras producer
        val owner = lazy(
            LazyThreadSafetyMode.NONE,
            FragmentHolder(FragmentHolder(this, 26), 28)
        )
        // Both IndexedLazyValueProvider arguments read the same owner with different indices, and
        // LazyInvoker wraps ScreenAction3 for the last argument.
        GameUiHelpers2.createViewModelLazy(
            this,
            StepInputViewModel::class,
            IndexedLazyValueProvider(owner, 10),
            IndexedLazyValueProvider(owner, 12),
            LazyInvoker(
                ScreenAction3(this, 2),
                9
            )
        )
    }

    private val couponViewModel: CouponViewModel by run {
        // The owner comes lazily from requireParentFragment, which throws IllegalStateException
        // when this fragment has no parent, so resolving couponViewModel needs an attached parent.
        val parentOwner = lazy(
            LazyThreadSafetyMode.NONE,
            ParentProvider(this::requireParentFragment, 0)
        )
        GameUiHelpers2.createViewModelLazy(
            this,
            CouponViewModel::class,
            IndexedLazyValueProvider(parentOwner, 14),
            IndexedLazyValueProvider(parentOwner, 15),
            DelegatedProvider(11, this, parentOwner)
        )
    }

    /**
     * A no-op override: the base hook does no inset work for this screen.
     */
    override fun setupInsets() = Unit

    /**
     * Binds the balance view, the bet input and the three dialog result keys, then the info
     * button. Every callback here goes to the view model or to an indexed helper holding this
     * fragment.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.balanceView.setChangeBalanceClickListener(ChangeBalanceHandler(this, 0))
        binding.balanceView.setAddDepositClickListener(viewModel::onAddDepositClick)
        val betInputView: BetInputView = binding.betInput
        betInputView.setPlusButtonClickListener(viewModel::onStepUpClick)
        betInputView.setMinusButtonClickListener(viewModel::onStepDownClick)
        betInputView.setFormatParams(
            InputFormatParams(
                13,
                2
            )
        )
        betInputView.setAfterTextChangedListener(viewModel::onStepInputChange)
        betInputView.setOnMakeBetButtonClickListener(ClickHandlerFunction(18, betInputView, this))
        // The step buttons are hidden even though plus and minus listeners were attached above.
        betInputView.setVisibilityStepButtons(false)
        // The bet-exists dialog splits its outcomes: a result goes to ScreenAction3 with index 0,
        // while a cancel goes to onMakeBetClickCancel.
        DialogUtils.setResultListener(this, "REQUEST_BET_EXISTS_DIALOG_KEY", ScreenAction3(this, 0))
        DialogUtils.setCancelListener(
            this,
            "REQUEST_BET_EXISTS_DIALOG_KEY",
            viewModel::onMakeBetClickCancel
        )
        // The insufficient funds dialog result reuses onAddDepositClick, the same handler as the
        // balance view's add-deposit button.
        DialogUtils.setResultListener(
            this,
            "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
            viewModel::onAddDepositClick
        )
        DialogUtils.setResultListener(this, "REQUEST_ADVANCE_KEY", ScreenAction3(this, 1))
        ViewUtils.setDefaultClickListener(binding.infoButton, ItemListener(this, 26))
    }

    /**
     * Looks up the component by the MakeBetComponent class in the application's dependency table.
     * If the application is not an AppComponentProvider, or the entry is missing, or it is not a
     * MakeBetComponent, the method only logs, and every lateinit field stays unset.
     */
    override fun injectDependencies() {
        val componentClass = MakeBetComponent::class
        val rawComponent =
            requireActivity().application as? AppComponentProvider
        if (rawComponent != null) {
            // A missing entry yields null and falls through to the log, but an entry that is not a
            // Provider, or whose product is not a BetComponentFactory, makes the cast throw.
            val componentProvider = rawComponent.dependencies().get(componentClass.java) as Provider<*>?
            val componentFactory = componentProvider?.get() as BetComponentFactory?
            val componentHolder = componentFactory as? MakeBetComponent
            if (componentHolder != null) {
                val tracker = TrackerResolver.resolveTrackerRecursive(this)
                val entryPoint = entryPointType
                // The tracker is found by walking up from this fragment, and the argument-backed
                // entryPointType and singleBetGame are read here, so the arguments must already be
                // present.
                val betComponent = componentHolder.create(tracker, entryPoint, singleBetGame)
                val viewModelFactory =
                    (betComponent.viewModelFactoryProvider.get() as BetViewModelFactory)
                this.viewModelFactory = viewModelFactory
                val router = betComponent.router as BetRouter
                this.router = router
                val actionDialogManager = betComponent.actionDialogManager as ActionDialogManager
                this.actionDialogManager = actionDialogManager
                val changeBalanceRepository =
                    ((betComponent.balanceDependencies as BetHistory).source as AggregatorHelper).repository()
                // The launcher is checked before it is stored as resourceManager.
                ProvisionChecks.checkComponentNotNull(changeBalanceRepository)
                this.resourceManager = changeBalanceRepository
                val resultManager = betComponent.successBetAlertManager as SuccessBetAlertManager
                this.successBetAlertManager = resultManager
                // The early return means the log below runs only on the failure paths.
                return
            }
        }
        Logger4.log(ComposeErrors.appendClassName(componentClass.java, "Cannot create dependency "))
    }

    /**
     * Starts thirteen collectors, each bound to the host activity. The first uses
     * Lifecycle.State.DESTROYED and all the others use STARTED. Most handlers are BetStateHandler
     * instances chosen by index; the bet events use SuccessBetAlertAction and the coupon type uses
     * StateCollectorLambda2.
     */
    override fun observeData() {
        val state = viewModel.minBetState
        // State holders are wrapped with asChannel before launch, while the navigation, error and
        // bet event streams are passed unwrapped.
        val channel = CoroutineUtils2.asChannel(state)
        val handler = BetStateHandler(this, null, 3)
        LifecycleLaunchers.launchOnLifecycleState(
            channel,
            Lifecycle.State.DESTROYED,
            ComposeUtils.getHostActivity(this),
            handler
        )
        val minBetState5 = viewModel.inputState
        val channel2 = CoroutineUtils2.asChannel(minBetState5)
        val handler2 = BetStateHandler(this, null, 2)
        LifecycleLaunchers.launchOnLifecycleState(
            channel2,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler2
        )
        val navigationEvents = viewModel.navigationEvents
        val handler3 = BetStateHandler(this, null, 7)
        LifecycleLaunchers.launchOnLifecycleState(
            navigationEvents,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler3
        )
        val errorEvents = viewModel.errorEvents
        val handler4 = BetStateHandler(this, null, 4)
        LifecycleLaunchers.launchOnLifecycleState(
            errorEvents,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler4
        )
        // stepInputState is wrapped with the view model in StepInputFlowMapper using index 1;
        // lastEventState below uses index 0.
        val stepInputFlow = StepInputFlowMapper(viewModel.stepInputState, viewModel, 1)
        val handler5 = BetStateHandler(this, null, 9)
        LifecycleLaunchers.launchOnLifecycleState(
            stepInputFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler5
        )
        val betEvents = viewModel.betEvents
        val handler6 = SuccessBetAlertAction(this, null)
        LifecycleLaunchers.launchOnLifecycleState(
            betEvents,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler6
        )
        // Toast events go through debounce with 100L before handler7 sees them.
        val toastFlow = CoroutineUtils2.debounce(viewModel.toastEvents, 100L)
        val handler7 = BetStateHandler(this, null, 6)
        LifecycleLaunchers.launchOnLifecycleState(
            toastFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler7
        )
        val buttonFlow = CoroutineUtils2.asChannel(viewModel.buttonState)
        val handler8 = BetStateHandler(this, null, 8)
        LifecycleLaunchers.launchOnLifecycleState(
            buttonFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler8
        )
        val lastEventState = viewModel.lastEventState
        val lastEventFlow = StepInputFlowMapper(lastEventState, viewModel, 0)
        val handler9 = BetStateHandler(this, null, 0)
        LifecycleLaunchers.launchOnLifecycleState(
            lastEventFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler9
        )
        val dialogFlow = CoroutineUtils2.asChannel(viewModel.dialogState)
        val handler10 = BetStateHandler(this, null, 1)
        LifecycleLaunchers.launchOnLifecycleState(
            dialogFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler10
        )
        val betResultFlow = CoroutineUtils2.asChannel(viewModel.betResultState)
        val handler11 = BetStateHandler(this, null, 10)
        LifecycleLaunchers.launchOnLifecycleState(
            betResultFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler11
        )
        val autoMaxFlow = CoroutineUtils2.asChannel(viewModel.autoMaxState)
        val handler12 = BetStateHandler(this, null, 5)
        LifecycleLaunchers.launchOnLifecycleState(
            autoMaxFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler12
        )
        // This is the only read of couponViewModel in the class, so its parent-based owner is
        // first needed here.
        val couponTypeFlow = CoroutineUtils2.asChannel(couponViewModel.couponTypeState)
        val handler13 = StateCollectorLambda2(this, null, 11)
        LifecycleLaunchers.launchOnLifecycleState(
            couponTypeFlow,
            Lifecycle.State.STARTED,
            ComposeUtils.getHostActivity(this),
            handler13
        )
    }

    override fun applyStatusBarColor() = Unit

    override fun onPause() {
        // Balance updates stop before super.onPause; nothing in this class restarts them, and
        // onResume only sets the nav bar visible.
        binding.balanceView.stopUpdates()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        setNavBarVisible(true)
    }

    companion object {

        val INSTANCE_CREATOR = ViewModelCreator(4)

        /**
         * Shows the quick bet container and hides its shimmer, then sets up the three buttons in
         * the same way: enabled is the inverse of isLoading, the label comes from the primary,
         * secondary or tertiary option, and a ButtonClickHandler with index 0, 1 or 2 is set
         * through setOnceClickListener with INTERVAL_400. When isLoading is true, all three
         * buttons are disabled but are still relabeled and rebound.
         */
        fun updateButtons(
            fragment: MakeBetSimpleFragment,
            state: BetButtonsState
        ) {
            val binding = fragment.binding
            binding.quickBetsContainer.visibility = View.VISIBLE
            binding.quickBetsShimmer.visibility = View.GONE
            val firstButton: DsButton = binding.firstQuickBetButton
            firstButton.isEnabled = !state.isLoading
            firstButton.updateLabel(state.primary.label)
            ViewUtils.setOnceClickListener(
                firstButton,
                IntervalMs.INTERVAL_400,
                ButtonClickHandler(fragment, state, 0)
            )
            val secondButton: DsButton = binding.secondQuickBetButton
            val isActive = !state.isLoading
            secondButton.isEnabled = isActive
            secondButton.updateLabel(state.secondary.label)
            ViewUtils.setOnceClickListener(
                secondButton,
                IntervalMs.INTERVAL_400,
                ButtonClickHandler(fragment, state, 1)
            )
            val thirdButton: DsButton = binding.thirdQuickBetButton
            thirdButton.isEnabled = isActive
            thirdButton.updateLabel(state.tertiary.label)
            ViewUtils.setOnceClickListener(
                thirdButton,
                IntervalMs.INTERVAL_400,
                ButtonClickHandler(fragment, state, 2)
            )
        }

        /**
         * Fixed strings R.string.error and R.string.cancel fill the first and fourth slots, title
         * goes second, details third and message sixth. activity!! throws NullPointerException if
         * the fragment is detached.
         */
        fun showErrorDialog(
            fragment: MakeBetSimpleFragment,
            title: String,
            message: String,
            details: String
        ) {
            fragment.actionDialogManager.show(
                DialogFields(
                    fragment.getString(R.string.error),
                    title,
                    details,
                    fragment.getString(R.string.cancel),
                    null,
                    message,
                    null,
                    null,
                    Severity.WARNING,
                    false,
                    1488
                ),
                fragment.activity!!
            )
        }

        /**
         * Returns the direct parent when it is a MakeBetBottomSheetFragment; requireParentFragment
         * throws IllegalStateException when the fragment has no parent.
         */
        fun findDialogParent(fragment: Fragment): MakeBetBottomSheetFragment {
            val parent = fragment.requireParentFragment()
            return (parent as? MakeBetBottomSheetFragment) ?: findDialogParent(fragment.requireParentFragment())
        }
    }
}
