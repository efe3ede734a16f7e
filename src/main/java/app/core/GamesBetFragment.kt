/*
 * Screen for entering a bet amount. Once the view exists, a custom keyboard is bound to the bet
 * input, quick-bet buttons send fixed amounts to the view model, and a child fragment is placed in
 * flButtonContainer. The isFocusPending flag is shared between focusAmountInput and the click-area
 * listener: taps on the click area move focus back and forth between that area and the keyboard
 * container. The bet input always ends up without focus and the system keyboard hidden.
 * focusAmountInput reads binding, so it must run only while the view exists: on resume, on the
 * Done action, or when the view model reports the user is shown.
 */
package app.core

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.core.databinding.FragmentGamesBetBinding
import org.galtalin.core.presentation.views.OneXGamesInputEditText

class GamesBetFragment : BaseFragment(R.layout.fragment_games_bet) {
    private val viewModel: GameViewModel5 by viewModels { OneX.provideGameViewModelFactory() }
    private val binding by viewBinding(FragmentGamesBetBinding::bind)
    /**
     * True means the next tap on the click area moves focus to the click area; every call to
     * focusAmountInput sets it back to true.
     */
    private var isFocusPending = true
    lateinit var walletSettings: WalletSettings
    private var timerJob: BetTimer? = null

    override fun onPause() {
        timerJob?.stop()
        super.onPause()
    }

    override fun onResume() {
        // Resets focus each time the fragment comes back, so an earlier tap state does not carry
        // over.
        focusAmountInput()
        super.onResume()
    }

    override fun applyStatusBarColor() {
        activity?.window?.let { window ->
            window.applyWindowBarColors(
                requireContext(),
                R.attr.uikitStaticBlack,
                android.R.attr.statusBarColor,
                true,
            )
        }
    }

    companion object

    /**
     * Restores the starting focus state: keyboard hidden, focus on the keyboard container, bet
     * input cleared, and the next click-area tap armed by the flag.
     */
    private fun focusAmountInput() {
        isFocusPending = true
        hideKeyboardForFragment()
        binding.keyboardContainer.requestFocus()
        binding.betInput.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inputLayout: OneXGamesInputEditText = binding.betInput
        val keyboard: ConstraintLayout = binding.keyboardContainer
        activity?.let { hostActivity ->
            val content: View = hostActivity.findViewById(android.R.id.content)
            // Posting runs initKeyboard on a later pass of the UI thread's queue, after the
            // current layout work, rather than inside onViewCreated.
            content.post {
                keyboard.initKeyboard(inputLayout)
            }
        }
        val currencyView: TextView = binding.tvCurrency
        binding.betInput.apply {
            filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(13, 2))
            // The currency label's selected state follows the input's focus, so it is highlighted
            // only while the input has focus.
            setOnFocusChangeListener { _, hasFocus -> currencyView.isSelected = hasFocus }
            setOnDoneAction { focusAmountInput() }
        }
        val cfFragConsumable = binding.inputClickArea
        cfFragConsumable.setOnClickListener {
            // First tap: focus goes to the click area and the flag is cleared. Second tap:
            // focusAmountInput sets the flag again, so taps alternate.
            if (isFocusPending) {
                isFocusPending = false
                hideKeyboardForFragment()
                binding.inputClickArea.requestFocus()
                binding.betInput.clearFocus()
            } else {
                focusAmountInput()
            }
        }

        // The quick-bet buttons send 10, 50 or 100, and the reset button sends 0. Each listener is
        // throttled with INTERVAL_100.
        val interval = ClickInterval.INTERVAL_100
        setThrottledClickListener(binding.btnQuickBetFirst, interval) {
            viewModel.processClick(10)
        }
        setThrottledClickListener(binding.btnQuickBetSecond, interval) {
            viewModel.processClick(50)
        }
        setThrottledClickListener(binding.btnQuickBetThird, interval) {
            viewModel.processClick(100)
        }
        setThrottledClickListener(binding.btnQuickBetReset, interval) {
            viewModel.processClick(0)
        }
        val fragment = ViewModelHostFragment()
        val tag: String = ViewModelHostFragment::class.java.simpleName
        // The child is added only when no fragment with this tag exists yet. After recreation, the
        // fragment manager restores the existing child, and this check stops a second copy from
        // replacing it.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flButtonContainer, fragment, tag)
                .commit()
        }
        val userShownFlow = viewModel.userShownFlow
        // Only true emissions reset focus; false is ignored.
        observeWithLifecycle(userShownFlow) { isShown ->
            if (isShown) focusAmountInput()
        }
    }

    override fun injectDependencies() {
        gamesBetComponent()?.inject(this)
    }
}
