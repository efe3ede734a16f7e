/*
 * Runs the popular screen. It pulls its collaborators from the application's AppComponent, binds
 * view-model flows and events to handler methods for the life of the view, and drives the view
 * model directly from lifecycle callbacks. onCreate and onResume decide which alerts and popups to
 * push into view-model state. onStart starts bonus-update collectors under bonusUpdatesJob, and
 * onStop cancels them. onPause detaches the shake sensor listener. injectDependencies must run
 * before anything touches viewModel or a lateinit field, because the viewModel delegate reads
 * viewModelFactory when it is first accessed.
 */
package app.core

import com.github.terrakok.cicerone.androidx.AppNavigator
import android.app.Application
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PopularFragment : BaseBindingFragment2(R.layout.fragment_popular) {

    lateinit var actionDialogManager: ActionDialogManager

    val viewBinding: FragmentPopularBinding by viewBinding(FragmentPopularBinding::bind)

    lateinit var resultDispatcher: ResultDispatcher

    lateinit var snackbarManager: SnackbarHost

    val viewModel: PopularViewModel by viewModels { viewModelFactory }

    /**
     * Always true. It is passed to SnackbarHost.register and returned by isNavBarVisible, so both
     * see the same bottom-navigation setting.
     */
    val showsBottomNavigation = true

    /**
     * Parent job of the bonus-update collectors started in onStart. It is replaced on every start
     * and cancelled and cleared in onStop.
     */
    private var bonusUpdatesJob: Job? = null

    /**
     * Built on first access with no synchronization. It is read from lifecycle callbacks, which
     * run on the main thread. The cast throws ClassCastException if the lambda returns anything
     * other than a ShakeListener.
     */
    val sensorListener: Lazy<ShakeListener> = lazy(LazyThreadSafetyMode.NONE) {
        AuthenticatorDialogLambda(this, 2).invoke() as ShakeListener
    }

    /**
     * Resolves to null when the system has no sensor service, and onPause then skips unregistering
     * through the safe call.
     */
    val sensorManagerDelegate: Lazy<SensorManager?> = lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    lateinit var authRouter: AuthRouter

    lateinit var dataAdapter: DataAdapter

    lateinit var navigator: AppNavigator

    lateinit var responsibleGameDialogFactory: ResponsibleGameDialogFactory

    lateinit var sessionProvider: SessionProvider

    lateinit var tipsDialogFeature: TipsDialogFeature

    lateinit var toolbarController: ToolbarController

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Follows the chain application, AppComponentProvider, dependency map, AppComponent. If any
     * link is missing or has the wrong type, the method falls through to Errors.illegalState.
     * Every lateinit field is assigned before the early return, so a field added here must be set
     * inside the non-null branch. Otherwise reading it later throws
     * UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val appComponentProvider = application as? AppComponentProvider

        if (appComponentProvider != null) {
            val dependency = appComponentProvider.dependencies()[AppComponent::class.java]

            val appComponent = dependency?.get() as? AppComponent

            if (appComponent != null) {
                val router = findRouter(this)
                // The screen component is built from the app component and the router found for
                // this fragment, and it supplies the factory behind the viewModel delegate.
                val factory = PopularComponent(appComponent, router).viewModelFactoryProvider.get() as ViewModelFactory
                viewModelFactory = factory
                navigator = appComponent.navigator
                tipsDialogFeature = appComponent.tipsDialogFeature
                // This factory is constructed here, not taken from the component.
                responsibleGameDialogFactory = ResponsibleGameDialogFactory(0)
                sessionProvider = appComponent.sessionModule.sessionProvider()
                authRouter = appComponent.authRouter
                val featureComponent = appComponent.featureModule.component as FeatureComponent2
                dataAdapter = DataAdapter(featureComponent.featureChecker as FeatureChecker, 0)
                toolbarController = appComponent.toolbarModule.toolbarController()
                actionDialogManager = appComponent.actionDialogManager
                val resultDispatcher = (appComponent.resultModule.holder as ResultHolder).resultDispatcher as ResultDispatcher
                // The dispatcher is checked first and only then stored in the field.
                DependencyChecks.checkProvided(resultDispatcher)
                this.resultDispatcher = resultDispatcher
                snackbarManager = appComponent.snackbarManager
                return
            }
        }

        // The application does not provide the dependencies this screen needs.
        Errors.illegalState(Messages.withClass(AppComponent::class.java, "Cannot create dependency "))
    }

    /**
     * Every block pairs a view-model flow with a receiver and launches it in the view lifecycle
     * owner's coroutine scope, so collection ends when the view is destroyed. A fresh owner is
     * read for each block. Most blocks use RepeatOnLifecycleBlock. The hand-shake enabled state
     * and the main info use CollectOnLifecycleBlock, so moving a flow between the two changes how
     * it is collected.
     */
    override fun observeData() {
        val value = viewModel.sessionTimerState
        // The receiving method is identified by the name and JVM signature passed here. If the
        // handler is renamed or its parameter type changes, keep these strings in step.
        val instance = PopularUiHandler(2, this, PopularFragment::class.java, "handleSessionTimerState", "handleSessionTimerState(Ljava/lang/String;)V", 4, 1)
        val owner1 = this.viewLifecycleOwner
        Launchers.launch(
            owner1.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                value,
                owner1,
                instance,
                null,
                0.toByte(),
            ),
            3,
        )

        val popularViewModel = viewModel
        // The raw popular state goes through PopularStateMapper, with the view model, before it
        // reaches handlePopularUiState.
        val popularState = PopularStateMapper(6, popularViewModel.popularState, popularViewModel)
        val popularUiHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handlePopularUiState", "handlePopularUiState(Lorg/galtalin/popular/impl/presentation/popular_screen/models/PopularUiModel;)V", 4, 2)
        val owner2 = this.viewLifecycleOwner
        Launchers.launch(
            owner2.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                popularState,
                owner2,
                popularUiHandler,
                null,
            ),
            3,
        )

        val handShake = viewModel.handShake
        // The enabled state is combined with a fetch on the same hand-shake object, and the result
        // is mapped before handleHandShakeEnable receives a Boolean.
        val handShakeEnabled = Mapper(CoroutineLambda2(handShake.enabledState, FetchCall(handShake, null, 17)), 19)
        val handShakeEnableHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handleHandShakeEnable", "handleHandShakeEnable(Z)V", 4, 3)
        val owner3 = this.viewLifecycleOwner
        Launchers.launch(
            owner3.lifecycle.coroutineScope,
            null,
            null,
            CollectOnLifecycleBlock(
                handShakeEnabled,
                owner3,
                handShakeEnableHandler,
                null,
            ),
            3,
        )

        // The main info state is wrapped twice before collection. onResume writes noDialogsShown
        // into this state, which reaches handlePopularMainInfoStateModel.
        val mainInfo = CoroutineLambda3(CoroutineScopeD(viewModel.mainInfoState, 2), 25)
        val mainInfoHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handlePopularMainInfoStateModel", "handlePopularMainInfoStateModel(Lorg/galtalin/popular/impl/presentation/popular_screen/models/PopularMainInfoUiModel;)V", 4, 4)
        val owner4 = this.viewLifecycleOwner
        Launchers.launch(
            owner4.lifecycle.coroutineScope,
            null,
            null,
            CollectOnLifecycleBlock(
                mainInfo,
                owner4,
                mainInfoHandler,
                null,
            ),
            3,
        )

        val alert2FaState = viewModel.alert2FaState
        val alert2FaHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handlePopularAlert2FaState", "handlePopularAlert2FaState(Z)V", 4, 5)
        val owner5 = this.viewLifecycleOwner
        Launchers.launch(
            owner5.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                alert2FaState,
                owner5,
                alert2FaHandler,
                null,
            ),
            3,
        )

        val handShakeEvents = viewModel.handShake.events
        val handShakeEventHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handleHandShakeEvent", "handleHandShakeEvent(Lorg/galtalin/popular/impl/presentation/popular_screen/hand_shake/HandShakeEvent;)V", 4, 6)
        val owner6 = this.viewLifecycleOwner
        Launchers.launch(
            owner6.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                handShakeEvents,
                owner6,
                handShakeEventHandler,
                null,
                '\u0000',
            ),
            3,
        )

        val popularEvents = viewModel.popularEvents
        val popularEventHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handlePopularEvent", "handlePopularEvent(Lorg/galtalin/popular/impl/presentation/popular_screen/models/events/PopularEvent;)V", 4, 7)
        val owner7 = this.viewLifecycleOwner
        Launchers.launch(
            owner7.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                popularEvents,
                owner7,
                popularEventHandler,
                null,
                0,
            ),
            3,
        )

        val permissionEvents = viewModel.permissionEvents
        // Permission events go to PopularEventCollector instead of a named handler method.
        // onCreate writes PopupState into this flow before the view exists, and it is picked up
        // once this block starts.
        val permissionEventCollector = PopularEventCollector(this, null, 1)
        val owner8 = this.viewLifecycleOwner
        Launchers.launch(
            owner8.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                permissionEvents,
                owner8,
                permissionEventCollector,
                null,
                0.toByte(),
            ),
            3,
        )

        val viewModel = this.viewModel
        // Coupon-history edit events pass through CouponHistoryTransform, bound to the view model,
        // before reaching the handler.
        val editCouponHistoryEvents = CoroutineLambda2(viewModel.editCouponHistoryEvents, CouponHistoryTransform(viewModel, null, 0))
        val editCouponHistoryHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handlePopularEditCouponHistoryEvent", "handlePopularEditCouponHistoryEvent(Lorg/galtalin/popular/impl/presentation/popular_screen/models/events/PopularEditCouponHistoryEvent;)V", 4, 8)
        val owner9 = this.viewLifecycleOwner
        Launchers.launch(
            owner9.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                editCouponHistoryEvents,
                owner9,
                editCouponHistoryHandler,
                null,
            ),
            3,
        )

        // onResume writes MinAgeAlertEvent into this source, and it is converted with toEvents
        // before collection. This block uses SectionCallbackAdapter where the other named handlers
        // use PopularUiHandler.
        val minAgeAlertEvents = CoroutineUtils2.toEvents(this.viewModel.minAgeAlertEvents)
        val minAgeAlertHandler = SectionCallbackAdapter(2, this, PopularFragment::class.java, "handleMinAgeAlertState", "handleMinAgeAlertState(Lorg/galtalin/popular/impl/presentation/popular_screen/models/events/PopularMinAgeAlertEvent;)V", 4, 29)
        val owner10 = this.viewLifecycleOwner
        Launchers.launch(
            owner10.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                minAgeAlertEvents,
                owner10,
                minAgeAlertHandler,
                null,
            ),
            3,
        )

        val scrollEvents = CoroutineUtils2.toEvents(this.viewModel.scrollEvents)
        val scrollHandler = PopularUiHandler(2, this, PopularFragment::class.java, "handleScrollState", "handleScrollState(Lorg/galtalin/popular/impl/presentation/popular_screen/models/events/PopularScrollEvent;)V", 4, 0)
        val owner11 = this.viewLifecycleOwner
        Launchers.launch(
            owner11.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                scrollEvents,
                owner11,
                scrollHandler,
                null,
            ),
            3,
        )

        val commandEvents = this.viewModel.commandEvents
        // Command events share PopularEventCollector with the permission events, each built with
        // its own int argument.
        val commandEventCollector = PopularEventCollector(this, null, 0)
        val owner12 = this.viewLifecycleOwner
        Launchers.launch(
            owner12.lifecycle.coroutineScope,
            null,
            null,
            RepeatOnLifecycleBlock(
                commandEvents,
                owner12,
                commandEventCollector,
                null,
            ),
            3,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The authenticator dialog result is registered here, once per fragment instance, not per
        // view.
        ActivityResults.listenResult(this, "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY", AuthenticatorDialogLambda(this, 0))

        // This key is listened for on the parent fragment manager. The tab and tax keys in onStart
        // use the child manager.
        parentFragmentManager.setFragmentResultListener(
            "RESET_HASH_SECRET_KEY",
            this,
            ResultListener2(this, 1),
        )

        val viewModel = this.viewModel
        // Reads the system-level notification switch for this app at creation time.
        val isEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

        // At SDK version 33 or above, a PopupState carrying the current switch is posted into
        // permissionEvents.
        if (viewModel.buildInfo.sdkVersion() >= 33) {
            viewModel.permissionEvents.value = PopupState(isEnabled)
        } else {
            // On older versions, the view model is only told whether the system switch differs
            // from the stored setting. For example, system enabled with stored disabled passes
            // true, and both enabled passes false.
            viewModel.onNotificationsChanged(isEnabled != viewModel.notificationSettings.isEnabled())
        }
    }

    override fun onPause() {
        super.onPause()
        // Reading .value creates the SensorManager lookup if it was never read. A null manager
        // means nothing is unregistered.
        val manager = sensorManagerDelegate.value
        manager?.unregisterListener(sensorListener.value)
    }

    override fun onResume() {
        super.onResume()

        val viewModel = this.viewModel

        // The subscription is stored on the view model, so repeated resumes and view recreation do
        // not add duplicate subscribers.
        if (viewModel.switchTabSubscription == null) {
            viewModel.switchTabSubscription = viewModel.resultBus.subscribe("SWITCH_TAB_TO_TOP_BY_UM_BUTTON_REQUEST_KEY", ResultRequestListener(viewModel, 0))
        }

        val current = System.currentTimeMillis()
        val localTimeDataSource = viewModel.taxInfoStorage.holder
        val shared = (localTimeDataSource as PreferencesHolder).preferences as TaxInfoPreferences
        // The stored timestamp defaults to 0L when the key is missing, so the elapsed time equals
        // the current epoch time and the alert is eligible on first use. This method only reads
        // the key.
        val msSinceLastAlert = current - shared.sharedPreferences().getLong("ALERT_TAX_INFO_TIME_SHOWED_KEY", 0L)

        // The threshold is 86,400,000 ms, or 24 hours, and the comparison is strict. Shown 23
        // hours ago gives 82,800,000 and no alert. Shown 25 hours ago gives 90,000,000 and posts
        // TaxInfoAlertEvent, provided the app settings allow tax alerts.
        if (msSinceLastAlert > 86_400_000L && (viewModel.appSettings.value as AppSettings).showTaxAlert) {
            viewModel.popularEvents.value = TaxInfoAlertEvent
        }

        val fragmentManager = childFragmentManager
        // Reading the factory fails early when injection has not happened yet.
        responsibleGameDialogFactory
        val responsibleGameFragment = fragmentManager.findFragmentByTag(ResponsibleGameDialog.TAG)

        val authOfferTag = "AUTH_OFFER_DIALOG_TAG"
        val authOfferFragment = childFragmentManager.findFragmentByTag(authOfferTag)

        val kzFragmentTag = "GREETING_KZ_DIALOG_TAG"
        val kzFragment = childFragmentManager.findFragmentByTag(kzFragmentTag)

        val tipsFragmentManager = childFragmentManager
        val tipsDialogTag = "TipsDialogTag"
        tipsDialogFeature.dialogProvider()

        val tipsDialog = tipsFragmentManager.findFragmentByTag(tipsDialogTag)
        // True only when none of the four dialog tags is found, checked on each resume.
        val noDialogsShown = responsibleGameFragment == null && authOfferFragment == null && kzFragment == null && tipsDialog == null

        // The cast throws if the state holds another type. copy keeps every other field of the
        // main info unchanged.
        viewModel.mainInfoState.update { currentValue ->
            (currentValue as PopularMainInfoState).copy(noDialogsShown = noDialogsShown)
        }

        val intent = requireActivity().intent
        // Missing extras count as no extra data.
        val hasExtraData = intent.extras?.let { bundle ->
            bundle.containsKey("REQUEST_SECTION_FROM_WIDGET") ||
                bundle.containsKey("af_consumed") ||
                bundle.containsKey("REQUEST_WIDGET_SETTINGS")
        } ?: false

        // Matches the intent action against every known app shortcut.
        val isConsumed = AppShortcut.all.any { intent.action == it.action }
        val hasPushCategory = intent.hasCategory("PUSH_INTENT")

        // The min age alert is only offered when the screen is opened directly,
        // not from a widget, shortcut, push or deep link.
        if (!intent.hasCategory("CUSTOM_INTENT") && !hasExtraData && !isConsumed && !hasPushCategory && intent.data == null) {
            val minAgeDialogFlag = SessionFlags.minAgeDialogShown
            val savedState = viewModel.savedState
            // The dialog counts as shown if either the view model's saved state or the
            // process-wide session flag says so.
            val isMinAgeDialogShowed = savedState.get("MIN_AGE_DIALOG_SHOWED") == true || minAgeDialogFlag.isSet

            val flagsModel = viewModel.popularConfig
            if (flagsModel.minAgeAlert.enabled && !isMinAgeDialogShowed) {
                viewModel.minAgeAlertEvents.value = MinAgeAlertEvent(flagsModel.alertSettings.ageLimit, flagsModel.contentSettings.message)
                // Both records are set, so later resumes, including a new view model in the same
                // session, do not post the alert again. put takes the value first and then the
                // key.
                savedState.put(true, "MIN_AGE_DIALOG_SHOWED")
                minAgeDialogFlag.isSet = true
            }
        }

        val kzIdentificationModel = viewModel.featureChecker
        val kzIdentificationBonus = FeatureKey.KZ_IDENTIFICATION_BONUS
        val kzIdentificationSettingsModel = kzIdentificationModel.registry

        // All three conditions are required: the feature toggle, the KZ region in app settings,
        // and the screen config flag.
        if (kzIdentificationSettingsModel.toggles.isEnabled(kzIdentificationBonus) &&
            (viewModel.appSettings.value as AppSettings).region == Region.KZ &&
            viewModel.popularConfig.kzIdentificationEnabled
        ) {
            val kzJob = viewModel.kzIdentificationJob
            // A new greeting job starts only when none exists or the previous one is no longer
            // active, so repeated resumes never run two at once. It runs in viewModelScope on the
            // IO context and can outlive the view.
            if (kzJob == null || !kzJob.isActive) {
                viewModel.kzIdentificationJob = ButtonRow.launchJob(
                    viewModel.viewModelScope,
                    JobErrorHandler(14),
                    null,
                    viewModel.dispatchers.ioContext,
                    GreetingJob(viewModel, null),
                    10,
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // All three listeners are tied to this fragment's lifecycle on the child fragment manager.
        // Re-registering on each start replaces the earlier listener for the same key.
        childFragmentManager.setFragmentResultListener(
            "SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY",
            this,
            ResultListener2(this, 0),
        )
        childFragmentManager.setFragmentResultListener(
            "SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY",
            this,
            ResultListener2(this, 2),
        )
        childFragmentManager.setFragmentResultListener(
            "TAX_INFO_DIALOG_RESULT_KEY",
            this,
            ResultListener2(this, 3),
        )

        val viewModel = this.viewModel
        val settingCoroutineScope = viewModel.viewModelScope
        val settingsResult = viewModel.dispatchers

        // A navigation job is launched on the UI context on every start, and its errors go to
        // SilentErrorHandler.
        ButtonRow.launchJob(
            settingCoroutineScope,
            SilentErrorHandler,
            null,
            settingsResult.uiContext,
            NavigationJob(viewModel, null, 0),
            10,
        )

        // Adding a plain Job to viewModelScope's context replaces the scope's own job. The
        // collectors below are children of bonusJob, and cancelling it in onStop is what stops
        // them.
        val bonusJob = Job()
        bonusUpdatesJob = bonusJob

        val isRegistrationBonusEnabled = viewModel.popularConfig.registrationBonusEnabled
        // This collector starts only when the screen config enables registration bonuses and the
        // current popular state shows bonuses.
        if (isRegistrationBonusEnabled && (viewModel.popularState.value as PopularState).showBonuses) {
            val bonusManager = viewModel.bonusManager
            val subscriptionCountFlow = bonusManager.updates()
            val updatesStateFlow = ActionCoroutine4(viewModel, null, 2)
            CoroutineLambda2(subscriptionCountFlow, updatesStateFlow, 5).launchIn(viewModel.viewModelScope.plus(viewModel.dispatchers.computeContext + bonusJob))
        }

        // The refresh runs between the two bonus subscriptions on every start.
        viewModel.refresh()

        val removeBonusManager = viewModel.bonusManager
        val removeSubscriptionCountFlow = removeBonusManager.updates()
        val removeUpdatesStateFlow = ActionCoroutine4(viewModel, null, 0)

        // Unlike the block above, this collector starts unconditionally and also ends with
        // bonusJob.
        ButtonRow.collectIn(
            CoroutineLambda2(removeSubscriptionCountFlow, removeUpdatesStateFlow, 5),
            viewModel.viewModelScope.plus(viewModel.dispatchers.computeContext + bonusJob),
            ActionCoroutine4(viewModel, null, 1),
        )
    }

    override fun onStop() {
        // Cancellation happens before super.onStop. Clearing the field means the next onStart
        // always creates a new job.
        bonusUpdatesJob?.cancel()
        bonusUpdatesJob = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any result stored but not yet delivered under these keys on the parent manager, so
        // a later view does not receive it.
        parentFragmentManager.clearFragmentResult("SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY")
        parentFragmentManager.clearFragmentResult("IS_POPULAR_PERSONALIZATION_FIRST_ENTRANCE_REQUEST_KEY")
        parentFragmentManager.clearFragmentResult("ADD_ADDITIONAL_EVENTS_TO_COUPON_DIALOG_REQUEST__KEY")
        parentFragmentManager.clearFragmentResult("SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY")

        // Pairs with the registration in onViewCreated.
        SnackbarHost.unregister(snackbarManager, this)
    }

    /**
     * Wires the toolbar and auth buttons, registers the snackbar host, and subscribes to dialog
     * results for this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.setOnSearchIconClickListener(AuthenticatorDialogLambda(this, 6))
        viewBinding.toolbar.setOnAmountClickListener(AuthenticatorDialogLambda(this, 8))
        viewBinding.authButtons.getAuthorizationButton().setOnClickListener(ViewClickListener(this, 0))
        viewBinding.authButtons.getRegistrationButton().setOnClickListener(ViewClickListener(this, 1))

        // Registered once per view and removed in onDestroyView.
        SnackbarHost.register(snackbarManager, this, showsBottomNavigation)

        ActivityResults.listenResultBundle(this, "ADD_ADDITIONAL_EVENTS_TO_COUPON_DIALOG_REQUEST__KEY", AuthenticatorDialogLambda(this, 4))

        ActivityResults.listenResult(this, "SWITCH_ON_NOTIFICATION_INFO_DIALOG_REQUEST_KEY", AuthenticatorDialogLambda(this, 7))

        ActivityResults.listenResult(this, "KEY_2FA_ALERT", AuthenticatorDialogLambda(this, 5))

        val viewModel = this.viewModel
        // The extra navigation job below runs only when the push settings repository reports it is
        // available.
        val hasNotificationPermission = viewModel.pushSettings.repository.isAvailable()

        if (hasNotificationPermission) {
            val coroutineScope = viewModel.viewModelScope
            val context = viewModel.dispatchers.computeContext

            // Runs on the compute context in viewModelScope, and failures are routed to a handler
            // bound to the view model.
            ButtonRow.launchJob(coroutineScope, ViewModelErrorHandler(viewModel, 2), null, context, NavigationJob(viewModel, null, 7), 10)
        }
    }

    /**
     * Always true, taken from showsBottomNavigation.
     */
    override fun isNavBarVisible() = this.showsBottomNavigation

    companion object {
        /**
         * The tag is the class's simple name, so renaming the class changes the tag.
         */
        val TAG: String = PopularFragment::class.java.simpleName
    }
}
