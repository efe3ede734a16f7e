/*
 * Runs a coupon screen: a bottom sheet holding a RecyclerView list, header buttons, and child
 * dialogs that report back through fragment results. injectDependencies pulls a
 * DownloadDependencies component from the application and builds a factory that knows only
 * CouponViewModel5, which is then created lazily. setupViews wires the sheet, list and clicks,
 * observeData collects seven view-model streams in the view lifecycle's scope, and onCreate
 * registers the result listeners. onStart starts coupon, blocks, balance and coupon-state
 * collections whose jobs live on the view model, and onStop and onPause cancel those and other
 * view-model jobs. Sheet state and peek height are held in fields across onStop, written to the
 * bundle and read back in onViewStateRestored.
 */
package app.core

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Collections
import java.util.Objects

import javax.inject.Provider
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.coupon.impl.coupon.presentation.common.LinearLayoutManagerWrapper
import kotlinx.coroutines.flow.launchIn

/**
 * Inflates R.layout.fragment_coupon through BaseBindingFragment2 and fills in its setup,
 * injection, observation and cancellation hooks.
 */
class CouponFragment : BaseBindingFragment2(
    R.layout.fragment_coupon
) {

    companion object Companion {
        /**
         * Records an analytics event, then sends DOWNLOAD_COUPON to the view model, then opens a
         * CouponLoadDialog for the current coupon id. Only the dialog step is guarded against
         * duplicates; the event and the action are sent on every call.
         */
        @JvmStatic
        fun downloadCoupon(couponFragment: CouponFragment) {
            val vm = couponFragment.getViewModel()

            TempStorage.trackAction("action", "download", vm.analyticsParams.source, "coupon_action_call")

            // Sent before the dialog check, so a repeated tap still reaches the view model even
            // when no new dialog is opened.
            vm.actionEvents.send(CouponAction.DOWNLOAD_COUPON)

            val tag = CouponLoadDialog::class.java.simpleName
            // A dialog already found under the simple class name means one is showing, so no
            // second instance is built.
            if (couponFragment.childFragmentManager.findFragmentByTag(tag) == null) {

                // Index 1 of delegatedProperties is the couponId reference, which the BundleString
                // delegate needs as its property argument.
                val couponId = couponFragment.couponId.getValue(
                    couponFragment,
                    delegatedProperties[1]
                )

                val dialog = CouponLoadDialog()
                val bundle = dialog.requestKeyArgument
                val dialogProps = CouponLoadDialog.delegatedProperties

                // This key is the one onCreate hands to setCancelResultListener with handler 13,
                // so a cancelled load comes back to this fragment.
                bundle.setValue(dialog, dialogProps[0], "LOAD_COUPON_REQUEST_KEY")
                dialog.couponIdArgument.setValue(dialog, dialogProps[1], couponId)

                val fm = couponFragment.childFragmentManager

                ComposeUtils.showDialog(dialog, fm)
            }
        }
        /**
         * Property references for the delegates: index 0 is viewBinding, read by getViewBinding,
         * and index 1 is couponId, read by downloadCoupon and injectDependencies. Changing their
         * order breaks both lookups.
         */
        private val delegatedProperties: Array<DelegatedProperty> = arrayOf(
            PropertyRef(
                CouponFragment::class.java,
                "viewBinding",
                "getViewBinding()Lorg/galtalin/coupon/impl/databinding/FragmentCouponBinding;",
                0
            ),
            MutablePropertyRef(
                CouponFragment::class.java,
                "couponId",
                "getCouponId()Ljava/lang/String;",
                0
            ),
        )
    }

    /**
     * These four are assigned only on the success path of injectDependencies. If the dependencies
     * are missing, Logger4.fail runs instead, and any later read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var router: SettingsStore
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Read only through getViewBinding, which passes delegatedProperties[0].
     */
    private val binding: FragmentBindingDelegate = UiHelpers.lazyBinding(
        this, CouponBinder
    )
    /**
     * Coupon id kept under COUPON_ID_KEY. It is passed into the view-model factory and into the
     * load dialog.
     */
    private val couponId: BundleString = BundleString("COUPON_ID_KEY", 9)
    val viewModel: ViewModelHolder
    /**
     * Always true, so canBeCancelled always reports true.
     */
    private val isCancelable: Boolean = true
    private val lazyDependency: Lazy<Any>
    private val adapter: LazyHolder<ImmutableList<Any?>>
    private val adapterObserver: AdapterObserver
    /**
     * Cancelled and cleared in onDestroyView. While it is non-null, onPause sends a cancel touch
     * event to the list.
     */
    private var pendingJob: CoroutineJob? = null
    /**
     * Filled from the behavior in onStop and written to the bundle in onSaveInstanceState; it
     * stays null until the first onStop.
     */
    private var savedSheetState: Int? = null
    /**
     * Caches the last applied peek height so setPeekHeight can skip a repeat value. It is cleared
     * in onStop, saved to the bundle, and restored in onViewStateRestored.
     */
    private var peekHeight: Int? = null
    /**
     * Kept in a field because setupViews creates it first and adds it to the list after the
     * spacing decoration.
     */
    private var dividerDecoration: SeparatorItemDecoration? = null
    private var composeView: ComposeView? = null

    init {
        val args = TimedActionFunction(this, 5)
        val ownerProducer = OwnerProducerFunction(this, 10)
        // NONE skips synchronization, so the lazies created with this mode must be first read from
        // a single thread.
        val mode = LazyThreadSafetyMode.NONE
        val initializer = lazy(mode, OwnerProducerFunction(ownerProducer, 11))
        // The view model is created on the first read of viewModel.value, which getViewModel
        // performs, with the store and extras producers sharing one owner initializer.
        this.viewModel = ViewModelUtils.createLazy(
            this,
            CouponViewModel5::class,
            StoreProducerFunction(initializer, 6),
            StoreProducerFunction(initializer, 7),
            args,
        )
        // SYNCHRONIZED, unlike the view-model and adapter lazies, so its first read may come from
        // any thread.
        this.lazyDependency = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            TimedActionFunction(this, 6)
        )
        // Lives as long as the fragment, not the view, so the same adapter is attached again after
        // each view recreation.
        this.adapter = lazy(mode, TimedActionFunction(this, 7))
        // Registered in setupViews and unregistered in onDestroyView. The pairing keeps a
        // recreated view from stacking observers on the long-lived adapter.
        this.adapterObserver = AdapterObserver(AdapterEventHandler(this, 1), null, 27)
    }

    /**
     * Created once and reused, so each setupViews adds the same callback instance to the behavior.
     */
    private val bottomSheetCallback: Lazy<BottomSheetBehavior.BottomSheetCallback> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TimedActionFunction(this, 8)
    )

    /**
     * Casts the lazy holder's value; the first call triggers creation of the view model.
     */
    fun getViewModel(): CouponViewModel5 {
        return this.viewModel.value as CouponViewModel5
    }

    /**
     * Applies window insets to the root view; the coordinator gets its own listener at the end of
     * setupViews.
     */
    override fun setupInsets() {
        val view: View = requireView()
        val listener = BetSlipStore(this, 8)
        InsetsHelper.setOnApplyWindowInsetsListener(view, listener)
    }

    override fun setupViews(bundle: Bundle?) {
        val bottomSheetBehavior = BottomSheetBehavior.from(getViewBinding().bottomSheet)
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens expanded on every view
        // creation, whatever state was saved.
        bottomSheetBehavior.state = 3
        bottomSheetBehavior.addBottomSheetCallback(this.bottomSheetCallback.value)

        setHasOptionsMenu(true)

        // Only when some view holds focus is a callback posted with that view's window token. It
        // is posted on the main looper with zero delay, so it runs after the current message
        // finishes.
        val currentFocus = requireActivity().currentFocus
        if (currentFocus != null) {
            val context: Context = requireContext()
            val accountUiModel = AccountUiModel(16)
            val windowToken: IBinder? = currentFocus.windowToken
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(ComposeCallback(context, windowToken, accountUiModel, 2), 0L)
        }

        val recyclerView: RecyclerView = getViewBinding().recyclerView
        // With splitting disabled, a multi-touch gesture is not split across several list
        // children.
        recyclerView.setMotionEventSplittingEnabled(false)
        recyclerView.setLayoutManager(LinearLayoutManagerWrapper(Objects.requireNonNull(recyclerView.getContext())))
        // Built from the list's context so its resources match the list.
        this.dividerDecoration = SeparatorItemDecoration(
            false, false, Objects.requireNonNull(recyclerView.getContext())
        )
        // Set before the decorations and the observer, so the list already has its adapter when
        // they are attached.
        recyclerView.setAdapter(getAdapter())

        // Spacing equal to R.dimen.space_16 in pixels is added first, then the divider, and
        // decorations apply in the order they are added.
        val itemSpacingDecoration = ItemSpacingDecoration(
            recyclerView.getResources().getDimensionPixelSize(R.dimen.space_16)
        )
        recyclerView.addItemDecoration(itemSpacingDecoration)
        val decoration = this.dividerDecoration
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration)
        }

        // Scroll handling for this list, delegated with its scroll config.
        val scrollHandler = ScrollDelegate(recyclerView, 0)
        val scrollConfig = ScrollConfig(16)
        recyclerView.addOnScrollListener(
            RecyclerScrollListener3(1, scrollConfig, scrollHandler)
        )
        // Paired with unregisterObserver in onDestroyView.
        getAdapter().registerObserver(this.adapterObserver)

        // Handlers 0 to 6 cover, in order, authorization, registration, more, coupon type,
        // settings, delete all, and make bet.
        ClickHelper.setClickListener(
            getViewBinding().authorizationBlock.authorizationButton,
            CouponActionHandler(this, 0)
        )
        ClickHelper.setClickListener(
            getViewBinding().authorizationBlock.registrationButton,
            CouponActionHandler(this, 1)
        )
        ClickHelper.setClickListener(
            getViewBinding().moreButton,
            CouponActionHandler(this, 2)
        )
        ClickHelper.setClickListener(
            getViewBinding().couponTypeButton,
            CouponActionHandler(this, 3)
        )
        ClickHelper.setClickListener(
            getViewBinding().settingsButton,
            CouponActionHandler(this, 4)
        )
        ClickHelper.setClickListener(
            getViewBinding().deleteAllButton,
            CouponActionHandler(this, 5)
        )
        ClickHelper.setClickListener(
            getViewBinding().makeBetButton,
            CouponActionHandler(this, 6)
        )

        // The coordinator receives its own insets handler, separate from the one set on the root
        // view in setupInsets.
        val coordinator: CoordinatorLayout = getViewBinding().coordinator
        val insetsListener = ProxyHandler(this, 15)
        InsetsHelper.setOnApplyWindowInsetsListener(coordinator, insetsListener)
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        // Dependencies are reachable only when the Application implements AppComponentProvider.
        // Otherwise every step falls through to Logger4.fail.
        val bh = if (application is AppComponentProvider) {
            application
        } else {
            null
        }
        if (bh != null) {
            // Provider lookup is keyed by the DownloadDependencies class; a missing provider or a
            // component of another type also ends in Logger4.fail.
            val provider = bh.dependencies.get(DownloadDependencies::class.java) as Provider<*>?
            val component = if (provider != null) {
                provider.get() as ComponentDependencies?
            } else {
                null
            }
            val dependencies = component as? DownloadDependencies
            if (dependencies != null) {
                val args = NavigatorUtils.getNavigator(this)
                val argument = couponId.getValue(
                    this, delegatedProperties[1]
                )
                // These checks throw NullPointerException here, before the factory is built, if
                // the navigator or any listed dependency is null.
                Objects.requireNonNull(args)
                Objects.requireNonNull(dependencies.couponConfig)
                Objects.requireNonNull(dependencies.actionDialogManager)
                Objects.requireNonNull(dependencies.couponRepository)
                Objects.requireNonNull(dependencies.betSettingsRepository)
                Objects.requireNonNull(dependencies.balanceInteractor)
                Objects.requireNonNull(dependencies.userInteractor)
                Objects.requireNonNull(dependencies.profileRepository)
                Objects.requireNonNull(dependencies.currencyRepository)
                Objects.requireNonNull(dependencies.advanceBetRepository)
                Objects.requireNonNull(dependencies.makeBetRepository)
                Objects.requireNonNull(dependencies.betEventRepository)
                Objects.requireNonNull(dependencies.couponAnalytics)
                Objects.requireNonNull(dependencies.screenBalanceInteractor)
                Objects.requireNonNull(dependencies.couponTypeProvider)
                Objects.requireNonNull(dependencies.couponBlockMapper)
                Objects.requireNonNull(dependencies.couponStateHolder)
                Objects.requireNonNull(dependencies.promoRepository)
                Objects.requireNonNull(dependencies.errorHandler)
                Objects.requireNonNull(dependencies.userManager)
                Objects.requireNonNull(dependencies.generateCouponRepository)
                Objects.requireNonNull(dependencies.imageLoader)

                val viewModelFactoryBuilder = ViewModelFactoryBuilder(
                    dependencies.commonComponent,
                    dependencies.couponConfig,
                    dependencies.loginInteractor,
                    dependencies.tokenRefresher,
                    dependencies.couponNavigator,
                    dependencies.actionDialogManager,
                    args,
                    argument,
                    dependencies.couponRepository,
                    dependencies.resourceManager,
                    dependencies.betSettingsRepository,
                    dependencies.balanceInteractor,
                    dependencies.userInteractor,
                    dependencies.eventsRepository,
                    dependencies.profileRepository,
                    dependencies.currencyRepository,
                    dependencies.appSettingsManager,
                    dependencies.analyticsTracker,
                    dependencies.coefViewPrefsRepository,
                    dependencies.advanceBetRepository,
                    dependencies.makeBetRepository,
                    dependencies.gameScreenFactory,
                    dependencies.connectionObserver,
                    dependencies.lottieConfigurator,
                    dependencies.betEventRepository,
                    dependencies.marketParser,
                    dependencies.couponAnalytics,
                    dependencies.betHistoryScreenFactory,
                    dependencies.authScreenFactory,
                    dependencies.settingsScreenFactory,
                    dependencies.snackbarManager,
                    dependencies.router,
                    dependencies.themeProvider,
                    dependencies.betConfigProvider,
                    dependencies.coroutineDispatchers,
                    dependencies.remoteConfig,
                    dependencies.featureToggles,
                    dependencies.couponTypeProvider,
                    dependencies.couponBlockMapper,
                    dependencies.couponStateHolder,
                    dependencies.promoRepository,
                    dependencies.currencyFormatter,
                    dependencies.dispatcherProvider,
                    dependencies.errorHandler,
                    dependencies.userManager,
                    dependencies.generateCouponRepository,
                    dependencies.loadCouponRepository,
                    dependencies.imageLoader,
                    dependencies.blockDefaultsRepository
                )

                val key = CouponViewModel5::class.java
                val provider1 = viewModelFactoryBuilder.couponViewModelProvider

                // A single-entry map, so the factory can supply CouponViewModel5 and no other
                // view-model class.
                val map = Collections.singletonMap(key, provider1)

                viewModelFactory = ViewModelFactoryImpl(map)
                actionDialogManager = dependencies.actionDialogManager
                router = dependencies.router
                dispatcherProvider = dependencies.dispatcherProvider
                // Returning here keeps the success path from reaching the failure call below.
                return
            }
        }
        // Reached when the application, the provider or the component is missing or of the wrong
        // type, leaving the lateinit fields unset.
        Logger4.fail(
            TempStorage.message(DownloadDependencies::class.java, "Cannot create dependency ")
        )
    }

    override fun observeData() {
        val singleEventFlow1 = getViewModel().screenEvents
        // Screen events are handled by a SwitchMapFlow bound to this fragment, not by a
        // StateCollector like the other streams.
        val innerFlow1 = SwitchMapFlow(
            this,
            null,
            10
        )
        // Every collection here is launched in the scope of the view lifecycle owner's lifecycle,
        // not the fragment's, so it is tied to the current view.
        val scope1 = this.viewLifecycleOwner
        CoroutineUtils.launchIn(
            LifecycleScopes.scopeOf(scope1.getOwnerLifecycle()),
            null,
            null,
            LifecycleCollectTask(singleEventFlow1, scope1, innerFlow1, null), 3
        )

        val flow1 = CoroutineUtils2.toFlow(getViewModel().contentState)
        // StateCollector indices 0 to 5 select the handler: content, header, footer, make-bet,
        // dialog, and toast.
        val stateCollector1 = StateCollector(this, null, 0)
        val scope2 = this.viewLifecycleOwner
        CoroutineUtils.launchIn(
            LifecycleScopes.scopeOf(scope2.getOwnerLifecycle()),
            null,
            null,
            LifecycleCollectTask(flow1, scope2, stateCollector1, null), 3
        )

        val flow2 = CoroutineUtils2.toFlow(getViewModel().headerState)
        val stateCollector2 = StateCollector(this, null, 1)
        val scope3 = this.viewLifecycleOwner
        CoroutineUtils.launchIn(
            LifecycleScopes.scopeOf(scope3.getOwnerLifecycle()),
            null,
            null,
            LifecycleCollectTask(flow2, scope3, stateCollector2, null, 0.toByte()), 3
        )

        val flow3 = CoroutineUtils2.toFlow(getViewModel().footerState)
        val stateCollector3 = StateCollector(this, null, 2)
        val scope4 = this.viewLifecycleOwner
        CoroutineUtils.launchIn(
            LifecycleScopes.scopeOf(scope4.getOwnerLifecycle()),
            null,
            null,
            LifecycleCollectTask(flow3, scope4, stateCollector3, null, '\u0000'), 3
        )

        val vm = getViewModel()
        // Make-bet state is passed through MappedFlow together with the view model before it
        // reaches collector 3.
        val flow4 = MappedFlow(
            28, CoroutineUtils2.toFlow(vm.makeBetState), vm
        )
        val stateCollector4 = StateCollector(this, null, 3)
        val scope5 = this.viewLifecycleOwner
        CoroutineUtils.launchIn(
            LifecycleScopes.scopeOf(scope5.getOwnerLifecycle()),
            null,
            null,
            LifecycleCollectTask(
                flow4,
                scope5,
                stateCollector4,
                null
            ), 3
        )

        // Dialog and toast events are one-shot streams, like the screen events above.
        val singleEventFlow2 = getViewModel().dialogEvents
        val stateCollector5 = StateCollector(this, null, 4)
        val scope6 = this.viewLifecycleOwner
        CoroutineUtils.launchIn(
            LifecycleScopes.scopeOf(scope6.getOwnerLifecycle()),
            null,
            null,
            LifecycleCollectTask(singleEventFlow2, scope6, stateCollector5, null), 3
        )

        val singleEventFlow3 = getViewModel().toastEvents
        val stateCollector6 = StateCollector(this, null, 5)
        val scope7 = this.viewLifecycleOwner
        CoroutineUtils.launchIn(
            LifecycleScopes.scopeOf(scope7.getOwnerLifecycle()),
            null,
            null,
            LifecycleCollectTask(singleEventFlow3, scope7, stateCollector6, null, 0.toByte()), 3
        )
    }

    fun expandBottomSheet() {
        // Expands the sheet and, when the make-bet child is present, sets its progress to 1.0 to
        // match the expanded state.
        BottomSheetBehavior.from(getViewBinding().bottomSheet).state = 3
        val fragment = findMakeBetFragment()
        if (fragment != null) {
            fragment.setProgress(1.0f)
        }
    }

    /**
     * Casts the binding delegate's value, looked up with the viewBinding reference at index 0.
     */
    fun getViewBinding(): FragmentCouponBinding {
        return this.binding.getValue(this,
            delegatedProperties[0]
        ) as FragmentCouponBinding
    }

    /**
     * The first call creates the adapter, and every later call returns that same instance.
     */
    fun getAdapter(): ImmutableList<Any?> {
        return this.adapter.value
    }

    /**
     * Устанавливаем высоту пикового состояния bottomSheet
     */
    fun setPeekHeight(i: Int) {
        // Sets the sheet's peek height and gives the list a bottom padding just under it, so the
        // last items can scroll clear of the collapsed sheet.
        val bottomSheetBehavior = BottomSheetBehavior.from(getViewBinding().bottomSheet)
        // Zero or negative heights are ignored.
        if (i <= 0) return
        val i2 = this.peekHeight
        // Repeating the cached height does nothing, which avoids resetting padding on every call.
        if (i2 != null && i2 == i) return

        // Bottom padding is the peek height minus space_6. For example, with i = 200 and space_6
        // at 12 px, the padding becomes 188.
        val dimensionPixelSize = i - resources.getDimensionPixelSize(R.dimen.space_6)
        bottomSheetBehavior.peekHeight = i
        this.peekHeight = i
        getViewBinding().recyclerView.setPadding(
            getViewBinding().recyclerView.paddingLeft,
            getViewBinding().recyclerView.paddingTop,
            getViewBinding().recyclerView.paddingRight,
            dimensionPixelSize
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Listeners are registered in onCreate, before any child dialog is shown, so results from
        // COUPON_TYPE, CHANGE_BLOCK, ACTION, CHANGE_SYSTEM and BET_AMOUNT reach handlers 8 to 12.
        ComposeUtils.setFragmentResultListener(
            this,
            "COUPON_TYPE_REQUEST_KEY",
            CouponActionHandler(this, 8)
        )
        ComposeUtils.setFragmentResultListener(
            this,
            "COUPON_CHANGE_BLOCK_REQUEST_KEY",
            CouponActionHandler(this, 9)
        )
        ComposeUtils.setFragmentResultListener(
            this,
            "COUPON_ACTION_REQUEST_KEY",
            CouponActionHandler(this, 10)
        )
        ComposeUtils.setFragmentResultListener(
            this,
            "CHANGE_SYSTEM_REQUEST_KEY",
            CouponActionHandler(this, 11)
        )
        ComposeUtils.setFragmentResultListener(
            this,
            "COUPON_BET_AMOUNT_REQUEST_KEY",
            CouponActionHandler(this, 12)
        )
        // Replace-after-load calls this fragment's showLoadCoupon. Replace-after-generate, on the
        // next line, calls the view model's showGenerateCoupon directly.
        DialogUtils.setResultListener(
            this,
            "COUPON_REPLACE_AFTER_LOAD_REQUEST_KEY",
                CouponFunctionReference(0, this, CouponFragment::class.java, "showLoadCoupon", "showLoadCoupon()V", 0, 17),
        )
        DialogUtils.setResultListener(
            this,
            "COUPON_REPLACE_AFTER_GENERATE_REQUEST_KEY",
                CouponFunctionReference(0, getViewModel(), CouponViewModel5::class.java, "showGenerateCoupon", "showGenerateCoupon()V", 0, 18),
        )
        // The deep-link replace key gets two listeners, a default one and a regular one, each with
        // its own handler.
        DialogUtils.setResultListenerDefault(
            this,
            "COUPON_REPLACE_WITH_DEEP_LINK_REQUEST_KEY",
            TimedActionFunction(this, 1)
        )
        DialogUtils.setResultListener(
            this,
            "COUPON_REPLACE_WITH_DEEP_LINK_REQUEST_KEY",
            TimedActionFunction(this, 2)
        )
        DialogUtils.setResultListener(
            this,
            "COUPON_DELETE_ALL_REQUEST_KEY",
            TimedActionFunction(this, 3)
        )
        DialogUtils.setResultListener(
            this,
            "COUPON_NOT_ENOUGH_BLOCKS_FOR_CONDITION_BET_REQUEST_KEY",
            TimedActionFunction(this, 4)
        )
        // Listens for cancellation of the load dialog opened by downloadCoupon.
        ComposeUtils.setCancelResultListener(
            this,
            "LOAD_COUPON_REQUEST_KEY",
            CouponActionHandler(this, 13)
        )
    }

    fun findMakeBetFragment(): ProgressListener? {
        // childFragmentManager throws when the fragment is not attached, so isAdded is checked
        // first.
        if (isAdded()) {
            val fragmentByTag: Fragment? = getChildFragmentManager()
                    .findFragmentByTag("MakeBetFragment")
            // Returns null when no child has the tag or the child does not implement
            // ProgressListener.
            if (fragmentByTag is ProgressListener) {
                return fragmentByTag
            }
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pending job is cancelled and cleared so a later onPause sees null.
        val pj = this.pendingJob
        pj?.cancel(null)
        this.pendingJob = null
        // Unregistering here pairs with setupViews. Nulling the list's adapter then detaches the
        // long-lived adapter from the view being destroyed.
        getAdapter().unregisterObserver(this.adapterObserver)
        getViewBinding().recyclerView.setAdapter(null)
    }

    override fun onPause() {
        super.onPause()
        if (this.pendingJob != null) {
            // A synthetic ACTION_CANCEL at time 0 and position 0,0 ends any touch sequence the
            // list is still tracking while the pending job runs.
            getViewBinding().recyclerView.onTouchEvent(
            MotionEvent.obtain(
            0L, 0L,
                MotionEvent.ACTION_CANCEL,
                0.0f,
                0.0f,
                0
            )
            )
        }

        val vm = getViewModel()
        // The view model outlives the pause, so its update and timer flags are cleared and its
        // timer, express, countdown and polling jobs are cancelled here.
        vm.updatesAllowed = false
        vm.timerAllowed = false
        Lifecycle2.cancelJob(vm.timerJob)
        Lifecycle2.cancelJob(vm.expressJob)
        Lifecycle2.cancelJob(vm.countdownJob)
        Lifecycle2.cancelJob(vm.pollingJob)
    }

    override fun onResume() {
        super.onResume()

        val vm = getViewModel()
        // Both refresh flags are set before the resume task is launched on the IO dispatcher, with
        // DefaultErrorHandler catching its errors.
        vm.needUpdateBalance = true
        vm.needUpdateCoupon = true

        val scope = vm.viewModelScope
        val dispatcher = vm.dispatchers.io
        val task = ResumeUpdateTask(vm, null, 0)
        ButtonRow.launchCatching(scope, DefaultErrorHandler, null, dispatcher, task, 10)

        val module = vm.featureConfig.provider

        // The promo coupon loads only when the PROMO_COUPONE feature is enabled in the view
        // model's feature config.
        if ((module as FeatureConfigProvider).getConfig().isEnabled(CouponFeature.PROMO_COUPONE)) {
            vm.onAction(LoadPromoCouponAction)
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // Each key is written only when its field is non-null, so onViewStateRestored checks for
        // the peek key before using it.
        savedSheetState?.let {
            bundle.putInt("BOTTOM_SHEET_STATE_BUNDLE_KEY", it)
        }
        peekHeight?.let {
            bundle.putInt("BOTTOM_SHEET_PEEK_HEIGHT_BUNDLE_KEY", it)
        }
    }

    override fun onStart() {
        super.onStart()

        val viewModel = getViewModel()

        // The coupon stream is collected on the IO dispatcher, combined with the view-model scope,
        // and the job is stored so onStop can cancel it.
        val membersInjectors = viewModel.couponInteractor.observeCoupon()
        val function2 = LaunchedTaskContinuation(viewModel, null, 11)
        val contextGuardCollector1 = ContextGuardCollector(
            membersInjectors, function2, 5
        )
        val exceptionHandler = CouponUpdatesErrorHandler
        val scope1 = viewModel.viewModelScope
        val composite1 = viewModel.dispatchers
        viewModel.couponJob = ButtonRow.collectIn(
            contextGuardCollector1,
            ScopeUtils.combine(scope1, composite1.io),
            exceptionHandler
        )

        // Blocks are collected in the plain view-model scope, with BlocksErrorHandler handling
        // failures.
        val blocksSET = viewModel.blocksInteractor.observeBlocks()
        val blocksCollector = ConnectionCollector(viewModel, null, 1)
        val contextGuardCollector2 = ContextGuardCollector(
            blocksSET, blocksCollector, 5
        )
        val exceptionHandler2 = BlocksErrorHandler
        viewModel.blocksJob = ButtonRow.collectIn(
            contextGuardCollector2,
            viewModel.viewModelScope,
            exceptionHandler2
        )

        val scope2 = viewModel.viewModelScope
        val dispatcher2 = composite1.io
        val function1 = ReceiverCallbackFunction(
            1, viewModel, CouponViewModel5::class.java,
            "showLoginOrIgnore", "showLoginOrIgnore(Ljava/lang/Throwable;)V", 0, 23
        )
        val loginCollector = ConnectionCollector(viewModel, null, 2)
        // A one-off IO launch; any failure is routed to the view model's showLoginOrIgnore.
        ButtonRow.launchCatching(scope2, function1, null, dispatcher2, loginCollector, 10)

        val baseContract = viewModel.balanceInteractor.observeBalance()
        val function3 = StateUpdateContinuation(viewModel, null, 17)
        val contextGuardCollector3 = ContextGuardCollector(
            baseContract, function3, 5
        )
        val exceptionHandler3 = BalanceErrorHandler
        viewModel.balanceJob = ButtonRow.collectIn(
            contextGuardCollector3,
            viewModel.viewModelScope,
            exceptionHandler3
        )

        // The coupon state is taken from the state holder of the component in
        // couponComponentHolder, which is cast to CouponStateHolder.
        val componentProvider = viewModel.couponComponentHolder
        val dspInitializeProductBlockUseCase = componentProvider.component
        val baseComponent = dspInitializeProductBlockUseCase.stateHolder
        val module = baseComponent as CouponStateHolder
        val couponState = module.couponState
        val function4 = CoroutineLambda2(viewModel, null, 20)
        val contextGuardCollector4 = ContextGuardCollector(couponState, function4, 5)
        val exceptionHandler4 = CouponStateErrorHandler
        viewModel.couponStateJob = ButtonRow.collectIn(
            contextGuardCollector4,
            viewModel.viewModelScope,
            exceptionHandler4
        )
    }

    override fun onStop() {
        // The sheet state is read before super.onStop so it is available to onSaveInstanceState.
        this.savedSheetState = BottomSheetBehavior.from(getViewBinding().bottomSheet).state
        // Clearing the cache makes the next setPeekHeight apply its value and padding again, even
        // if the value is unchanged.
        this.peekHeight = null
        super.onStop()

        val vm = getViewModel()
        // The jobs started in onStart run in the view model's scope and would outlive the
        // fragment, so each one, plus other view-model jobs, is cancelled here.
        vm.couponJob?.let { Lifecycle2.cancelJob(it) }
        vm.betEventsJob?.let { Lifecycle2.cancelJob(it) }
        vm.blocksJob?.let { Lifecycle2.cancelJob(it) }
        vm.balanceJob?.let { Lifecycle2.cancelJob(it) }
        vm.couponStateJob?.let { Lifecycle2.cancelJob(it) }
        vm.makeBetJob?.let { Lifecycle2.cancelJob(it) }
        Lifecycle2.cancelJob(vm.promoJob)
        Lifecycle2.cancelJob(vm.updatesJob)
        // Marks the view model as stopped.
        vm.wasStopped = true
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        // Восстановление прогресса MakeBetFragment по сохранённому состоянию BottomSheet
        if (bundle != null) {
            // A missing key yields 0, which matches neither STATE_EXPANDED nor STATE_COLLAPSED, so
            // no progress is set; other states also leave progress untouched.
            val stateInt = bundle.getInt("BOTTOM_SHEET_STATE_BUNDLE_KEY")
            val fragment = findMakeBetFragment()
            if (fragment != null) {
                if (stateInt == BottomSheetBehavior.STATE_EXPANDED) {
                    fragment.setProgress(1.0f)
                } else if (stateInt == BottomSheetBehavior.STATE_COLLAPSED) {
                    fragment.setProgress(0.0f)
                }
            }
        }

        // Восстановление пикового состояния BottomSheet
        if (bundle != null && bundle.containsKey("BOTTOM_SHEET_PEEK_HEIGHT_BUNDLE_KEY")) {
            // Sets the behavior and the cache directly, so a following setPeekHeight with the same
            // value returns early.
            val peekHeight = bundle.getInt("BOTTOM_SHEET_PEEK_HEIGHT_BUNDLE_KEY")
            BottomSheetBehavior.from(getViewBinding().bottomSheet).peekHeight = peekHeight
            this.peekHeight = peekHeight
        }
        super.onViewStateRestored(bundle)
    }

    /**
     * Always true, because isCancelable is never reassigned.
     */
    override fun canBeCancelled(): Boolean {
        return this.isCancelable
    }
}
