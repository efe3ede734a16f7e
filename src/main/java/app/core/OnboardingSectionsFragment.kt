/*
 * Shows a list of onboarding sections in a RecyclerView whose items forward tip clicks to the view
 * model. injectDependencies must run before anything reads viewModel, because the view model is
 * created lazily from viewModelFactory, which only that method assigns. setupViews sets up the
 * corner radius, sizes the horizontal padding for tablet or phone and attaches the adapter, and
 * onDestroyView detaches it again. observeData collects the view model's content state into
 * showContent and its open-tips events into handleOpenTips.
 */
package app.core

import android.os.Bundle
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R

class OnboardingSectionsFragment : BaseBindingFragment2(R.layout.fragment_onboarding_sections) {
    lateinit var viewModelFactory: ScreenComponentFactory2
    lateinit var tipsDialogScreenFactory: TipsDialogScreenFactory

    /**
     * The view model is created on first access through viewModelFactory. Reading it while that
     * lateinit factory is still unset throws UninitializedPropertyAccessException.
     */
    val viewModel: OnboardingSectionsViewModel by viewModels { viewModelFactory }

    val binding: OnboardingBinding by ResultUtils.createFragmentLifecycle(this, OnboardingBinding::bind)

    /**
     * The adapter is built once on first use, without synchronisation, so it must only be touched
     * from one thread. It lives as long as the fragment, so the same adapter is reattached each
     * time the view is recreated.
     */
    val sectionsAdapter: XpAdapter by lazy(LazyThreadSafetyMode.NONE) {
        XpAdapter(viewModel::onTipClicked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter drops the RecyclerView's reference to an adapter that outlives the
        // view.
        binding.mnFactory.adapter = null
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.rectsContainer.setLeftTopRightBottomCornerRadius(
            OnboardingSectionsActions(
                this,
                0
            )
        )
        // Tablets get the space_36 inset on both sides and other devices get space_12. Top and
        // bottom padding are left as they are.
        val paddingHorizontal = resources.getDimensionPixelSize(
            if (requireContext().resources.getBoolean(R.bool.isTablet)) R.dimen.space_36 else R.dimen.space_12
        )
        binding.mnFactory.apply {
            updatePadding(
                left = paddingHorizontal,
                right = paddingHorizontal
            )
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@OnboardingSectionsFragment.sectionsAdapter
        }
    }

    override fun injectDependencies() {
        // Dependencies come from the application's map, keyed by ScreenDependencies. If the
        // application is not an AppComponentProvider, or the entry is missing or of another type,
        // control reaches the error call at the end and throws.
        val appContainerProvider = requireActivity().application as? AppComponentProvider
        if (appContainerProvider != null) {
            val managerProvider = appContainerProvider.dependencies()[ScreenDependencies::class.java]?.get() as? ScreenDependencies

            if (managerProvider != null) {
                val coreLibraryModule = managerProvider.coreLibraryModule
                val repositoryManager = managerProvider.repositoryManager
                val networkModule = managerProvider.networkModule
                val serviceProvider = managerProvider.serviceProvider
                val configProvider = managerProvider.configProvider
                val userContextProvider = managerProvider.userContextProvider
                val securityManager = managerProvider.securityManager
                val resourceManager = managerProvider.resourceManager
                val clock = managerProvider.clock
                val networkStateManager = managerProvider.networkStateManager
                val tokenManager = managerProvider.tokenManager
                val gameRepository = managerProvider.gameRepository
                val backgroundDispatcher = managerProvider.backgroundDispatcher
                val coroutineDispatchers = managerProvider.coroutineDispatchers
                val authViewModelProvider = managerProvider.authViewModelProvider
                val securityViewModelProvider = managerProvider.securityViewModelProvider
                val routerHolder = managerProvider.routerHolder
                val otpManager = managerProvider.otpManager

                // These five values must be non-null before ScreenLauncher is built. checkNotNull
                // throws IllegalStateException for the first null one, in this order.
                checkNotNull(coreLibraryModule)
                checkNotNull(backgroundDispatcher)
                checkNotNull(authViewModelProvider)
                checkNotNull(securityViewModelProvider)
                checkNotNull(otpManager)
                val mobileSources = ScreenLauncher(
                    coreLibraryModule,
                    routerHolder,
                    repositoryManager,
                    networkModule,
                    serviceProvider,
                    configProvider,
                    userContextProvider,
                    securityManager,
                    resourceManager,
                    clock,
                    networkStateManager,
                    tokenManager,
                    gameRepository,
                    backgroundDispatcher,
                    coroutineDispatchers,
                    otpManager,
                ).launcher
                // The launcher's product is cast directly to ScreenComponentFactory2, so any other
                // type fails here with a ClassCastException.
                viewModelFactory = mobileSources.get() as ScreenComponentFactory2

                this.tipsDialogScreenFactory = routerHolder.tipsDialogScreenFactory()
                // The early return skips the error below, which is reached only on the failure
                // paths.
                return
            }
        }
        error(ComposeErrors.buildMessage(ScreenDependencies::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        val descriptionFlow = CoroutineUtils2.toFlow(viewModel.contentState)
        val hostActivity = ComposeUtils.getHostActivity(this)
        // Content updates are collected in a scope taken from the host activity's lifecycle, and
        // each emitted value is passed to showContent.
        Concurrency.launch(
            FeedRenderer.scopeOf(hostActivity.lifecycle),
            null,
            null,
            ConstraintCoroutine(
                descriptionFlow,
                hostActivity,
                FlowCollectorReference(2, this, OnboardingSectionsFragment::class.java, "showContent", "showContent(Ljava/util/List;)V", 4, 15),
                null
            ),
            3
        )
        // Open-tips events are collected the same way, and each emitted value is handed to
        // handleOpenTips.
        val layerTypeAttachImageAsFlow = viewModel.openTipsEvent
        val phoneBindScreenFactoryImpl = ComposeUtils.getHostActivity(this)
        Concurrency.launch(
            FeedRenderer.scopeOf(phoneBindScreenFactoryImpl.lifecycle),
            null,
            null,
            ObserveCoroutine(
                layerTypeAttachImageAsFlow,
                phoneBindScreenFactoryImpl,
                FlowCollectorReference(2, this, OnboardingSectionsFragment::class.java, "handleOpenTips", "handleOpenTips(I)V", 4, 16),
                null
            ),
            3
        )
    }
}
