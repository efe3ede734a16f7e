/*
 * Secret-question screen that sends answer and secret-code edits, button taps and dialog results
 * to SecretQuestionViewModel. observeData turns uiState into the bottom bar's enabled flag and
 * lets each event handle itself against this fragment. The window uses pan soft-input mode only
 * while the fragment is resumed.
 */
package app.core

import android.os.Bundle
import android.text.InputFilter
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R

class SecretQuestionFragment :
    BaseBindingFragment2(R.layout.fragment_secret_question_redesigned) {
    /**
     * viewModels creates the view model lazily, so the factory below is only read on first access
     * and its later declaration does not matter.
     */
    val viewModel: SecretQuestionViewModel by viewModels { viewModelFactory }

    val binding: FragmentSecretQuestionRedesignedBinding by viewBinding(
        FragmentSecretQuestionRedesignedBinding::bind
    )

    /**
     * Uses no synchronization, so it relies on being first touched from one thread, which happens
     * through viewModel.
     */
    private val viewModelFactory by lazy(LazyThreadSafetyMode.NONE) { SecretQuestionFactory(this) }

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), ScreenDelegate(this))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener { viewModel.exit() }

        binding.btnNext.throttleClick(Interval.INTERVAL_500) {
            viewModel.checkVisibilityConditions()
        }

        // The answer and secret code get the same InputFilterMax(4), and after each change the
        // whole text is passed to the view model as a string.
        binding.etAnswer.setFilters(arrayOf<InputFilter>(InputFilterMax(4)))

        binding.etAnswer.addTextWatcher(AfterTextChangedWatcher { viewModel.onAnswerChanged(it.toString()) })

        binding.etSecretCode.setFilters(arrayOf<InputFilter>(InputFilterMax(4)))
        binding.etSecretCode.addTextWatcher(AfterTextChangedWatcher { viewModel.onSecretCodeChanged(it.toString()) })

        binding.bottomBar.setOnButtonClickListener {
            viewModel.checkConditions()
        }
    }

    override fun observeData() {
        // flowWithLifecycle stops collecting below STARTED and restarts on return, so state and
        // events are not consumed in the background.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                binding.bottomBar.isEnabled = state.isButtonEnabled
            }
            .launchIn(lifecycleScope)

        viewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach { event ->
                event.handle(this)
            }
            .launchIn(lifecycleScope)
    }

    override fun registerResultListeners(savedInstanceState: Bundle?) {
        super.registerResultListeners(savedInstanceState)
        setSelectResultListener(this, "CHOOSE_QUESTION_DIALOG_KEY", viewModel::onQuestionSelected)
        setDialogResultListener(this, "EXIT_WITH_ERROR_DIALOG_KEY", viewModel::exit)
    }

    override fun onResume() {
        super.onResume()
        // 32 = SOFT_INPUT_ADJUST_PAN
        activity?.window?.setSoftInputMode(32)
    }

    /**
     * Switches the window to resize mode before super.onPause, reversing the pan mode set in
     * onResume.
     */
    override fun onPause() {
        // 16 = SOFT_INPUT_ADJUST_RESIZE
        activity?.window?.setSoftInputMode(16)
        super.onPause()
    }

    companion object

}
