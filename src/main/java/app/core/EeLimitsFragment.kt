/*
 * Fragment that renders its screen through a Compose view and builds its own view-model factory
 * from services registered on the application. injectDependencies looks up a
 * LimitsComponentProvider entry and assembles a component from its services plus a resolved
 * tracker. It then stores a factory that maps TimeLimitsViewModel to that component's holder. The
 * view model is obtained through a delegate backed by LimitsFactoryProducer. setupViews attaches
 * composable content to the bound compose view, setupInsets installs an insets listener on the
 * root view, and onCreate registers a result listener under a fixed request key.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

class EeLimitsFragment : BaseBindingFragment2(R.layout.fragment_ee_limits) {
    @JvmField
    var viewModelFactory: ViewModelFactory25? = null
    private val viewModel by DividerStyles.fragmentSharedViewModel(this, LimitsFactoryProducer(this, 0))
    internal val binding by SportUiHelpersKt.createFragmentLifecycle(this, EeLimitsViewBinder.instance)

    public override fun setupInsets() {
        val view = requireView()
        val insetsListener = VariantHolder(this, 18)
        InsetsCompat.setOnApplyWindowInsetsListener(view, insetsListener)
    }

    public override fun setupViews(bundle: Bundle?) {
        val composeView = binding.composeView
        val viewCompatAdapter = WebViewCompatAdapter(this)
        val content = ActionHandler13(this, 0)
        val composable = ComposableContent(content, true, 898744635)
        TextHelpers.attachViewCompose(composeView, viewCompatAdapter, composable)
    }

    public override fun injectDependencies() {
        val application = requireActivity().getApplication()
        // Only an application that implements AppComponentProvider can supply dependencies;
        // otherwise control falls through to the failure report below.
        val appProvider = if (application is AppComponentProvider) application else null
        if (appProvider != null) {
            // A missing registry entry, a null result or an object of another type all leave
            // provider null and end in the failure report.
            val providerEntry = appProvider.dependencies.get(LimitsComponentProvider::class.java) as Provider<*>?
            val dependencies = providerEntry?.get() as ComponentDependencies?
            val provider = if (dependencies is LimitsComponentProvider) dependencies else null
            if (provider != null) {
                val tracker = UiHelpers2.resolveTrackerRecursive(this)
                val keyHolder = provider.keyHolder
                val storage = provider.storage
                val dialogManager = provider.dialogManager
                val analytics = provider.analytics
                val errorHandler = provider.errorHandler
                val clock = provider.clock
                val resources = provider.resources
                val apiService = provider.apiService
                val analytics2 = provider.analytics2
                val apiHolder = provider.apiHolder
                // The component takes its arguments in constructor order, not in the order the
                // fields are read above: apiHolder comes right after keyHolder, then tracker.
                val ug = CyberGamesComponent(
                    LimitsComponentModule(),
                    keyHolder,
                    apiHolder,
                    tracker,
                    storage,
                    dialogManager,
                    analytics,
                    errorHandler,
                    clock,
                    resources,
                    apiService,
                    analytics2
                )
                // The factory's map has a single entry, from TimeLimitsViewModel to the
                // component's lazy holder.
                val viewModelFactory = ViewModelFactory25(
                    Collections.singletonMap(
                        TimeLimitsViewModel::class.java,
                        ug.lazyHolder as SwitchingProvider2
                    )
                )
                this.viewModelFactory = viewModelFactory
                // Returning here is the only way to skip the failure report below.
                return
            }
        }
        IllegalStateReporter.fail(
            ComposeErrors.appendClassName(LimitsComponentProvider::class.java, "Cannot create dependency ")
        )
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // ActionHandler13 with variant 1 handles results posted under this key, while setupViews
        // uses variant 0 of the same class for content.
        SportEventUtils.setFragmentResultListener(
            this,
            "SEND_RESULT_REQUEST_KEY",
            ActionHandler13(this, 1)
        )
    }
}
