/*
 * Shows the registration form as Compose content inside a fixed layout, with the navigation bar
 * hidden and insets applied through InsetsHelper. Both view models are resolved lazily, so
 * injectDependencies, setupViews and the composition share the same instances. onCreate registers
 * fragment, bundle and dialog result listeners under fixed keys before any view exists. setupViews
 * then wires the captcha dialog result and feeds formViewModel's state into the screen.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class RegistrationFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    lateinit var viewModelFactory: RegistrationViewModelFactory

    /**
     * The first access creates the view model, and that access can come from injectDependencies;
     * later reads return the same object.
     */
    internal val captchaViewModel by lazy { getCaptchaViewModel() }
    internal val formViewModel by lazy { getFormViewModel() }

    val binding by viewBinding(ComposeFragmentBinding::bind)

    override fun isNavBarVisible(): Boolean = false

    override fun setupInsets() {
        InsetsHelper.applyInsets(requireView(), ReleaseStep(this@RegistrationFragment, 26))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Read once, so the result listener and the composed route get the same delegate.
        val captchaDialogDelegate = captchaViewModel.captchaDialogDelegate

        captchaDialogDelegate.setCaptchaResultListener(
            fragment = this@RegistrationFragment,
            resultKey = "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            onRefreshClick = { },
            callBackRecovery = { },
        )

        DialogUtils.selectedCouponText(
            fragment = this@RegistrationFragment,
            callBackRecovery = { },
        )

        // collectAsStateWithLifecycle collects formViewModel.state only while the view lifecycle
        // is at least started. The screen recomposes on each new value.
        binding.composeView.setContent {
            LazyModeProvider(theme = FontRole.extendedTypography) {
                RegistrationScreen(
                    route = StaticApps.getRegistrationSectionItems(
                        onGetCurrencyDialog = { },
                        captchaRoute = captchaDialogDelegate,
                        fragment = this@RegistrationFragment,
                    ),
                    state = formViewModel.state.collectAsStateWithLifecycle().value,
                )
            }
        }
    }

    override fun injectDependencies() {
        // This read of captchaViewModel triggers its lazy creation.
        viewModelFactory = captchaViewModel.viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LocalEnvironment.setFragmentResultListener(
            this@RegistrationFragment,
            "LOCATION_CHOICE_ITEM_KEY"
        ) { }

        LocalEnvironment.setFragmentResultListener(
            this@RegistrationFragment,
            "GENDER_CHOICE_ITEM_KEY"
        ) { }

        LocalEnvironment.setBundleResultListener(
            this@RegistrationFragment,
            "KEY_PICKER_MODEL_REQUEST"
        ) { }

        DialogResultListeners.setPositiveResultListener(
            this@RegistrationFragment,
            "ERROR_DIALOG_REQUEST_KEY"
        ) { }

        DialogResultListeners.setPositiveResultListener(
            this@RegistrationFragment,
            "EXIT_DIALOG_REQUEST_KEY"
        ) { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells formViewModel the view is gone, after super has torn the view down.
        formViewModel.onReferenceCleared(LazyThreadSafetyMode.ViewDestroyed)
    }

    companion object
}
