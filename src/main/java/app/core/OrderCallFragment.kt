/*
 * Screen that takes a phone number with a country code prefix and renders the UI state of an
 * injected view model. Dependencies are injected from the application's component first, and the
 * view model is built through the injected factory. setupViews connects the captcha dialog and the
 * phone field to the view model. observeData binds the state and event streams to the lifecycle,
 * and handleUiState pushes each state into the views. The bottom bar's bottom padding follows the
 * keyboard height, from both the insets listener and onResume.
 */
package app.core

import com.github.terrakok.cicerone.Router
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import javax.inject.Inject
import org.starz888.vac.R

class OrderCallFragment : BaseBindingFragment2(R.layout.fragment_order_call) {

    private val binding: FragmentOrderCallBinding by viewBinding(FragmentOrderCallBinding::bind)

    private val requestKey: String by StringArgument("BUNDLE_REQUEST_KEY", 9)
    private val showNavBarArg: Boolean by BooleanArgument("SHOW_NAV_BAR", false)
    /**
     * The flag is read lazily from the arguments and defaults to false. It also decides whether
     * the navigation bar height is subtracted in adjustBottomBarPadding.
     */
    override fun isNavBarVisible(): Boolean = showNavBarArg

    @Inject
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var messageManager: SnackbarHost

    @Inject lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * The factory lambda runs on first access, so viewModel must not be touched before
     * injectDependencies has set viewModelFactory.
     */
    private val viewModel: CountryViewModel by viewModels { viewModelFactory }

    override fun setupInsets() {
        // Runs on every insets change, such as the keyboard opening or closing. It returns the
        // insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
            adjustBottomBarPadding(insets)
            insets
        }
    }

    override fun setupViews(bundle: Bundle?) {
        // Cancel and confirm from the captcha dialog under this request key go straight to the
        // view model.
        captchaDialogDelegate.setup(
            this@OrderCallFragment,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            viewModel::onCaptchaCancel,
            viewModel::onConfirmCaptcha
        )

        setBundleResultListener("REQUEST_SELECT_THEME_DIALOG_KEY") { _, _ -> }
        setBundleResultListener("KEY_PICKER_MODEL_REQUEST") { _, _ -> }
        setBundleResultListener("KEY_PICKER_COUNTRY_ID_REQUEST") { _, _ -> }
        setBundleResultListener("PICKER_DISMISS_KEY") { _, _ -> }

        // The field is cleared and focused each time views are set up. Text reaches onPhoneChanged
        // only after the field has formatted it.
        binding.phoneTextField.apply {
            clear()
            requestFocusState()
            setAfterTextFormattingCallback(viewModel::onPhoneChanged)
        }

        binding.navigationBar.setNavigationClickListener(DebouncedClickListener { })

        binding.phoneTextField.apply {
            setCodeClickListener { }

            // The start icon tint is resolved from the theme attribute at runtime, so it follows
            // the current theme.
            val tint = ThemeColors.getAttrColor(
                requireContext(),
                R.attr.uikitSecondary60,
                4
            )
            showCodeStartIcon()
            setCodeStartIconTint(tint)
        }

        binding.bottomBar.setupAsButtonBottomView { }

        binding.progress.setDebouncedClickListener { }
    }

    override fun observeData() {
        // Both streams are collected only while the lifecycle allows, through
        // observeWithLifecycle.
        viewModel.getUiState().observeWithLifecycle(this, ::handleUiState)
        viewModel.getEvents().observeWithLifecycle(this, ::handleEvent)
    }

    private fun handleEvent(event: OrderCallEvent) {

    }

    private fun handleUiState(state: OrderCallUiState) {
        with(state) {
            // The error appears for every emitted state that has networkError set. Its action asks
            // the view model to reload.
            if (networkError) {
                messageManager.showError(networkErrorText, this@OrderCallFragment) {
                    viewModel.reloadData()
                }
            }

            // Boolean flags in the state become view visibilities through toVisibility.
            binding.progress.setVisibility(progress.toVisibility())

            binding.bottomBar.setVisibility(visibleBottomLayout.toVisibility())

            binding.bottomBar.setIncomingCallEnable(incomingCallEnable)

            // The prefix is reapplied on every state, so it follows the selected country's phone
            // code.
            binding.phoneTextField.setPrefix(selectedCountry.phoneNumber)
        }
    }

    /**
     * Injection requires the Application to implement AppComponentProvider and to hold an
     * OrderCallComponentFactory. If either is missing, the screen fails with IllegalStateException
     * instead of running uninjected.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val factory = (application as? AppComponentProvider)
            ?.dependencies
            ?.get(OrderCallComponentFactory::class.java)
            ?.get() as? OrderCallComponentFactory
        if (factory != null) {
            // The created component fills the @Inject fields, viewModelFactory among them, which
            // viewModel depends on.
            factory.create().inject(this)
            return
        }
        throw IllegalStateException("Cannot create dependency ${OrderCallComponentFactory::class.java}")
    }

    override fun onPause() {
        // Hides the keyboard before the screen pauses.
        hideKeyboard(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Insets are read again on resume because the listener may not fire on return. The result
        // is null when the view is not attached, and then nothing changes.
        val insets = ViewCompat.getRootWindowInsets(requireView())
        insets?.let { adjustBottomBarPadding(it) }
    }

    private fun adjustBottomBarPadding(insets: WindowInsetsCompat) {
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height)
        val additionalPadding = resources.getDimensionPixelSize(R.dimen.space_12)
        val bottomBar = binding.bottomBar
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        // Worked example: ime 900, navigation bar 48 and nav bar visible give 852; minus bar
        // height 168 and spacing 36 gives 648. With the keyboard hidden the result is negative and
        // is clamped to 0.
        bottomBar.updatePadding(
            bottom = ((if (isNavBarVisible()) imeHeight - navigationBarHeight else imeHeight) -
                bottomPadding - additionalPadding)
                .coerceAtLeast(0)
        )
    }


}
