/*
 * Shows a promo-code screen backed by PromoCodeListViewModel. setupViews wires the bound recycler
 * views, app bar, action button and pull-to-refresh to lazily built adapters and to the view
 * model. observeData then collects the view model's state and event streams into views and
 * rendering methods. bindState turns a set of flags and item lists into view visibilities and
 * adapter contents. onPause cancels the view model's load job, and onResume can restart loading.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.header.DsHeader
import kotlin.jvm.internal.PropertyReference1Impl

class PromoCodesListFragment : BaseFragment3(R.layout.fragment_promo_codes_list) {

    /**
     * Assigned in injectDependencies, as is snackbarManager; reading either before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager

    lateinit var snackbarManager: SnackbarManager

    private val showsToolbar: Boolean = true

    /**
     * All lazies in this class use LazyThreadSafetyMode.NONE, so they are unsynchronized and must
     * first be read from a single thread. argsLazy supplies the GameFeatureDependencies read in
     * injectDependencies.
     */
    private val argsLazy = lazy(LazyThreadSafetyMode.NONE, PromoActionLambda(this, 2))

    /**
     * createViewModelLazy receives the view model class, two accessors over the same owner lazy
     * and a factory producer; the result is read only through getViewModel.
     */
    private val viewModelDelegate: SportsRepository2 = run {
        val factoryProducer = FactoryProducer(PromoActionLambda(this, 3), 25)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentSelfProducer(this, 29), 0))
        GameUiHelpers2.createViewModelLazy(
            this,
            PromoCodeListViewModel::class,
            StoreOwnerAccessor(ownerLazy, 10),
            StoreOwnerAccessor(ownerLazy, 11),
            factoryProducer
        )
    }

    /**
     * The store owner comes from requireParentFragment, so this view model is resolved against the
     * parent fragment rather than this one. requireParentFragment throws if the fragment has no
     * parent.
     */
    private val parentViewModelDelegate: SportsRepository2 = run {
        val parentOwnerLazy = lazy(
            LazyThreadSafetyMode.NONE,
            OwnerProducer(
                ActionDispatcher23(0, this, PromoCodesListFragment::class.java, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0, 3),
                1
            )
        )
        GameUiHelpers2.createViewModelLazy(
            this,
            da90Placeholder(),
            StoreOwnerAccessor(parentOwnerLazy, 12),
            StoreOwnerAccessor(parentOwnerLazy, 13),
            DelegatedProvider(5, this, parentOwnerLazy)
        )
    }

    /**
     * Read only through getBinding171, which passes bindingProperties[0] to this delegate as the
     * property key.
     */
    private val bindingDelegate = ResultUtils.viewBinding(this, PromoCodesBindingInflater)

    /**
     * The adapters and the app bar listener live in fragment-level lazies. The same instances
     * therefore survive view recreation, and each setupViews call attaches them again.
     */
    private val pagerAdapterLazy = lazy(LazyThreadSafetyMode.NONE, PromoActionLambda(this, 4))
    private val promoCodesAdapterLazy = lazy(LazyThreadSafetyMode.NONE, PromoActionLambda(this, 5))
    private val headerAdapterLazy = lazy(LazyThreadSafetyMode.NONE, PromoActionLambda(this, 6))
    private val promoAdapterLazy = lazy(LazyThreadSafetyMode.NONE, PromoActionLambda(this, 7))

    companion object {
        // Holds the one property reference that getBinding171 passes to the binding delegate's
        // getValue.
        private val bindingProperties = arrayOf(
            PropertyReference1Impl(
                PromoCodesListFragment::class.java,
                "binding",
                "getBinding()Lorg/galtalin/promo/impl/databinding/FragmentPromoCodesListBinding;",
                0
            )
        )
        val companion = FeatureFlags2(0)
    }

    override fun setupViews(bundle: Bundle?) {
        ViewUtils.setThrottledClickListener(getBinding171().actionButton, IntervalMs.INTERVAL_500, PromoClickAction(this, 1))
        getBinding171().promoCodesRecyclerView.setLayoutManager(PagerLayoutManager(requireContext()))
        getBinding171().promoCodesRecyclerView.setAdapter(promoCodesAdapterLazy.value as PromoCodesAdapter)
        getBinding171().headerRecyclerView.setAdapter(headerAdapterLazy.value as PromoHeaderAdapter)
        val recyclerView = getBinding171().promoCodesSection.recyclerView as RecyclerView
        recyclerView.setAdapter(promoAdapterLazy.value as PromoAdapter)
        // The item spacing is the space_8 dimension, converted to pixels through the recycler's
        // own resources, so it follows the device density.
        recyclerView.m(SpacingItemDecoration3(key = recyclerView.context.resources.getDimensionPixelSize(R.dimen.space_8), startOffsetHorizontal = 1))
        getBinding171().appBarLayout.a(pagerAdapterLazy.value as AppBarOffsetListener)
        val swipeLayout = getBinding171().swipeRefreshLayout as SwipeRefreshLayout
        // The view model is captured here and receives pull-to-refresh directly; bindState decides
        // through setEnabled whether the gesture is available.
        val vm = getViewModel()
        swipeLayout.setOnRefreshListener(ActionDispatcher18(vm, 19))
    }

    override fun injectDependencies() {
        val dependencies = argsLazy.value as GameFeatureDependencies
        actionDialogManager = dependencies.appConfig
        snackbarManager = dependencies.gameRepository
    }

    /**
     * Each stream is collected in this fragment's view lifecycle scope, so collection stops when
     * the view is destroyed.
     */
    override fun observeData() {
        val contentState = getViewModel().contentState
        val contentCollector = ContentStateCollector(this, null, 1)
        val contentOwner = ComposeUtils.getHostActivity(this)
        UiUtils.launchAsyncWithDefaults(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleBlock(contentState, contentOwner, contentCollector, null, 0.toByte()),
            3
        )

        // screenState is rendered by handleScreenState, which is referenced by name and JVM
        // signature. onResume also writes to this same screenState, so those writes are rendered
        // here too.
        val renderFn = StateRendererFunction(2, this, PromoCodesListFragment::class.java, "handleScreenState", "handleScreenState(Lorg/galtalin/promo/impl/promocodes/presentation/list/viewmodel/PromoCodeListViewModelOld\$PromoCodeListScreenState;)V", 4, 2)
        val screenOwner = ComposeUtils.getHostActivity(this)
        UiUtils.launchAsyncWithDefaults(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleBlock(getViewModel().screenState, screenOwner, renderFn, null, '\u0000'),
            3
        )

        // Title text and loading flags skip fragment methods: they go straight into
        // TextView.setText on the title view and DsButton.setLoading on the action button.
        val textRenderer = StateRendererFunction(2, getBinding171().titleTextView, TextView::class.java, "setText", "setText(Ljava/lang/CharSequence;)V", 4, 3)
        val textOwner = ComposeUtils.getHostActivity(this)
        UiUtils.launchAsyncWithDefaults(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleBlock(getViewModel().titleText, textOwner, textRenderer, null, 0),
            3
        )

        val loadingRenderer = StateRendererFunction(2, getBinding171().actionButton, DsButton::class.java, "setLoading", "setLoading(Z)V", 4, 4)
        val loadingOwner = ComposeUtils.getHostActivity(this)
        UiUtils.launchAsyncWithDefaults(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleBlock(getViewModel().loadingState, loadingOwner, loadingRenderer, null, 0.toShort()),
            3
        )

        // The last three streams use LifecycleSuspendLambda instead of LifecycleBlock. Action
        // events go to CoroutineTasks, error texts to showErrorMessage, and error dialogs to
        // showErrorDialog.
        val actionEvents = getViewModel().actionEvents
        val actionHandler = CoroutineTasks(this, null, 12)
        val actionOwner = ComposeUtils.getHostActivity(this)
        UiUtils.launchAsyncWithDefaults(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleSuspendLambda(actionEvents, actionOwner, actionHandler, null),
            3
        )

        val errorRenderer = StateRendererFunction(2, this, PromoCodesListFragment::class.java, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 4, 5)
        val errorOwner = ComposeUtils.getHostActivity(this)
        UiUtils.launchAsyncWithDefaults(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleSuspendLambda(getViewModel().errorMessages, errorOwner, errorRenderer, null),
            3
        )

        val dialogRenderer = StateRendererFunction(2, this, PromoCodesListFragment::class.java, "showErrorDialog", "showErrorDialog(Lorg/galtalin/promo/impl/promocodes/presentation/utils/PromoDialogData;)V", 4, 6)
        val dialogOwner = ComposeUtils.getHostActivity(this)
        UiUtils.launchAsyncWithDefaults(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleSuspendLambda(getViewModel().errorDialogs, dialogOwner, dialogRenderer, null, 0.toByte()),
            3
        )
    }

    fun getBinding171(): FragmentPromoCodesListBinding {
        return bindingDelegate.getValue(this, bindingProperties[0]) as FragmentPromoCodesListBinding
    }

    /**
     * Called from setupViews, observeData, onPause and onResume, so the delegate must be readable
     * whenever any of these runs.
     */
    fun getViewModel(): PromoCodeListViewModel {
        return viewModelDelegate.value as PromoCodeListViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view because they are held in fragment lazies. Each
        // RecyclerView is detached from its adapter here, and the next setupViews attaches the
        // same instances again.
        getBinding171().promoCodesRecyclerView.setAdapter(null as PromoCodesAdapter?)
        getBinding171().headerRecyclerView.setAdapter(null as PromoHeaderAdapter?)
        (getBinding171().promoCodesSection.recyclerView as RecyclerView).setAdapter(null)
        // Passes the same pagerAdapterLazy instance that setupViews gave to appBarLayout, so both
        // calls use the same listener across view recreation.
        getBinding171().appBarLayout.f(pagerAdapterLazy.value as AppBarOffsetListener)
    }

    override fun onPause() {
        // The view model's loadJob is cancelled before super.onPause; onResume can start loading
        // again through requestPromoCodes.
        UiComponents2.cancel(getViewModel().loadJob)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val vm = getViewModel()
        val state = vm.screenState
        // Reloads only when the view model asks for it and the screen is not in ErrorState45. For
        // example, with reloadOnResume true and an error on screen, the error stays and no request
        // is made.
        if (vm.reloadOnResume && (state.value !is ErrorState45)) {
            // The screen state is first replaced with a filter state built for
            // SettingsSnapshot.ALL, and only then is requestPromoCodes(true) called.
            val filterState = vm.buildFilterUiState(SettingsSnapshot.ALL)
            state.value = FilteredScreenState(filterState)
            vm.requestPromoCodes(true)
        }
    }

    /**
     * Each flag drives specific views: showEmptyState toggles promoCodesRecyclerView,
     * showActivatedCodes toggles the empty-state container, and showBonusGroup toggles the
     * activated-codes container. activeOnly is only forwarded to the promo codes adapter's submit
     * callback.
     */
    fun bindState(isPromoFlow: Boolean, showPromoStream: Boolean, showEmptyState: Boolean, showActivationGroup: Boolean, showBonusGroup: Boolean, showActivatedCodes: Boolean, showEmptyMessage: Boolean, activeOnly: Int, promoItems: List<*>, filteredItems: List<*>, showPromoCodeCard: Boolean, promoCodes: List<*>) {
        val binding = getBinding171()
        val appBar = binding.appBarLayout as AppBarLayout
        val promoContent = binding.promoCodesSection
        val emptyState = binding.emptyStateView.container as LinearLayout
        val activatedCodesGroup = binding.activatedCodesView.container as LinearLayout
        // isPromoFlow shows or hides the app bar, title and header together.
        appBar.setVisibility(if (isPromoFlow) View.VISIBLE else View.GONE)
        binding.titleTextView.setVisibility(if (isPromoFlow) View.VISIBLE else View.GONE)
        binding.headerView.setVisibility(if (isPromoFlow) View.VISIBLE else View.GONE)
        binding.actionButton.setVisibility(if (showPromoStream) View.VISIBLE else View.GONE)
        binding.promoCodesRecyclerView.setVisibility(if (showEmptyState) View.VISIBLE else View.GONE)
        binding.headerRecyclerView.setVisibility(if (showActivationGroup) View.VISIBLE else View.GONE)
        activatedCodesGroup.setVisibility(if (showBonusGroup) View.VISIBLE else View.GONE)
        // Pull-to-refresh is disabled whenever the activated-codes group is shown.
        binding.swipeRefreshLayout.setEnabled(!showBonusGroup)
        emptyState.setVisibility(if (showActivatedCodes) View.VISIBLE else View.GONE)
        // Besides setting visibility, each bind also reports both containers to
        // ViewVisibilityUtils as shown or hidden, even when their state has not changed.
        if (showBonusGroup) {
            ViewVisibilityUtils.onShown(activatedCodesGroup)
        } else {
            ViewVisibilityUtils.onHidden(activatedCodesGroup)
        }
        if (showActivatedCodes) {
            ViewVisibilityUtils.onShown(emptyState)
        } else {
            ViewVisibilityUtils.onHidden(emptyState)
        }
        binding.emptyMessageView.setVisibility(if (showEmptyMessage) View.VISIBLE else View.GONE)
        (headerAdapterLazy.value as PromoHeaderAdapter).submitItems(filteredItems, DispatchRunnable2(binding, 23))
        (promoCodesAdapterLazy.value as PromoCodesAdapter).submitItems(promoItems, PriorityRunnable(binding, activeOnly, 15))
        // scrollView is visible only when the promo card is on, the header list is empty and the
        // activated-codes group is hidden. For example, showPromoCodeCard true with one filtered
        // item keeps it gone.
        binding.scrollView.setVisibility(if (showPromoCodeCard && filteredItems.isEmpty() && !showBonusGroup) View.VISIBLE else View.GONE)
        (promoContent.contentLayout as ConstraintLayout).setVisibility(if (showPromoCodeCard) View.VISIBLE else View.GONE)
        (promoContent.header as DsHeader).setVisibility(if (promoCodes.isEmpty()) View.GONE else View.VISIBLE)
        // With no promo codes, the section header is hidden and the method returns early, so
        // PromoAdapter keeps its previous items and the scroll calls below are skipped.
        if (promoCodes.isEmpty()) return
        (promoAdapterLazy.value as PromoAdapter).setItems(promoCodes)
        getBinding171().scrollView.g(0)
        val scrollView = getBinding171().scrollView as NestedScrollView
        // The first two arguments are the distances from the current scroll offset back to the
        // origin; for example, scrollY 240 gives -240.
        scrollView.u(0 - scrollView.scrollX, 0 - scrollView.scrollY, false)
    }

    /**
     * Always true, because showsToolbar is a constant.
     */
    override fun isNavBarVisible(): Boolean = showsToolbar
}
