/*
 * Shows the limits screen as Compose content inside a binding layout and wires its dependencies
 * and result listeners. injectDependencies sets the lateinit viewModelFactory and router from a
 * KenyaLimitsComponent found in the application's dependency map; until that succeeds, reading
 * either field throws. On any failed lookup it reports an error instead. onCreate registers result
 * listeners for limit setting and for the confirmation dialogs, and setupViews renders
 * KenyaLimitsScreen with the shared view model.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

class KenyaLimitsFragment : BaseBindingFragment2(R.layout.fragment_kenya_limits) {

    lateinit var viewModelFactory: ViewModelFactory11

    lateinit var router: ActionDialogManager

    val viewModel: EventChannel2 by UiHelpers8.fragmentSharedViewModel(
        this,
        StatisticsInitializer(this, 0),
    )

    private val binding by createFragmentLifecycle(this, KenyaLimitsBindingFactory)

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = binding.secondComposeView
        ComposeViewExtensions.setFragmentContent(composeView, FragmentComposeStrategy(this)) {
            KenyaLimitsScreen(viewModel = viewModel)
        }
    }

    override fun injectDependencies() {
        val applicationContext = requireActivity().getApplication()
        if (applicationContext is AppComponentProvider) {
            val builder = applicationContext.dependencies()[KenyaLimitsComponent::class.java]
            if (builder is Provider<*>) {
                // A component of the wrong type reports the error and returns without setting
                // either lateinit field.
                val fragment = (builder.get() as? KenyaLimitsComponent)
                    ?: return IllegalStateReporter.report(
                        ComposeErrors.appendClassName(
                            KenyaLimitsComponent::class.java,
                            "Cannot create dependency ",
                        ),
                    )
                // The parent tracker is resolved from this fragment, while childTracker comes from
                // the component; ScreenLauncher receives both.
                val parentTracker = UiHelpers2.resolveTrackerRecursive(this)

                val app = fragment.banner
                val requireFragmentManager = fragment.fileStorage
                val requireParentFragment = fragment.router
                val requireArguments = fragment.analytics
                val requireContext = fragment.errorHandler
                val requireView = fragment.clock
                val provideViewModelFactory = fragment.resourceProvider
                val viewLifecycleOwner = fragment.apiService
                val childTracker = fragment.tracker
                val apiHolder = fragment.apiHolder
                val context = fragment.context

                val launcherInstance = ScreenLauncher(
                    LimitsRouterFactory(),
                    app,
                    apiHolder,
                    context,
                    parentTracker,
                    requireFragmentManager,
                    requireParentFragment,
                    requireArguments,
                    requireContext,
                    requireView,
                    provideViewModelFactory,
                    viewLifecycleOwner,
                    childTracker,
                ).launcher

                // The map holds a single entry, LimitsViewModel2 to the launcher; the cast throws
                // if the launcher is not a SwitchingProvider2.
                viewModelFactory = ViewModelFactory11(
                    Collections.singletonMap(
                        LimitsViewModel2::class.java,
                        launcherInstance as SwitchingProvider2,
                    ),
                )
                // This is the same component router that was handed to ScreenLauncher.
                this.router = requireParentFragment
                return
            }
        }
        // Reached when the application lacks the provider interface or the builder is not a
        // Provider.
        IllegalStateReporter.report(ComposeErrors.appendClassName(KenyaLimitsComponent::class.java, "Cannot create dependency "))
    }

    /**
     * Four keys are registered. Send result goes on this fragment and set limit goes on the child
     * manager. The two confirmation dialogs are told apart by the index passed to
     * StatisticsInitializer.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        SportEventUtils.setFragmentResultListener(
            this,
            "SEND_RESULT_REQUEST_KEY",
            ComposeActionHandler(this, 1),
        )
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SET_LIMIT_KEY",
            this,
            CallbackAdapter5(this, 20),
        )
        DialogUtils.setDialogResultListener(
            this,
            "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY",
            StatisticsInitializer(this, 2),
        )
        DialogUtils.setDialogResultListener(
            this,
            "SHOW_CONFIRM_CHANGE_ALL_LIMITS_DIALOG_REQUEST_KEY",
            StatisticsInitializer(this, 1),
        )
    }

    companion object
}
