/*
 * Drives the app start screen, and most of its state lives in the view model's uiState and
 * pendingAction. onCreate stamps a load start time into uiState, and onDestroyView later turns
 * that stamp into a load-time metric. injectDependencies pulls the feature dependencies from the
 * application, builds the component and keeps the navigator and router it yields. observeData
 * starts six collectors tied to the view lifecycle, and each one forwards a slice of the view
 * model's output to a handler. onResume/onPause start and stop the view model's background work,
 * and onStart applies any pending action left in the view model.
 */
package app.core

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import app.core.AppStartComponentImpl.ComponentFactory
import javax.inject.Provider
import org.galtalin.app_start.impl.presentation.view.AppStartScreenLayout
import org.galtalin.client1.features.appactivity.ApplicationActivity
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundLottiePlayer
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundVideoPlayer

class AppStartFragment :
    BaseBindingFragment2(R.layout.fragment_app_start) {

    companion object {
        val TAG: String = AppStartFragment::class.java.simpleName
    }

    /**
     * Assigned only in injectDependencies, so reading it before that call throws
     * UninitializedPropertyAccessException, as for every lateinit field here.
     */
    lateinit var component: ComponentFactory

    lateinit var navigator: Navigator

    /**
     * Set from the router of the DNS config manager's component, after a not-null check.
     */
    lateinit var screenRouter: ScreenRouter

    lateinit var screenProvider: ScreenProvider

    /**
     * Bound to the fragment's view, so it is only usable between onViewCreated and the end of
     * onDestroyView.
     */
    val viewBinding: FragmentAppStartBinding by ViewBindingDelegates.fragmentViewBinding(this, FragmentAppStartBinding::bind)

    /**
     * viewModels scopes the model to this fragment, so it outlives view recreation and is the
     * single state holder shared by every collector and lifecycle callback below.
     */
    val viewModel: AppStartViewModel by viewModels(factoryProducer = ViewModelFactoryProducer(this, 1))

    init {
        // Activity-result registration must happen before the fragment reaches CREATED, which is
        // why it sits in the initializer rather than in a lifecycle callback.
        registerForActivityResult(StartForResultContract(0), ActivityResultCallbacks(5))
    }

    override fun setupInsets() {
        val view = requireView()
        val insetsListener = FragmentInsetsListener(this, 11)
        // Insets are handled by a listener on the fragment's root view, so requireView() fails if
        // this runs before the view exists.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener)
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // A safe cast: if the application does not implement AppComponentProvider, the method
        // falls through to the failure call at the end.
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            val dependencyProvider =
                componentProvider.dependencies()[AppStartDependencies::class.java] as Provider?
            val appDependencies = dependencyProvider?.get() as? AppStartDependencies
            if (appDependencies != null) {
                // The tracker is resolved starting from this fragment rather than taken from the
                // dependencies.
                val tracker = TrackerResolver.resolveTrackerRecursive(this)
                val dnsConfigManager = appDependencies.dnsConfigManager
                // Builds the screen component and takes the factory it provides.
                component = AppStartComponentImpl(
                    appDependencies.connectionObserver,
                    appDependencies.snackbarsManager,
                    appDependencies.screenUtilsProvider,
                    appDependencies.userInteractor,
                    appDependencies.errorHandler,
                    appDependencies.brandConfigProvider,
                    appDependencies.userManager,
                    appDependencies.appUtilsProvider,
                    appDependencies.userAccountHelper,
                    appDependencies.appScreensProvider,
                    appDependencies.fileProvider,
                    appDependencies.libIdi,
                    appDependencies.linkUrlBuilder,
                    appDependencies.navBar,
                    dnsConfigManager,
                    tracker,
                    appDependencies.screenSoundManager,
                    appDependencies.searchSoundManager,
                    appDependencies.language,
                    appDependencies.builder2,
                    appDependencies.uiConfigProvider,
                    appDependencies.languageConfig,
                    appDependencies.stringProvider,
                    appDependencies.resourceProvider,
                    appDependencies.commonConfigRepository,
                    appDependencies.gameInfoConfigRepository,
                    appDependencies.launchPrefsDataSource,
                    appDependencies.trueConfigRepository,
                    appDependencies.appsFlyerLazy,
                    appDependencies.passwordGetManager,
                    appDependencies.captchaTracker,
                    appDependencies.domainResolver,
                    appDependencies.baseLinIdi,
                    appDependencies.settingsScreenProvider,
                    appDependencies.washProvider,
                    appDependencies.juicyCommonConfig,
                    appDependencies.balanceMapper,
                    appDependencies.captchaUtilsProvider,
                    appDependencies.imageManager,
                    appDependencies.countryRequestImpl,
                    appDependencies.homeScreenProvider,
                    appDependencies.countryRequestMapper,
                    appDependencies.deviceUtils,
                    appDependencies.featureGamesScreenFactory,
                    appDependencies.editTextUtils,
                    appDependencies.gamesJivoCanvasHelper,
                    appDependencies.scrollListener,
                    appDependencies.webScreensProviderFactory.create(),
                    appDependencies.gamesRepository,
                    appDependencies.processGamesRequester,
                    appDependencies.mobileServicesRepository,
                    appDependencies.pushTokenToBackendReporter,
                    appDependencies.geoInteractor,
                    appDependencies.captchaFeature,
                    appDependencies.promotionsFeature,
                    appDependencies.teamBattleFeature,
                    appDependencies.imageUtilitiesProvider,
                    appDependencies.userTokenUseCases,
                    appDependencies.getDirectionUseCase,
                    appDependencies.appSettingsManager,
                    appDependencies.requestParamsProvider,
                    appDependencies.domainResolverComponent,
                    appDependencies.navigator,
                    appDependencies.blockPaymentNavigator,
                    appDependencies.timerUtilsWrapper,
                    appDependencies.jivoDialogActionHandler,
                    appDependencies.otherSourceScreenFactory,
                    appDependencies.timerUtilsScreenProvider,
                    appDependencies.simpleScreenFactory,
                    appDependencies.customTabsManager,
                    appDependencies.telegramLinkUtilsProvider,
                    appDependencies.authServiceScreenProvider,
                    appDependencies.regServiceScreenProvider,
                    appDependencies.privacyPolicyScreenProvider,
                    appDependencies.pushNotificationsFeature,
                    appDependencies.blockHomeProvider,
                    appDependencies.simpleScreensProvider,
                    appDependencies.providersResponseMapper,
                    appDependencies.providersRequestMapper,
                    appDependencies.priorityProvidersResponseMapper,
                    appDependencies.connectionStateMapper,
                    appDependencies.socketRegistrator,
                    appDependencies.registerInEmarsysUseCase,
                    appDependencies.presetCollapseHelper
                ).componentFactoryProvider.get() as ComponentFactory
                navigator = appDependencies.navigator
                // The cast throws ClassCastException if the DNS config manager's component is not
                // a RouterComponent.
                val router = (dnsConfigManager.component as RouterComponent).router()
                ProvidesChecks.checkNotNull(router)
                screenRouter = router
                // Returning here is what skips the failure below; every other path reaches it.
                return
            }
        }
        // Reached when the application is not a provider, has no AppStartDependencies entry, or
        // the entry has the wrong type.
        DependencyErrors.fail(ClassNames.withPrefix(AppStartDependencies::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        // distinctUntilChanged drops consecutive equal mapped states, so onHandleUiState runs only
        // on real changes.
        val uiStateChanges = MappedFlow(viewModel.uiState, 16).distinctUntilChanged()
        val onHandleUiState = FragmentMethodReference(
            2, this, AppStartFragment::class.java, "onHandleUiState", "onHandleUiState-rtpOjow(I)V", 4, 25
        )
        val uiStateOwner = this.viewLifecycleOwner
        // Each collector runs in the view lifecycle's coroutine scope, so it is cancelled when the
        // view is destroyed, and a recreated view starts a fresh set without duplicating old ones.
        Coroutines.launch(
            uiStateOwner.lifecycle.coroutineScope,
            null,
            null,
            AppStartFlowCollector(uiStateChanges, uiStateOwner, onHandleUiState, null),
            3
        )

        val contentModel = viewModel
        // Emits only when the part picked by ContentStateSelector changes; other uiState updates,
        // such as isScreenVisible, do not reach this collector.
        val contentState = contentModel.uiState.distinctUntilChangedBy(ContentStateSelector)
        val contentChanges = MappedStateFlow(contentState, contentModel, 1)
        val contentCollector = UiSuspendBlocks(this, null, 29)
        val contentOwner = this.viewLifecycleOwner
        Coroutines.launch(
            contentOwner.lifecycle.coroutineScope,
            null,
            null,
            AppStartFlowCollector(contentChanges, contentOwner, contentCollector, null),
            3
        )

        // Events are not deduplicated, so two identical events in a row each reach onHandleEvent.
        val events = MappedFlow(viewModel.events, 15)
        val onHandleEvent = FragmentMethodReference(
            2, this, AppStartFragment::class.java, "onHandleEvent",
            "onHandleEvent(Lorg/galtalin/app_start/impl/presentation/AppStartEvent;)V", 4, 26
        )
        val eventsOwner = this.viewLifecycleOwner
        Coroutines.launch(
            eventsOwner.lifecycle.coroutineScope,
            null,
            null,
            AppStartFlowCollector(events, eventsOwner, onHandleEvent, null),
            3
        )

        val selectedState = viewModel.uiState.distinctUntilChangedBy(StateSelectors(25))
        // The selected state is filtered further before the suspend block sees it.
        val filteredState = FilteredStateFlow(selectedState, 0)
        val stateCollector = SuspendBlocks(this, null, 25)
        val stateOwner = this.viewLifecycleOwner
        Coroutines.launch(
            stateOwner.lifecycle.coroutineScope,
            null,
            null,
            AppStartFlowCollector(filteredState, stateOwner, stateCollector, null),
            3
        )

        val blockModel = viewModel
        // Block state is deduplicated by its own selector, so onHandleAppBlockState fires only
        // when that slice changes.
        val blockState = blockModel.uiState.distinctUntilChangedBy(BlockStateSelector)
        val blockChanges = MappedStateFlow(blockState, blockModel, 0)
        val onHandleAppBlockState = FragmentMethodReference(
            2, this, AppStartFragment::class.java, "onHandleAppBlockState",
            "onHandleAppBlockState(Lorg/galtalin/app_start/impl/presentation/model/AppBlockUiState;)V", 4, 27
        )
        val blockOwner = this.viewLifecycleOwner
        Coroutines.launch(
            blockOwner.lifecycle.coroutineScope,
            null,
            null,
            AppStartFlowCollector(blockChanges, blockOwner, onHandleAppBlockState, null),
            3
        )

        // The update state is collected as it comes, without a distinct step, and goes straight to
        // onHandleGoogleUpdate.
        val googleUpdateState = viewModel.googleUpdateState
        val onHandleGoogleUpdate = FragmentMethodReference(
            2, this, AppStartFragment::class.java, "onHandleGoogleUpdate",
            "onHandleGoogleUpdate(Lorg/galtalin/app_start/impl/presentation/model/GoogleUpdateState;)V", 4, 28
        )
        val googleUpdateOwner = this.viewLifecycleOwner
        Coroutines.launch(
            googleUpdateOwner.lifecycle.coroutineScope,
            null,
            null,
            AppStartFlowCollector(googleUpdateState, googleUpdateOwner, onHandleGoogleUpdate, null, 0.toByte()),
            3
        )
    }

    override fun applyStatusBarColor() {
        SystemBars.setup(requireActivity())
        val window = requireActivity().window
        // The navigation bar is made transparent after the shared system-bar setup, so this
        // setting is not overwritten by it.
        window.setNavigationBarColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        // The start time is stamped before any view exists. Example: a stamp of 1_000 and a view
        // destroyed at 3_500 yields 2_500 ms in onDestroyView.
        model.uiState.update { it.copy(loadStartTimeMs = System.currentTimeMillis()) }
        model.appAnalytics.logger.logEvent("app_loading")
        model.metrics.reporter.report(11318L, EmptyParams)

        // The second argument false requests a non-light status bar on the activity window.
        WindowUtils.setStatusBarLight(requireActivity().window, false)
    }

    override fun onDestroyView() {
        val model = viewModel
        val uiState = model.uiState
        // The stamp is read before the update; the update only changes isScreenVisible, so the
        // value read stays the one stamped in onCreate.
        val loadStartTimeMs = uiState.value.loadStartTimeMs
        uiState.update { it.copy(isScreenVisible = false) }
        // Only a positive stamp is reported, so nothing is logged when no start time was recorded.
        if (loadStartTimeMs > 0L) {
            val appAnalytics = model.appAnalytics
            val loadTimeMs = System.currentTimeMillis() - loadStartTimeMs
            AnalyticsExtensions.logValue("loadTimeMs", loadTimeMs, appAnalytics.logger, "start_screen_load_time")
            // The duration is cast to Int, which wraps for spans longer than Int.MAX_VALUE ms
            // (about 24.8 days).
            MetricsExtensions.reportDuration(
                (System.currentTimeMillis() - loadStartTimeMs).toInt(),
                model.metrics.reporter,
                10561L
            )
        }

        // Stops whichever smart background is currently playing.
        val layout: AppStartScreenLayout = viewBinding.appStartLayout
        val lottiePlayer = layout.findViewById<SmartBackgroundLottiePlayer>(R.id.smart_background_lottie)
        // Both the declared background type and the presence of the player view must match;
        // findViewById returns null when the layout has no such child.
        if (layout.backgroundType is SmartBackgroundLottie && lottiePlayer != null) {
            lottiePlayer.stop()
        }
        val videoPlayer = layout.findViewById<SmartBackgroundVideoPlayer>(R.id.smart_background_video)
        if (layout.backgroundType is SmartBackgroundVideoView && videoPlayer != null) {
            videoPlayer.stop()
        }
        // super is called last because the binding and its layout must still be reachable for the
        // steps above.
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The background job is cancelled on pause but kept as a reference, so onResume can see
        // that it is no longer active.
        val backgroundJob = viewModel.backgroundJob
        if (backgroundJob != null) {
            backgroundJob.cancel()
        }
        val jobs = viewModel.jobs
        for (job in jobs) {
            job.cancel()
        }
        // The list is cleared after cancelling, so jobs from earlier resumes are not cancelled
        // again or kept alive.
        jobs.clear()
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        val backgroundActiveJob = model.backgroundJob
        // A new background collection starts only if none exists or the previous one was
        // cancelled; this keeps repeated resumes from stacking collectors.
        if (backgroundActiveJob == null || !backgroundActiveJob.isActive) {
            val backgroundFlow = model.backgroundHelper.backgroundFlow()
            val onBackground = SuspendBlocks(model, null, 26)
            // The job runs in the view model's scope, so it survives view recreation until onPause
            // cancels it.
            model.backgroundJob = CoroutineLaunchers.launchFlow(
                OnEachFlow(backgroundFlow, onBackground, 5),
                model.viewModelScope,
                DefaultErrorHandler
            )
        }

        // The cast throws if the fragment is hosted by any activity other than
        // ApplicationActivity.
        val applicationActivity = activity as ApplicationActivity
        val appThemeColor = ThemeColors2.getColor(requireContext(), R.attr.uikitBackgroundContent, false)
        // The same theme color is applied to the activity field, its root layout and the window
        // background, so all three match the screen.
        applicationActivity.appThemeColor = appThemeColor
        applicationActivity.binding.rootLayout.background = ColorDrawable(appThemeColor)
        applicationActivity.window.setBackgroundDrawable(ColorDrawable(appThemeColor))
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        val pendingAction = model.pendingAction
        val initialAction = pendingAction.value
        val updateAction = AppStartActionIdle
        // Idle means nothing is pending, so the when below runs only for a queued action.
        if (initialAction == updateAction) return

        when (initialAction) {
            AppStartActionResolve -> {
                // A resolve needs a registered handler; without one, the missing-handler error is
                // raised and the action stays pending.
                val handler = model.pendingHandlers[AppStartPendingKind.RESOLVE]
                if (handler == null) {
                    HandlerErrors.missingHandler()
                    return
                }
                handler.handle(model.resolveParams)
                pendingAction.value = updateAction
            }

            is AppStartActionDone -> {
                // Marks the update flow as completed, then resets the action to idle.
                model.updateRepository.state().value = CompletedState.COMPLETED
                pendingAction.value = updateAction
            }

            is AppStartActionPending -> {
                val pendingResolve = initialAction.pendingResolve
                val pendingFail = initialAction.pendingFail
                // The resolve flag is cleared first and the fail flag only on a later start.
                // Example: (true, true) becomes (false, true), then (false, false); the action
                // never returns to idle here.
                if (pendingResolve) {
                    pendingAction.value = AppStartActionPending(false, pendingFail)
                } else if (pendingFail) {
                    pendingAction.value = AppStartActionPending(pendingResolve, false)
                }
            }

            is AppStartActionCancel -> {
                // Cancels through the view model, then resets the action to idle.
                model.cancelPendingAction()
                pendingAction.value = updateAction
            }

            else -> WhenErrors.noBranch()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userAgentResult =
            runCatching {
                // With no context the block returns an empty string rather than failing.
                context?.let { context -> WebSettings.getDefaultUserAgent(context) } ?: ""
            }
        // Used in place of the user agent when no WebView is available.
        val notFoundMessage = context?.getString(R.string.web_view_not_found).orEmpty()
        // The not-found text replaces the result only when getDefaultUserAgent throws, for example
        // when no WebView is installed.
        val userAgent = userAgentResult.getOrDefault(notFoundMessage)

        val userAgentStore = viewModel.userAgentStore
        // The user agent is saved on every view creation, so a later read sees the one from the
        // latest view.
        userAgentStore.preferences.storage.putString("WEB_VIEW_USER_AGENT", userAgent)
    }
}
