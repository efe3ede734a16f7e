/*
 * Shows the promo code check screen, with a code input field, a list of promos backed by a
 * RecyclerView, and a back button, all driven by a view model. The dependencies are built lazily
 * from the fragment, and injectDependencies copies them into lateinit fields. That step must run
 * before viewModel is first read, because its factory producer reads viewModelFactory. The view
 * model receives back presses and every input change, and the fragment renders the screen, button,
 * progress and action streams it exposes. Pause hides the keyboard and switches the window to pan
 * mode.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R
import org.galtalin.uikit.components.text_field.DsTextField
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PromoCheckFragment : BaseBindingFragment2(R.layout.fragment_promo_check) {
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var promoUiHelper: PromoUiHelper

    /**
     * Reading this before injectDependencies has set viewModelFactory throws, because the factory
     * field is lateinit.
     */
    val viewModel: PromoCheckOldViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val dependencies: PromoCheckDependencies by lazy(LazyThreadSafetyMode.NONE) {
        PromoCheckDependencies.from(this)
    }

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so this must be first read on a single
     * thread; the same adapter then serves the list for this fragment instance.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        PromoCheckAdapter()
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        ViewCompat.setOnApplyWindowInsetsListener(root, WindowInsetsListener(1))
        promoList.recyclerView.let { recyclerViewPromo ->
            recyclerViewPromo.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewPromo.adapter = adapter
            // A null item animator turns off change animations when list items update.
            recyclerViewPromo.itemAnimator = null
        }

        // Tablets get wider side margins
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            promoInput.container.setMarginsDp(start = 32f, end = 32f)
            promoList.container.setMarginsDp(start = 32f, end = 32f)
        } else {
            promoInput.container.setMarginsDp(start = 16f, end = 16f)
            promoList.container.setMarginsDp(start = 16f, end = 16f)
        }

        navigationBar.setOnBackIconClickListener { viewModel.onBackPressed() }
        // Kotlin evaluates the elvis before the comparison, so a null text counts as length 0 and
        // the end view starts hidden.
        inputField.setEndViewVisible(inputField.text?.length ?: 0 > 0)
        inputField.addTextChangedListener(TextChangedWatcher { viewModel.onPromoCodeChanged(it) })
        // The end icon clears the field by setting empty text.
        inputField.setEndIconClickListener { inputField.text = "" }
    }

    /**
     * Reading the lazy dependencies here creates them through PromoCheckDependencies.from on first
     * use.
     */
    override fun injectDependencies() {
        val value = dependencies
        viewModelFactory = value.viewModelFactory
        promoUiHelper = value.promoUiHelper
    }

    override fun observeData() {
        viewModel.screenState.observeWithLifecycle(this, this::onScreenUIState)
        viewModel.acceptButtonState.observeWithLifecycle(this, this::onAcceptButtonState)
        viewModel.progressState.observeWithLifecycle(this, this::onProgressState)
        viewModel.actions.observeWithLifecycle(this, this::onActionsUIState)
    }

    val binding: FragmentPromoCheckBinding by viewBinding(FragmentPromoCheckBinding::bind)
    val inputField: DsTextField get() = binding.promoInput.textField

    override fun onPause() {
        // Hide the keyboard before the screen goes to the background
        val currentFocus = requireActivity().currentFocus
        if (currentFocus != null) {
            val windowToken = currentFocus.windowToken
            if (windowToken != null) {
                // The cast is safe, so if no InputMethodManager is returned, hiding the keyboard
                // is skipped.
                val manager = requireContext().getSystemService("input_method") as? InputMethodManager
                manager?.hideSoftInputFromWindow(windowToken, 0)
            }
        }
        // The mode is set to pan on every pause. onResume restores resize mode only on API 29 and
        // below, so newer releases stay in pan mode after the first pause.
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
            )
        }
    }

    companion object
}
