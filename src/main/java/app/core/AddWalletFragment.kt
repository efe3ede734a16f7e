/*
 * Shows a screen where the user names a new wallet and opens a picker, passing every input to
 * WalletNameViewModel and rendering what it emits. injectDependencies must fill the lateinit
 * fields before the view model is first read, because the view model's factory is walletRouter.
 * setupViews wires the name field, the bottom button and the picker to the view model, and
 * observeData renders uiState into the button and applies default-name events. One lazily built
 * text watcher is detached on pause and attached again on resume. It is also detached while a
 * default name is written into the field.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class AddWalletFragment : BaseFragment(R.layout.fragment_add_wallet) {
    /**
     * Created on first access with walletRouter as its factory, so reading it before
     * injectDependencies has run makes the lateinit read throw.
     */
    internal val viewModel: WalletNameViewModel by viewModels { walletRouter }
    internal val binding by viewBinding(AddWalletBinding::bind)

    lateinit var walletFeature: ContentLoader

    lateinit var walletRouter: ViewModelFactory11

    lateinit var walletImageLoader: SnackbarManager

    /**
     * NONE mode skips locking, so this should be read from one thread only. Reusing one instance
     * lets removeTextWatcher detach exactly what addTextWatcher attached.
     */
    private val textWatcher = lazy(LazyThreadSafetyMode.NONE) {
        WalletNameTextWatcher(viewModel)
    }

    /**
     * Looks up the wallet component factory in the application's dependency map, keyed by class,
     * and fills all three lateinit fields from one component. If the application is not a provider
     * or the factory is missing, it throws IllegalStateException.
     */
    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)?.let { appComponentProvider ->
            (appComponentProvider.dependencies()[WalletComponentFactory::class.java]?.get() as? WalletComponentFactory)?.let { factory ->
                val component = factory.create(componentKey())
                walletFeature = component.sourceParams as ContentLoader
                walletRouter = component.createViewModelFactories()
                walletImageLoader = component.gameFlow as SnackbarManager
                return
            }
        }

        error("Cannot create dependency ${WalletComponentFactory::class.java}")
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        addOnBackPressedListener { viewModel.onBackPressed() }
        binding.navigationBar.setTitle(getString(R.string.add_wallet_title))
        binding.navigationBar.setBackNavigationClickFixed { viewModel.onBackPressed() }
        setupResultsListeners()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
        binding.nameField.setFilters(arrayOf<InputFilter>(WalletNameInputFilter()))
        // The keyboard action and the bottom button both send the trimmed name with the fragment
        // arguments; returning true marks the editor action as consumed.
        binding.nameField.setOnEditorActionListener { _, _, _ ->
            viewModel.nextPressed(title = binding.nameField.trimmedText, arguments = arguments)
            true
        }
        binding.bottomBar.setOnFirstButtonClickListener {
            viewModel.nextPressed(title = binding.nameField.trimmedText, arguments = arguments)
        }
        // Starts disabled until a uiState with isNextEnabled arrives.
        binding.bottomBar.setFirstButtonEnabled(false)
        binding.pickerField.setOnceClickListenerDefault { viewModel.onPickerClicked() }
    }

    override fun observeData() {
        viewModel.uiState.collectIn(viewLifecycleOwner, ::handleUiState)

        viewModel.eventQueue.collectIn(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleUiState(state: OldAddWalletUiState) {
        binding.bottomBar.setFirstButtonEnabled(state.isNextEnabled)
        binding.bottomBar.setLoading(state.isLoading)
    }

    private fun handleEvent(event: OldAddWalletEvent) {
        if (event is OldAddWalletEvent.ShowDefaultName) {
            applyDefaultTitle(event.name)
        }
        // Every event is cleared after handling, whatever its type.
        viewModel.clearEvent()
    }

    private fun applyDefaultTitle(defaultTitle: String) {
        // Detaching first keeps setText from passing the generated name through the watcher as if
        // the user typed it; updateNameState with default = true records it as a default name
        // instead.
        binding.nameField.removeTextWatcher(textWatcher.value)
        val newTitle = getString(R.string.account_default_title_name, defaultTitle)
        binding.nameField.setText(newTitle)
        viewModel.updateNameState(name = newTitle, default = true)
        binding.nameField.addTextWatcher(textWatcher.value)
    }

    private fun setupResultsListeners() {
        setFragmentResultListener("KEY_PICKER_MODEL_REQUEST") { _, result ->
            viewModel.onPickerResult(result)
        }
    }

    override fun onPause() {
        // Sets the window's soft input mode on pause; onResume sets a different mode only when
        // SDK_INT is 29 or lower.
        activity?.window?.setSoftInputMode(32)
        binding.nameField.removeTextWatcher(textWatcher.value)
        // Cancels the view model's validation and loading jobs while the screen is paused.
        viewModel.validationJob.cancelSafely()
        viewModel.bTagValidationJob.cancelSafely()
        viewModel.loadingBTagJob.cancelSafely()
        super.onPause()
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT <= 29) {
            activity?.window?.setSoftInputMode(16)
        }
        // Attached on every resume to pair with the removal in onPause.
        binding.nameField.addTextWatcher(textWatcher.value)
        super.onResume()
    }
}
