/*
 * Bottom sheet fragment for the one-click bet setting, with an amount field, an on/off switch and
 * a save button. onBeforeCreate gets its dependencies from the application and builds the view
 * model factory, and it must run before viewModel is first read. onStart starts collecting the
 * view model's event and state flows, and the switch decides whether the amount field gets focus
 * on start and loses it on pause. On destroy the fragment hides the keyboard and posts an empty
 * result under requestKey.
 */
package app.core

import android.text.InputFilter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.starz888.vac.R

class DateFilterState : BaseBindingFragment<FragmentQuickBetDialogBinding>() {

    override val binding: FragmentQuickBetDialogBinding by createFragmentObserver(FragmentQuickBetDialogBinding::bind)

    lateinit var injector: ViewModelFactoryImpl
    lateinit var router: SnackbarManager

    /**
     * The factory lambda reads injector lazily, on first access, so reading viewModel before
     * onBeforeCreate sets injector throws UninitializedPropertyAccessException.
     */
    private val viewModel: ViewModelHost by viewModels { injector }
    private val onCheckedChangeListener =
        SwitchCheckedListener(this, 5)
    private val colors by lazy { TextFieldColors(this) }

    private val layoutListener = LayoutChangeHandler(this, 2)

    private var eventsJob: Job? = null
    private var stateJob: Job? = null

    private var requestKey: String by BundleString("REQUEST_KEY", 9)

    override fun onContentReady() {
        setFooterModel(TitleModel(getString(R.string.one_click_bet_title), R.style.TextStyle_Title_Bold_M))

        binding.amountField.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(13, 2)))
        ViewUtils.setDefaultClickListener(binding.saveButton, DialogClickAction(this, 0))
        binding.quickBetSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.amountField.textField.applyColors(colors)
        binding.amountField.setOnFocusChangeListener(FocusChangeListener(this, 5))

        // Skipping the collapsed state means a downward drag hides the sheet instead of leaving it
        // partly open.
        bottomSheetBehavior?.skipCollapsed = true
        // Posting to the decor view delays showing the keyboard until the UI work already queued,
        // such as the pending layout, has run.
        activity?.window?.decorView?.let { it.post { setKeyboardVisible(true) } }
        binding.focusContainer.requestFocus()
    }

    override fun onBeforeCreate() {
        val appDependencies = requireActivity().application as? BaseScreenFactory
        val factory = appDependencies?.dependencyProviders()?.get(DataPickerAction::class.java)
        val dependencies = factory?.get() as? DataPickerAction
        if (dependencies != null) {
            resolveTrackerRecursive(this)
            val firstFactoryFactory = GamesRepository3(
                dependencies.appSettings,
                dependencies.balanceInteractor,
                dependencies.userInteractor,
                dependencies.quickBetInteractor,
                dependencies.resourceManager,
                dependencies.errorHandler,
                dependencies.snackbarManager,
                dependencies.analyticsLogger,
            )
            val injectorValue = ViewModelFactoryImpl(
                Collections.singletonMap(
                    ViewModelHost::class.java,
                    (firstFactoryFactory.viewModelProvider as ScreenProviderFactory2)
                )
            )

            injector = injectorValue
            router = dependencies.snackbarManager
            return
        }

        // Reached when the application is not a BaseScreenFactory, has no DataPickerAction
        // provider, or that provider returns something else, because the view model cannot be
        // built without these dependencies.
        throw IllegalStateException(appendClassName(DataPickerAction::class.java, "Cannot create dependency "))
    }

    override fun onDestroy() {
        hideKeyboard(resultHost())
        val key = requestKey

        // The result is always an empty bundle, so the listener for requestKey learns only that
        // the sheet closed.
        val result = bundleOf()
        resultHost().setResult(result, key)

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching the listener before the view is destroyed stops the switch from calling back
        // into this fragment during teardown.
        binding.quickBetSwitch.setOnCheckedChangeListener(null)
        // The decor view outlives this fragment's view, so a listener left on its observer would
        // keep firing and keep a reference to the fragment.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
    }

    override fun onPause() {
        // When the switch is on, focus is dropped and the cursor moves to the end of the text, and
        // onStart gives the field focus again.
        if (binding.quickBetSwitch.isChecked) {
            val view = binding.amountField.textField
            view.textView?.clearFocus()
            view.setSelection(view.text?.length ?: 0)
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        if (binding.quickBetSwitch.isChecked) {
            binding.amountField.focusInput()
        }

        // Both view model flows are collected in the view lifecycle scope.
        val events = viewModel.uiEvents
        val eventsAction = QuickBetFlowAction(this, 0)
        val eventsOwner = requireViewLifecycleOwner(this)
        // Cancelling the previous job first stops each new onStart from adding a second collector
        // on the same flow.
        eventsJob?.cancel()
        eventsJob = eventsOwner.lifecycleScope.launch(block = FlowLifecycleObserver(events, eventsOwner, eventsAction))

        val state = viewModel.uiState
        val stateAction = QuickBetFlowAction(this, 1)
        val stateOwner = requireViewLifecycleOwner(this)
        stateJob?.cancel()
        stateJob = stateOwner.lifecycleScope.launch(block = FlowLifecycleObserver(state, stateOwner, stateAction))
    }

    fun setKeyboardVisible(visible: Boolean) {
        if (visible) showKeyboard(resultHost()) else hideKeyboard(resultHost())
    }

    companion object
}
