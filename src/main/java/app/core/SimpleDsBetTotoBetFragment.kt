/*
 * Hosts a toto bet slip. Clicks and text changes on the bet slip view and the balance view are
 * routed to the view model, and the view model's flows are observed back into those views or shown
 * as snackbar errors. Dependencies are injected through a component taken from the application.
 * The view model is created lazily from the injected factory, so injectDependencies must run
 * before viewModel is first read.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import org.starz888.vac.R

class SimpleDsBetTotoBetFragment : BaseBindingFragment2(R.layout.fragment_simple_ds_bet_toto_bet) {

    override fun setupInsets() {}

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryImpl

    @Inject
    lateinit var actionDialogManager: ActionDialogManager

    @Inject
    lateinit var snackbarHost: SnackbarHost

    @Inject
    lateinit var sportRepository: ChangeBalanceDialogProvider

    @Inject
    lateinit var balanceInteractor: SuccessBetAlertManager

    internal val binding: FragmentSimpleDsBetTotoBetBinding by viewBinding(FragmentSimpleDsBetTotoBetBinding::bind)

    internal val viewModel: BetAmountReceiver by viewModels { viewModelFactory }

    private var dialog: ActionThunk? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        // Both buttons of the insufficient-funds dialog share one request key and are told apart
        // only by which listener fires.
        setDialogPositiveListener("REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY") {
            viewModel.onPaymentClicked()
        }
        setDialogNegativeListener("REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY") {
            viewModel.resetFundsFiltersAndRestoreBalance()
        }
        with(binding) {
            betSlipAdapter.setOnMakeBetButtonClickListener { viewModel.makeBet() }
            changeBalanceView.setAddDepositClickListener(viewModel::onPaymentClicked)
            betSlipAdapter.setFormatParams(TextFormatParams(13, 2))
            betSlipAdapter.setAfterTextChangedListener(viewModel::changeBetSum)
            changeBalanceView.setChangeBalanceClickListener {
                viewModel.onChangeBalanceClicked()
            }
        }
    }

    override fun applyStatusBarColor() {}

    override fun observeData() {

        viewModel.viewActions.observeWithLifecycle(this) { state ->
            binding.betSlipAdapter.updateState(state)
        }

        viewModel.errorState.observeWithLifecycle(this) { error ->
            snackbarHost.showError(error)
        }

        viewModel.betSlipState.observeWithLifecycle(this) { balance ->
            binding.changeBalanceView.setBalance(balance)
        }

        // Passes an error on only after 100 ms without a newer one. For example, errors at 0, 40
        // and 90 ms yield just the 90 ms one, delivered at 190 ms.
        viewModel.betSlipError.debounce(100L).observeWithLifecycle(this) { error ->
            binding.betSlipAdapter.updateField(error)
        }

        viewModel.errorTab.observeWithLifecycle(this) { value ->
            binding.betSlipAdapter.updateStateWinCoefficiency(value)
        }
    }

    /**
     * Callbacks on changeBalanceView are cleared and the dialog reference is dropped before super,
     * so the destroyed view keeps no listeners pointing back into this fragment.
     */
    override fun onDestroyView() {
        binding.changeBalanceView.resetCallbacksAndListeners()
        dialog = null
        super.onDestroyView()
    }

    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)?.dependencies()?.let { componentsAccessor ->
            componentsAccessor[DependencyComponent::class.java]?.get()
        }?.let { it as? DependencyComponent }?.apply {
            build(
                resolveRouter(this@SimpleDsBetTotoBetFragment),
                SimpleDsBetTotoBetFragment::class.java.simpleName
            ).inject(this@SimpleDsBetTotoBetFragment)
        } ?: error("Cannot create dependency " + DependencyComponent::class.java)
    }

    companion object
}
