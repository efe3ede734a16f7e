/*
 * Shows the contacts screen: a navigation bar with a title and back action above a web view whose
 * link clicks and failed link opens go to handlers. The view model comes from a lazy delegate that
 * depends on the factory built in injectDependencies, so injection must run before viewModel is
 * first read. observeData collects the view model's state flow and its events channel through the
 * view lifecycle owner. A bundle flag set by newInstance decides whether the nav bar is visible.
 */
package app.core

import android.os.Bundle
import kotlinx.coroutines.flow.receiveAsFlow
import org.starz888.vac.R

class ContactsFragment : BaseBindingFragment2(R.layout.fragment_contacts) {

    lateinit var viewModelFactory: ViewModelFactory11

	lateinit var dependencies: SnackbarManager

    private val factoryProducer = ContactsFragmentActions(this, 1)
    private val ownerProducer = FragmentOwnerProducer(this, 5)
    /**
     * The owner is resolved lazily without synchronisation, so it must only be touched from one
     * thread.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerProducer(ownerProducer, 6))

    internal val viewModel: BannerController by GameUiHelpers2.createViewModelLazy(
        this,
        BannerController::class,
        ViewModelOwnerAccess(owner, 0),
        ViewModelOwnerAccess(owner, 1),
        factoryProducer,
    )

    private val binding: FragmentContactsBinding by viewBinding(FragmentContactsBinding::bind)

    /**
     * This defaults to false when newInstance did not set it; isNavBarVisible reports it directly.
     */
    private var showNavBarArg by BundleBoolean("SHOW_NAV_BAR", false)

    companion object {
        fun newInstance(showNavBar: Boolean): ContactsFragment = ContactsFragment().apply { this.showNavBarArg = showNavBar }
    }

    override fun setupViews(instanceState: Bundle?) {
        binding.navigationBar.apply {
            this.setTitle(this.resources.getString(R.string.info_contact))
            this.setOnBackClickListener(ContactsFragmentActions(this@ContactsFragment, 2))
        }

        binding.contactsWebView.apply {
            this.setOnHyperlinkClick(CallbackDispatcher6(this@ContactsFragment, 27))
            this.setOnHyperlinkOpenFailed(ContactsFragmentActions(this@ContactsFragment, 0))
        }
    }

    override fun observeData() {
        // State and events are collected separately. Events come from a channel turned into a
        // flow, so each event is delivered to one collector only.
        val stateFlow = FlowTransformer(viewModel.state, 26)
        val stateCollector = ContactsFragmentCollector(this, null, 0)
        val stateOwner = LifecycleUtils.viewOwnerOf(this)
        UiUtils.launch(LifecycleScopes.scopeOf(stateOwner.lifecycle), null, null, LifecycleFlowObserver(stateFlow, stateOwner, stateCollector, null), 3)

        val eventFlow = viewModel.events.receiveAsFlow()
        val eventCollector = ContactsFragmentCollector(this, null, 1)
        val eventOwner = LifecycleUtils.viewOwnerOf(this)
        UiUtils.launch(LifecycleScopes.scopeOf(eventOwner.lifecycle), null, null, LifecycleFlowObserver(eventFlow, eventOwner, eventCollector, null), 3)
    }

    override fun injectDependencies() {
		// Looks up ContactsDependencies in the application's dependency map. If the application is
		// not an AppComponentProvider, or the entry is missing or of another type, only an error
		// is logged. In that case viewModelFactory and dependencies stay uninitialised, and
		// reading either throws.
		val application = requireActivity().getApplication()
        (application as? AppComponentProvider)?.let { provider ->
            (provider.dependencies[ContactsDependencies::class.java]?.get() as? ContactsDependencies)?.let { deps ->
                val router = NavigationUtils.getRouter(this)
                val snackbarManager = deps.snackbarManager
                val component = ContactsComponentImpl(
                    deps.configRepository,
                    deps.rulesRepository,
                    deps.coroutineDispatchers,
                    deps.appSettingsManager,
                    router,
                    deps.resourceManager,
                    deps.errorHandler,
                    deps.lottieConfigurator,
                    deps.connectionObserver,
                    deps.tokenProvider,
                    deps.userInteractor,
                    deps.linkBuilder,
                    snackbarManager
                )
                // The factory's map holds a single entry, BannerController mapped to the
                // component's view-model provider.
                val viewModelMap = mapOf(BannerController::class.java to (component.viewModelProvider as ProviderFactory13))

                viewModelFactory = ViewModelFactory11(viewModelMap)

				this.dependencies = snackbarManager
                // Returning here skips the error log below, which runs only when the lookup fails.
                return
            }
        }
        Logger4.error(ComposeErrors.format(ContactsDependencies::class.java, "Cannot create dependency "))
    }

    override fun isNavBarVisible(): Boolean = this.showNavBarArg
}
