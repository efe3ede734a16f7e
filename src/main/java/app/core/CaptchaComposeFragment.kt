/*
 * Hosts a full-screen Compose screen and routes its user events, dialog results and resume and
 * pause events into one ResultsAdapterViewModel through onAction. injectDependencies takes
 * StatisticScreenDependencies from the application and fills the lateinit fields. setupViews then
 * registers the dialog listeners and sets the Compose content using those fields. The lateinit
 * fields must be set before setupViews, onResume or onPause reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import org.starz888.vac.R

class CaptchaComposeFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    override val isFullScreen: Boolean = true

    lateinit var viewModelFactory: ViewModelFactory<ResultsAdapterViewModel>

    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    lateinit var tracker: ActionDialogManager

    lateinit var resultSource: SnackbarManager


    /**
     * The lambda hands over viewModelFactory when the delegate calls it, so that factory must
     * already be assigned.
     */
    private val viewModel by fragmentViewModelOwner<ResultsAdapterViewModel> { viewModelFactory }

    private val binding by createFragmentLifecycle(ComposeFragmentBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        // The listener takes two callbacks for the captcha dialog, and both go to the same
        // onAction handler.
        captchaDialogDelegate.setupCaptchaDialogListener(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            viewModel::onAction,
            viewModel::onAction,
        )
        // Results posted under this request key reach the same view model handler as the captcha
        // results.
        DialogUtils.setDialogResultListener(this, requestKey = "REQUEST_APPROVE_DIALOG", result = viewModel::onAction)

        // Every view event from the screen goes to onAction, while tracker and resultSource are
        // passed through for the screen to use directly.
        binding.rootView.setComposeContent {
            CaptchaComposeScreen(
                binding = binding,
                tracker = tracker,
                resultSource = resultSource,
                onViewEvent = viewModel::onAction,
            )
        }
    }

    override fun injectDependencies() {
        // The safe cast yields null when the application is not an AppComponentProvider, and the
        // code then falls through to the error branch.
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        val errorReceiver = appComponentProvider?.dependencies()?.get(StatisticScreenDependencies::class.java)?.get()
            as? StatisticScreenDependencies
        if (errorReceiver != null) {
            // The factory map holds a single entry, so it can only supply ResultsAdapterViewModel,
            // built from the launcher of a ScreenLauncher given every dependency.
            viewModelFactory = ViewModelFactory(
                Collections.singletonMap(
                    ResultsAdapterViewModel::class.java,
                    ScreenLauncher(
                            errorReceiver.router,
                            errorReceiver.statisticRepository,
                            errorReceiver.remoteConfigProvider,
                            errorReceiver.actionDialogManager,
                            errorReceiver.resourceManager,
                            errorReceiver.connectionObserver,
                            errorReceiver.imageLoader,
                            errorReceiver.errorHandler,
                            errorReceiver.appSettingsManager,
                            errorReceiver.serviceGenerator,
                            errorReceiver.profileRepository,
                            errorReceiver.lottieConfigurator,
                            errorReceiver.coroutineDispatchers,
                            errorReceiver.themeProvider,
                            errorReceiver.iconsHelper,
                            errorReceiver.dateFormatter,
                            errorReceiver.userRepository,
                            errorReceiver.snackbarManager,
                        ).launcher,
                )
            )
            captchaDialogDelegate = CaptchaDialogDelegate()
            // These are the same actionDialogManager and snackbarManager instances passed to
            // ScreenLauncher, so the screen and the view model share them.
            tracker = errorReceiver.actionDialogManager
            resultSource = errorReceiver.snackbarManager
        } else {
            // error throws IllegalStateException naming the missing dependencies class, so the
            // fragment cannot run without them.
            error("Cannot create dependency " + StatisticScreenDependencies::class.java.name)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onAction(ScreenResumedAction)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onAction(ScreenPausedAction)
    }

    companion object
}
