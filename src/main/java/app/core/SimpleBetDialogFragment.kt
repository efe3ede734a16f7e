/*
 * Shows a bottom sheet for entering a bet amount and placing a simple bet. onBeforeCreate resolves
 * dependencies from the Application and fills the lateinit fields, and every later step reads
 * those fields. onContentReady expands the sheet, wires the balance, refill and bet buttons, sets
 * up the amount input and registers dialog result listeners. onSheetReady then collects six
 * view-model flows into the UI.
 */
package app.core

import com.github.terrakok.cicerone.androidx.AppNavigator
import android.app.Application
import android.text.InputFilter
import android.view.View
import android.view.ViewParent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.internal.Provider
import org.starz888.vac.R
import org.galtalin.uikit.components.account_info.DsAccountInfo
import org.galtalin.uikit.components.buttons.DsButton

class SimpleBetDialogFragment : BaseBottomSheetDialog<SimpleBetDialogBinding>() {

    lateinit var snackbarManager: SnackbarManager

    lateinit var router: AppNavigator

    lateinit var balanceInteractor: BalanceInteractor

    lateinit var viewModelFactory: SimpleBetViewModelFactory

    lateinit var paymentRouter: PaymentRouter

    override val binding: SimpleBetDialogBinding by BindingDelegates.dialogBinding(this, SimpleBetDialogBinding::bind)

    /**
     * The owner is resolved lazily with LazyThreadSafetyMode.NONE, without synchronization, and is
     * shared by both store producers, so the view model's store and its extras come from one owner
     * computed once.
     */
    private val viewModel: SimpleBetViewModel by run {
        val factoryProducer = SimpleBetFactoryProducer(this, 4)
        val ownerProducer = DialogOwnerProducer(this, 1)
        val owner = lazy(LazyThreadSafetyMode.NONE, DialogOwnerProducer(ownerProducer, 2))
        FragmentViewModels.createLazy(
            this,
            SimpleBetViewModel::class,
            ViewModelStoreProducer(owner, 22),
            ViewModelStoreProducer(owner, 23),
            factoryProducer,
        )
    }

    /**
     * Read from the arguments under "BUNDLE_INSETS"; false when the key is absent.
     */
    private var addInsets: Boolean by BooleanArgument("BUNDLE_INSETS", false)

    /**
     * A missing AppComponentProvider and missing or mistyped dependencies both fall through to the
     * throw; the return after the fields are set is the only normal exit.
     */
    override fun onBeforeCreate() {
        val application: Application = requireActivity().application
        val host = application as? AppComponentProvider
        if (host != null) {
            val dependencies = host.dependencies()[SimpleBetDependencies::class.java]?.get() as? SimpleBetDependencies
            if (dependencies != null) {
                // The router found from this fragment's hierarchy is passed into the component.
                val fragmentRouter = RouterProviders.find(this@SimpleBetDialogFragment)
                val component = SimpleBetComponent(
                    dependencies.dispatchers,
                    dependencies.payment,
                    dependencies.balanceRepository,
                    dependencies.navigator,
                    dependencies.currencyRepository,
                    dependencies.betSettingsRepository,
                    fragmentRouter,
                    dependencies.snackbarManager,
                    dependencies.totoJackpotRepository,
                    dependencies.settingsRepository,
                    dependencies.balanceInteractor,
                    dependencies.totoJackpotInteractor,
                    dependencies.simpleBetAnalytics,
                    dependencies.requestSettings,
                    dependencies.userRepository,
                    dependencies.profileRepository,
                    dependencies.blockPaymentNavigator,
                )

                // All fields except viewModelFactory come straight from the dependencies; only the
                // factory goes through the new component.
                snackbarManager = dependencies.snackbarManager
                router = dependencies.navigator
                balanceInteractor = dependencies.balanceInteractor
                viewModelFactory =
                    (component.viewModelFactoryProvider as Provider<*>).get() as SimpleBetViewModelFactory
                paymentRouter = (dependencies.payment.paymentComponent as PaymentComponent).paymentRouter()
                return
            }
        }
        throw IllegalStateException(
            DependencyErrors.message(SimpleBetDependencies::class.java, "Cannot create dependency "),
        )
    }

    override fun setupTouchHandling() {
        // With insets enabled, an insets listener on the parent view replaces the default
        // handling, and super is skipped even when the parent is not a View.
        if (addInsets) {
            val parent: ViewParent? = requireView().parent
            val view = parent as? View
            if (view != null) {
                InsetsListeners.set(view, DialogInsetsListener(this@SimpleBetDialogFragment, 13))
            }
            return
        }
        super.setupTouchHandling()
    }

    override fun onContentReady() {
        val behavior: BottomSheetBehavior<*>? = bottomSheetBehavior
        if (behavior != null) {
            // skipCollapsed keeps the sheet from resting in the collapsed state when it is dragged
            // down.
            behavior.skipCollapsed = true
        }
        if (behavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
            behavior.state = 3
        }

        ClickListeners.setOnClick(
            binding.balanceBlock.actionButton as DsButton,
            SimpleBetActions(this@SimpleBetDialogFragment, 0),
        )

        (binding.balanceBlock.accountInfo as DsAccountInfo).apply {
            setButtonClickListener(RefillClickListener(this@SimpleBetDialogFragment, 1))
            setButtonIconRes(R.drawable.ic_glyph_chevron_right_small)
            setButtonText(R.string.refill_account)
        }

        // The 400 interval ignores repeated taps within that span, which prevents duplicate bet
        // submissions.
        ClickListeners.setOnIntervalClick(
            binding.betButton,
            ClickInterval.INTERVAL_400,
            SimpleBetActions(this@SimpleBetDialogFragment, 1),
        )

        binding.amountInput.addWatcher(TextChangeWatcher(SimpleBetActions(this@SimpleBetDialogFragment, 2)))

        binding.amountInput.requestInputFocus()

        binding.amountInput.setFilters(arrayOf<InputFilter>(DecimalDigitsFilter(13, 2)))

        // An insufficient-funds result goes straight to viewModel.onPaymentClicked.
        DialogResults.listen(
            this@SimpleBetDialogFragment,
            REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY,
            viewModel::onPaymentClicked,
        )
        // Registered on childFragmentManager, so only results from child fragments with this key
        // reach the listener.
        childFragmentManager.setFragmentResultListener(
            REQUEST_CHANGE_BALANCE_DIALOG_KEY, this@SimpleBetDialogFragment,
            BalanceResultListener(this@SimpleBetDialogFragment, 23),
        )
    }

    override fun onSheetReady() {
        // Each collector receives a different index, which picks how that flow is applied to this
        // fragment.
        collectFlow(viewModel.uiState, SimpleBetStateCollector(this@SimpleBetDialogFragment, null, 0))
        collectFlow(viewModel.events, SimpleBetStateCollector(this@SimpleBetDialogFragment, null, 1))
        collectFlow(viewModel.balanceState, SimpleBetEventCollector(this@SimpleBetDialogFragment, null, 0))
        collectFlow(
            viewModel.betSumState, SimpleBetStateCollector(
                this@SimpleBetDialogFragment, null, 2,
            ),
        )
        collectFlow(
            viewModel.coefficientState, SimpleBetStateCollector(
                this@SimpleBetDialogFragment, null, 3,
            ),
        )
        collectFlow(viewModel.errorEvents, SimpleBetEventCollector(this@SimpleBetDialogFragment, null, 1))
    }

    companion object {
        /**
         * The string is used as it stands; any dialog posting a result must send exactly this key.
         */
        private const val REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY = "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY"
        private const val REQUEST_CHANGE_BALANCE_DIALOG_KEY = "REQUEST_CHANGE_BALANCE_DIALOG_KEY"
    }

}
