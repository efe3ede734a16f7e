/*
 * Screen for entering a coefficient and a bet sum and then placing a bet. It gets its
 * collaborators from the application's component registry and wires the coefficient, balance and
 * bet-sum views to MakeBetAutoViewModel. It then renders that view model's state flows and one-off
 * events. injectDependencies must run before viewModel is first read, because screenFactory and
 * the managers are lateinit fields assigned there. Error events open dialogs whose request keys
 * send button results back to the view model, and a placed bet is reported upward to the nearest
 * ancestor that is a MakeBetDialogHost.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class MakeBetAutoFragment : BaseBindingFragment2(R.layout.make_bet_auto_fragment) {

    /**
     * Both values are read through ArgumentDelegate with the keys in the companion and are passed
     * into the component in injectDependencies, so they must be available by then.
     */
    private val entryPointType: EntryPointType by ArgumentDelegate(ANALYTICS_ENTRY_POINT_TYPE_BUNDLE_KEY)
    private val singleBetGame: SingleBetGame by ArgumentDelegate(SINGLE_BET_GAME_BUNDLE_KEY)

    /**
     * The viewModels lambda reads this lazily, so reading viewModel before injectDependencies
     * assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var screenFactory: MakeBetAutoViewModelFactory

    private lateinit var actionDialogManager: ActionDialogManager
    private lateinit var snackbarManager: SnackbarManager
    private lateinit var successBetAlertManager: SuccessBetAlertManager

    private lateinit var changeBalanceDialogLauncher: ChangeBalanceDialogLauncher

    private val viewModel: MakeBetAutoViewModel by viewModels { screenFactory }

    /**
     * Scoped to the parent fragment, so it is shared with anything else that scopes to that
     * parent; this fragment must have a parent when the property is first read.
     */
    private val parentViewModel: MakeBetViewModel by viewModels(ownerProducer = ::requireParentFragment)

    private val binding by viewBinding(MakeBetAutoFragmentBinding::bind)

    override fun injectDependencies() {
        // A null anywhere in this chain falls through to the throw below: the application is not a
        // HasComponentDependencies, no factory is registered, or the entry has the wrong type. A
        // missing binding therefore fails at injection time rather than later.
        val application = requireActivity().application
        ((application as? HasComponentDependencies)
            ?.dependencies()
            ?.get(MakeBetAutoComponentFactory::class.java)
            ?.get() as? MakeBetAutoComponentFactory)
            ?.create(routerOf(this), entryPointType, singleBetGame)
            ?.apply {
                screenFactory = makeBetScreenFactory.get()
                actionDialogManager = appActionDialogManager
                snackbarManager = appSnackbarManager
                successBetAlertManager = betAlertManager
                val launcher = navigationApi.navigationComponent.changeBalanceDialogLauncher()
                checkProvided(launcher)
                changeBalanceDialogLauncher = launcher
            }
            ?: throwIllegalState(withClassName(MakeBetAutoComponentFactory::class.java, "Cannot create dependency "))
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        coeffView.apply {
            // coeffView and coefView are different views: this one takes the balance actions, the
            // next one the coefficient input.
            setChangeBalanceClickListener { changeBalanceDialogLauncher.launch(childFragmentManager) }
            setAddDepositClickListener(viewModel::onAddDepositClick)
        }

        coefView.apply {
            setPlusButtonClickListener(viewModel::onStepUpClick)
            setMinusButtonClickListener(viewModel::onStepDownClick)
            // The coefficient accepts up to 3 integer and 3 fractional digits, for example
            // 125.375, while the bet sum below accepts up to 13 and 2.
            setValueChangeListener(
                formatParams = DecimalDigitsInputFilter(maxDigitsBeforeDelimiter = 3, maxDigitsAfterDelimiter = 3),
                listener = viewModel::onCoefChange,
            )
            setIsNeedClearText(isNeedClearText = false)
        }

        autoBetSumView.apply {
            setFormatParams(formatParams = DecimalDigitsInputFilter(maxDigitsBeforeDelimiter = 13, maxDigitsAfterDelimiter = 2))
            setAfterTextChangedListener(viewModel::onBetSumChange)
            setOnMakeBetButtonClickListener { viewModel.onMakeBetClick() }
        }

        // Both keys are the same ones passed to showErrorDialog, which is how the chosen dialog
        // button reaches the view model, so a key must stay the same in both places.
        setDialogResultListener(this@MakeBetAutoFragment, REQUEST_BET_EXISTS_DIALOG_KEY) { viewModel.onBetExistsConfirmed() }

        setDialogResultListener(this@MakeBetAutoFragment, REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY, viewModel::onAddDepositClick)
    }

    override fun setupInsets() = Unit

    override fun observeData() {

        viewModel.coefState.asStateFlow().observeWithLifecycle(this) { binding.coefView.setText(it) }

        viewModel.betSumState.asStateFlow().observeWithLifecycle(this) { binding.autoBetSumView.setText(it) }

        viewModel.insufficientFundsEvent.observeWithLifecycle(this) { event ->
            showErrorDialog(this, event.message, event.actionText, REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY)
        }

        viewModel.betExistsEvent.observeWithLifecycle(this) { event ->
            showErrorDialog(this, event.message, event.actionText, REQUEST_BET_EXISTS_DIALOG_KEY)
        }

        val makeBetViewModel = viewModel
        // combine emits only after both flows have produced a value, then again on every change of
        // either one; each pair is mapped by the view model into balance info.
        combine(makeBetViewModel.balanceState, makeBetViewModel.limitsState) { balance, limits ->
            makeBetViewModel.toBalanceInfo(balance, limits)
        }.observeWithLifecycle(this) { binding.coeffView.setBalance(it) }

        // With debounce(100L), a loading value is applied only after 100 ms pass without a newer
        // one, so a true quickly followed by false never shows the loader.
        viewModel.loadingState.debounce(100L).observeWithLifecycle(this) { binding.autoBetSumView.setLoading(it) }

        viewModel.betsAddedEvent.observeWithLifecycle(this) { result ->
            successBetAlertManager.show(result)
            // This runs after the alert is shown and throws if no ancestor fragment is a
            // MakeBetDialogHost.
            findDialogParent(this).onBetMade()
        }

        viewModel.selectorLockState.asStateFlow().observeWithLifecycle(this) { binding.coefView.setSelectorLocked(it) }

        viewModel.makeBetEnabledState.asStateFlow().observeWithLifecycle(this) {
            binding.autoBetSumView.setMakeBetButtonEnabled(it)
        }

        parentViewModel.currencyState
            .asStateFlow()
            .observeWithLifecycle(this) { binding.autoBetSumView.setCurrency(it) }
    }

    override fun applyStatusBarColor() = Unit

    override fun onDestroyView() {
        // Disposed before super.onDestroyView, while the binding still refers to the view.
        binding.coeffView.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setScreenActive(true)
    }

    companion object {
        private const val ANALYTICS_ENTRY_POINT_TYPE_BUNDLE_KEY = "ANALYTICS_ENTRY_POINT_TYPE_BUNDLE_KEY"
        private const val SINGLE_BET_GAME_BUNDLE_KEY = "SINGLE_BET_GAME_BUNDLE_KEY"
        private const val REQUEST_BET_EXISTS_DIALOG_KEY = "REQUEST_BET_EXISTS_DIALOG_KEY"
        private const val REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY = "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY"

        /**
         * Because this lives in the companion, it takes the fragment explicitly, and it can still
         * read the private actionDialogManager. The cancel button comes first and the event's
         * action text second. requestKey ties the dialog result to the listeners registered in
         * setupViews.
         */
        private fun showErrorDialog(
            fragment: MakeBetAutoFragment,
            text: String,
            actionText: String,
            requestKey: String,
        ) {
            val actionDialogManager = fragment.actionDialogManager
            val dialogFields = DialogFields(
                title = fragment.getString(R.string.error),
                message = text,
                requestKey = requestKey,
                requestInternetConnection = false,
                firstButtonText = fragment.getString(R.string.cancel),
                secondButtonText = actionText,
                iconType = DialogAlertType.WARNING,
            )
            actionDialogManager.show(dialogFields, fragment.childFragmentManager)
        }

        // Walks up the parent fragments until one of them is a MakeBetDialogHost.
        private fun findDialogParent(fragment: Fragment): MakeBetDialogHost {
            // Example: if the parent is a plain container whose own parent is the host, the first
            // cast fails, the call recurses on that container and returns its parent. If the top
            // is reached with no host, requireParentFragment throws IllegalStateException.
            return fragment.requireParentFragment() as? MakeBetDialogHost
                ?: findDialogParent(fragment.requireParentFragment())
        }
    }
}
