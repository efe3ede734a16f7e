/*
 * Shows the aggregator gift list. injectDependencies pulls dependencies from the application.
 * setupViews wires the refuse-bonus dialog results, the lotto websocket subscription and the
 * RecyclerView. observeData feeds the view model flows into the adapter and into the progress,
 * error and empty views. The visibility of the list, empty view, progress bar and error layout is
 * shared state written by setEmptyState, setContentVisible and hideErrorState, and each of them
 * reads what the others left. The adapter observer is active from onStart to onStop, while the
 * websocket subscription runs from setupViews to onDestroyView.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import app.core.ViewModelFactoryImpl as ViewModelFactory

class AggregatorGiftsFragment2 : app.core.BaseNavigationBarFragment(R.layout.fragment_aggregator_gifts_old) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var resourcesHolder: GiftResourcesHolder
    lateinit var bonusesNavigator: BonusesNavigator

    /**
     * These four arguments are read through Bundle delegates keyed by the companion constants, and
     * only the after-auth flag has a default (false).
     */
    private var bundleBonusesCount: Int by BundleInt(BONUSES_COUNT)
    private var bundleFreeSpinsCount: Int by BundleInt(FREE_SPINS_COUNT)
    private var bundleGiftTypeId: Int by BundleInt(GIFT_TYPE_ID)
    private var bundleAfterAuth: Boolean by BundleBoolean(AFTER_AUTH, false)

    private val viewBinding by viewBinding(FragmentAggregatorGiftsOldBinding::bind)
    private val viewModel by viewModels<AggregatorGiftsOldViewModel> { viewModelFactory }
    override val accountSelectionView: DsAccountSelection
        get() = viewBinding.balancesView
    override val viewModels: AggregatorGiftsOldViewModel
        get() = viewModel
    override val screenType: BalanceScreenType = BalanceScreenType.AggregatorGifts
    override val handlesBack: Boolean = true

    override val navigationBarView: DsNavigationBar
        get() = viewBinding.uikitNavigationBar

    /**
     * Recomputes the empty state whenever the adapter reports a full data change; it only receives
     * events between onStart and onStop.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            setEmptyState(adapter.itemCount == 0)
        }
    }

    private val debounceGuard = DebounceGuard(3)

    override fun setupViews(savedInstanceState: Bundle?) {

        super.setupViews(savedInstanceState)

        if (savedInstanceState != null) {
            viewModels
        }
        // Both buttons of the dialog registered under REQUEST_REFUSE_BONUS end in refuseBonus: the
        // positive button passes true and the negative button passes false.
        DialogUtils.onPositiveClick(
            this,
            REQUEST_REFUSE_BONUS,
            { viewModel.refuseBonus(true) }
        )
        DialogUtils.onNegativeClick(
            this,
            REQUEST_REFUSE_BONUS,
            { viewModel.refuseBonus(false) }
        )
        addLayoutListener()
        // Paired with unsubscribeToWsLottos in onDestroyView, so each created view holds exactly
        // one subscription.
        viewModel.subscribeToWsLottos()
        with(viewBinding) {
            rvGameGifts.adapter = adapter
            // With no animator, submitted lists replace rows without animating.
            rvGameGifts.itemAnimator = null
            rvGameGifts.setHasFixedSize(true)
            rvGameGifts.addItemDecoration(
                SpacingItemDecoration(
                    paddingStart = 0,
                    paddingEnd = 0,
                    spacing = 0,
                    orientation = 1
                )
            )
        }
    }

    /**
     * Resolves AggregatorGiftsDependencies from the application. If the application is not an
     * AppComponentProvider, or the provider is missing or of another type, control falls through
     * to the illegal-state error.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            val provider = holder.dependencies()[AggregatorGiftsDependencies::class.java]
            val dependencies = provider?.get() as? AggregatorGiftsDependencies
            if (dependencies != null) {
                // All arguments are read before the component is created
                bundleBonusesCount
                bundleFreeSpinsCount
                // The gift type id is the only argument that reaches the component parameters.
                val giftTypeId = bundleGiftTypeId
                bundleAfterAuth
                val component = dependencies.createComponent(GiftsComponentParams(giftTypeId, 7, false))
                actionDialogManager = component.actionDialogManager as ActionDialogManager
                snackbarManager = component.snackbarManager as SnackbarManager
                // The handler is reached through casts on the parent component and is null-checked
                // before it is stored.
                val selectionHandler =
                    ((component.parentComponent as RepositoryContractComponentHolder).component as AppComponent).accountSelectionHandler()
                ComponentChecks.checkNotNull(selectionHandler)
                accountSelectionHandler = selectionHandler
                viewModelFactory = component.viewModelFactory()
                resourcesHolder = GiftResourcesHolder(component.resourcesProvider as AggregatorResourcesProvider)
                bonusesNavigator = component.bonusesNavigator as BonusesNavigator
                // Returning here is what skips the illegal-state error below.
                return
            }
        }
        Errors.illegalState(Messages.withClassName(AggregatorGiftsDependencies::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        with(viewModel) {
            // Gift lists go straight into the adapter; the adapter observer then updates the empty
            // state on its own.
            flowWithLifecycle(gifts) { adapter.items.submit(it) }
            flowWithLifecycle(errorState, ::setErrorState)
            // A true loading value shows the progress bar and hides the list.
            flowWithLifecycle(loadingState) { setContentVisible(it) }
            flowWithLifecycle(emptyState) { setEmptyState(it) }
        }
    }

    override fun setupNavigationBar() {
        with(viewBinding.uikitNavigationBar) {
            // Adds a single info button that opens the info through the view model, tinted with
            // the theme's uikitSecondary colour.
            setNavigationBarButtons(
                listOf(
                    NavigationBarButton(
                        "INFO_BUTTON",
                        NavigationBarButtonType.DEFAULT,
                        R.drawable.ic_glyph_info_circle,
                        { viewModel.openInfo() }
                    )
                )
            )
            val context = requireContext()
            setNavigationBarButtonsColorStateList(
                ColorStateList.valueOf(context.getThemeColor(R.attr.uikitSecondary, context.theme))
            )
            setNavigationBarButtonsClickListener { viewModel.onBackPressed() }
        }
    }

    /**
     * Sets emptyView before calling setContentVisible, because that method hides the list whenever
     * emptyView is visible. Example: isEmpty true shows the empty view, hides the list, and hides
     * both the progress bar and the error layout.
     */
    private fun setEmptyState(isEmpty: Boolean) = with(viewBinding) {
        emptyView.isVisible = isEmpty
        // Even when not empty, the list stays hidden until the adapter snapshot holds at least one
        // item.
        rvGameGifts.isVisible = isEmpty.not() && adapter.items.snapshot.isNotEmpty()
        if (isEmpty) {
            setContentVisible(false)
        }
    }

    /**
     * Created on first use without synchronization, so it must only be touched from the main
     * thread; question clicks go to viewModel::question.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { GiftsAdapter(viewModel::question) }

    override fun onStart() {
        // Registered before super.onStart, so changes made during start are observed.
        adapter.registerAdapterDataObserver(adapterObserver)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Unregistered after super.onStop, and the view model is told the view stopped only
        // afterwards.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        viewModel.onViewStopped()
    }

    /**
     * True means the progress layout, or with showError the error layout, is visible, and the list
     * is hidden in that case; the list also stays hidden while the empty view shows.
     */
    private fun setContentVisible(isVisible: Boolean, showError: Boolean = false) {
        // Depends on emptyView visibility having been set first.
        viewBinding.rvGameGifts.isVisible = !isVisible && !viewBinding.emptyView.isVisible
        viewBinding.errorLayout.isVisible = isVisible && showError
        viewBinding.progressBar.isVisible = isVisible && !showError
    }

    /**
     * Created lazily on first access. Both hideErrorState and onDestroyView unregister it only
     * when its flag says it is registered, then clear the flag.
     */
    private val pendingRemovalLazy =
        lazy(LazyThreadSafetyMode.NONE) {
            RegisteredCallback(this)
        }
    private val pendingRemoval by pendingRemovalLazy

    /**
     * Any state other than Show is treated as hidden.
     */
    private fun setErrorState(state: AggregatorGiftsOldViewModel.ErrorState) {
        if (state is AggregatorGiftsOldViewModel.ErrorState.Show) {
            setContentVisible(true, showError = true)
        } else {
            hideErrorState()
        }
    }

    private fun hideErrorState() {
        // Hides progress as well as the error layout but leaves the list's visibility to the
        // loading and empty flows.
        viewBinding.progressBar.isGone = true
        viewBinding.errorLayout.isGone = true
        val callback = pendingRemoval
        if (callback.isRegistered) {
            callback.registry.unregister(callback)
        }
        callback.isRegistered = false
    }

    override fun onDestroyView() {
        // The adapter is detached before super.onDestroyView so the RecyclerView drops its
        // reference together with the view.
        viewBinding.rvGameGifts.adapter = null
        viewModel.unsubscribeToWsLottos()
        val callback = pendingRemoval
        if (callback.isRegistered) {
            callback.registry.unregister(callback)
        }
        callback.isRegistered = false
        super.onDestroyView()
    }

    private fun addLayoutListener() = with(viewBinding) {
        rvGameGifts.addOnLayoutChangeListener(ViewLayoutListener(this@AggregatorGiftsFragment2, this))
    }

    companion object {
        /**
         * The public keys are the argument names read by the Bundle delegates; the refuse request
         * key stays private to this fragment.
         */
        const val BONUSES_COUNT = "BONUSES_COUNT"

        const val GIFT_TYPE_ID = "GIFT_TYPE_ID"

        const val FREE_SPINS_COUNT = "FREE_SPINS_COUNT"

        const val AFTER_AUTH = "AFTER_AUTH"

        private const val REQUEST_REFUSE_BONUS = "REQUEST_REFUSE_BONUS"
    }
}
