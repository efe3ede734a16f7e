/*
 * Bottom sheet where the user types an amount and submits it to TopUpViewModel, which sends
 * balance, income, loading, error, success and amount values back as flows that the sheet renders.
 * Its mode, account and product ids come from the arguments and feed the component built in
 * onBeforeCreate, which must run before viewModel is first read because the factory is lateinit.
 * Typed text flows into amountTextChanged, and amountState flows back only when it differs.
 * Success, certain fragment results or any dismissal close the sheet, and onDismiss then reports
 * an empty result under the caller's request key.
 */
package app.core

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * Bottom sheet that moves money between the main balance and a game account.
 */
class WalletMoneyDialog : BaseBottomSheetFragment<WalletMoneyBinding>() {

    companion object

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var injectedDelegate: InjectedDelegate

    lateinit var actionHandler: ActionDialogManager

    /**
     * Resolved lazily from viewModelFactory; reading it before onBeforeCreate assigns the factory
     * throws UninitializedPropertyAccessException.
     */
    val viewModel: TopUpViewModel by viewModels { viewModelFactory }

    // true = refill the game account, false = pay out from it
    internal val payInOut by BundleBoolean("pay_in_out", false)

    internal val balanceId by BundleLong("account_id")

    internal val productId by BundleLong("product_id")

    // Key under which the caller expects a result once the dialog is dismissed
    private val requestKey by BundleString("EXTRA_REQUEST_KEY", 9)

    override val binding by viewBinding(WalletMoneyBinding::bind)

    /**
     * Builds the dialog's component and fills the injected fields.
     */
    override fun onBeforeCreate() {
        val application = requireActivity().application
        val componentHolder = application as? AppComponentProvider
        if (componentHolder != null) {
            val factory = componentHolder.dependencies()[WalletMoneyComponentFactory::class.java]?.get()
                as? WalletMoneyComponentFactory
            if (factory != null) {
                // If the application is not an AppComponentProvider or holds no matching factory,
                // execution reaches the error call below and throws IllegalStateException.
                val component = factory.create(WalletMoneyParams(payInOut, balanceId, productId), findRouter())
                viewModelFactory = component.viewModelFactoryProvider.get()
                injectedDelegate = InjectedDelegate(0)
                actionHandler = component.actionDialogManager
                return
            }
        }
        error("Cannot create dependency ${WalletMoneyComponentFactory::class.java}")
    }

    /**
     * Called after the view is inflated - set up all the UI here
     */
    override fun onContentReady() {
        val bottomDialog = E0() as? BottomSheetDialog
        // Expand the bottom sheet when it appears
        bottomDialog?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        with(binding) {
            // Signed decimal number
            amountInput.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or
                InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER

            // Submit button click
            submitButton.setOnSingleClickListener {
                // A null text becomes an empty string, so the view model always receives a
                // non-null amount.
                viewModel.topUp(binding.amountInput.text?.toString().orEmpty())
            }

            // Limit input to 2 decimal places and 13 total digits
            amountInput.filters = arrayOf<InputFilter>(InputFilterLength(13, 2))

            // Listen for amount input changes
            amountInput.addTextWatcher(AfterTextChangedWatcher {
                viewModel.amountTextChanged(it.toString())
            })

            // A positive answer from the action dialog closes this sheet.
            setPositiveResultListener("ACTION_DIALOG_KEY", this@WalletMoneyDialog::dismiss)

            // Any result under this key closes the sheet, and its contents are ignored.
            setFragmentResultListener("REQUEST_CODE") { _, _ ->
                dismiss()
            }

            // Set title and labels based on Pay In/Pay Out mode
            toolbar.setTitle(if (payInOut) R.string.refill_account else R.string.pay_out_from_account)

            incomeRow.label.setText(
                if (payInOut) R.string.game_account_will_be_credited else R.string.account_will_be_credited
            )

            balanceRow.label.setText(
                if (payInOut) R.string.your_balance else R.string.game_balance
            )

            viewModel.branchFlow.launchInAsPaymentScreen { balance ->
                binding.balanceRow.value.text = balance
            }

            viewModel.bufferedFlow.launchInAsPaymentScreen { income ->
                binding.incomeRow.value.text = income
            }

            viewModel.loadingState.launchInAsPaymentScreen { isLoading ->
                binding.submitButton.isEnabled = !isLoading
            }

            viewModel.errorState.launchInAsPaymentScreen { error ->
                binding.amountInput.setErrorText(error)
            }

            // Only a true value closes the sheet; false is ignored.
            viewModel.successState.launchInAsPaymentScreen { success ->
                if (success) {
                    dismiss()
                }
            }

            viewModel.amountState.launchInAsPaymentScreen { amount ->
                if (binding.amountInput.text?.toString() != amount) {
                    binding.amountInput.setText(amount)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Repeats the expansion each time the sheet starts, so it reopens fully expanded rather
        // than collapsed.
        val behavior = bottomSheetBehavior
        behavior?.skipCollapsed = true
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onPause() {
        super.onPause()
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hides the keyboard and clears any error so a paused sheet comes back without a stale
        // message.
        inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.amountInput.setErrorText(null)
    }

    /*
    * Tells the caller that the dialog is gone
    */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // An empty key means no caller is waiting, so no result is sent; otherwise the empty
        // bundle only signals that the dialog closed.
        if (requestKey.isNotEmpty()) {
            val key = requestKey
            val bundle = bundleOf()
            parentFragmentManager.setFragmentResult(key, bundle)
        }
    }
}
