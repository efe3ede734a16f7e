/*
 * Shows the subscriptions list from SubscriptionsOldViewModel in a RecyclerView.
 * injectDependencies fills the lateinit fields from a lazily built SubscriptionsComponent, and
 * setupViews reads those fields, so injection has to run first. setupViews wires the toolbar,
 * action button, swipe refresh and grid, then launches four lifecycle-bound collectors. These
 * route the refresh flag, screen state, events and delete-button state to named handler methods.
 * onCreate registers dialog result listeners, and onDestroyView detaches the adapter.
 */
package app.core

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import org.starz888.vac.R
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

public class SubscriptionsFragment : BaseBindingFragment2(R.layout.fragment_subscriptions) {
    private lateinit var gameHelpers: GameHelpers2
    private lateinit var gameCardFragmentDelegate: BetRepository2
    internal lateinit var actionDialogManager: ActionDialogManager
    private lateinit var snackbarManager: SnackbarManager
    private lateinit var presenterFactory: PresenterFactory

    /**
     * The view-model owner lazy is created without synchronization and evaluated on first use; it
     * is handed to createViewModelLazy through two ScreenLambda3 wrappers, next to a separate
     * factory producer.
     */
    val viewModel: SubscriptionsOldViewModel by run {
        val factoryProducer = ScreenLambda(this, 0)
        val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, ScreenLambda2(ScreenLambda2(this, 8), 9))
        GameUiHelpers2.createViewModelLazy(
            this,
            SubscriptionsOldViewModel::class,
            ScreenLambda3(viewModelOwner, 26),
            ScreenLambda3(viewModelOwner, 27),
            factoryProducer,
        )
    }
    /**
     * Built on first read in injectDependencies and cast to SubscriptionsComponent there; a value
     * of any other type makes that cast throw ClassCastException.
     */
    private val screenComponentsLazy =
        lazy(LazyThreadSafetyMode.NONE, ScreenLambda(this, 1))
    private val binding: FragmentSubscriptionsBinding by ResultUtils.createFragmentLifecycle(
        this,
        BindingFactory.INSTANCE
    )
    /**
     * One adapter instance per fragment, kept across view recreations; onDestroyView clears it
     * from the RecyclerView so the old view hierarchy stops holding it.
     */
    private val adapter: PlaceholderState2 by lazy(LazyThreadSafetyMode.NONE, ScreenLambda(this, 2))

    /**
     * Does the Fragment show the bottom navigation?
     */
    private val showsBottomNav = true
    override fun setupViews(bundle: Bundle?) {

        binding.toolbar.setDefaultClickListener(EventHandler(this, 6))
        binding.actionButton.setOnClickAction(ScreenLambda(this, 5))
        binding.swipeRefreshLayout.setOnRefreshListener(BoundActionHandler(this, 13))
        with(binding.recyclerView) {
            // Setting itemAnimator to null turns off RecyclerView's default item change
            // animations.
            itemAnimator = null
            val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)
            // Tablets get two columns and other devices one; both reads use the same resource, so
            // the count always matches isTablet.
            val sportsCountForRow = if (requireContext().resources.getBoolean(R.bool.isTablet)) {
                2
            } else {
                1
            }
            val gridLayoutManager = GridLayoutManager(requireContext(), sportsCountForRow)
            // A span size lookup is installed only for the two-column tablet grid, where item
            // spans can vary; with one column every item already fills its row.
            if (isTablet) {
                gridLayoutManager.spanSizeLookup = SpanSizeLookupAdapter(this@SubscriptionsFragment, 8)
            }
            layoutManager = gridLayoutManager
            addItemDecoration(
                SpacingItemDecoration5(
                    resources.getDimensionPixelSize(R.dimen.space_8),
                    resources.getDimensionPixelSize(R.dimen.space_4),
                    resources.getDimensionPixelSize(R.dimen.space_8),
                    resources.getDimensionPixelSize(R.dimen.space_4),
                    DispatchFunction4(29),
                    resources.getDimensionPixelSize(R.dimen.space_8),
                ),
            )
            // Qualified with this@SubscriptionsFragment so the fragment's lazy adapter is
            // assigned, not the RecyclerView's own adapter property that this with block would
            // otherwise resolve to.
            adapter = this@SubscriptionsFragment.adapter
        }

        val refreshState = viewModel.isRefreshing
        // The name and JVM signature strings describe handleRefreshSate taking a Boolean, and have
        // to stay in step with that method's name and parameter type.
        val refreshStateCollector = ScreenEventCollector(
            2,
            this,
            SubscriptionsFragment::class.java,
            "handleRefreshSate",
            "handleRefreshSate(Z)V",
            4,
            28,
        )
        val refreshLifecycleState = Lifecycle.State.DESTROYED
        val refreshLifecycleOwner = LifecycleOwners.forView(this)
        // Each of the four collections follows this pattern: a LifecycleFlowCollector pairs a flow
        // with its lifecycle owner and handler, and is launched in a scope from that owner's
        // lifecycle.
        CoroutineLaunchers.launchDefault(
            LifecycleScopes.coroutineScope(refreshLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleFlowCollector(refreshState, refreshLifecycleOwner, refreshStateCollector, null),
            3,
        )

        with(viewModel) {
            // Screen state is the subscriptions flow passed through ContextGuardCollector and then
            // FlowWithHandler, each given a lambda bound to the view model, before it reaches
            // handleState.
            val stateFlow = FlowWithHandler(
                ContextGuardCollector(subscriptions, SuspendActionLambda7(this, null, 4)),
                JobCancellationLambda(this, null, 18),
                0
            )
            val stateCollector = ScreenEventCollector(
                2,
                this@SubscriptionsFragment,
                SubscriptionsFragment::class.java,
                "handleState",
                "handleState(Lorg/galtalin/feed/subscriptions/presentation/SubscriptionsOldViewModel\$SubscriptionsState;)V",
                4,
                29,
            )
            val stateLifecycleState = Lifecycle.State.DESTROYED
            val stateLifecycleOwner = LifecycleOwners.forView(this@SubscriptionsFragment)
            CoroutineLaunchers.launchDefault(
                LifecycleScopes.coroutineScope(stateLifecycleOwner.lifecycle),
                null,
                null,
                LifecycleFlowCollector(stateFlow, stateLifecycleOwner, stateCollector, null),
                3,
            )
        }


        val subscriptionsEvent = viewModel.events
        val subscriptionsEventCollector = ScreenStateHandler(
            2,
            this,
            SubscriptionsFragment::class.java,
            "handleEvent",
            "handleEvent(Lorg/galtalin/feed/subscriptions/presentation/SubscriptionsOldViewModel\$SubscriptionsEvent;)V",
            4,
            0,
        )
        val eventLifecycleOwner = LifecycleOwners.forView(this)
        CoroutineLaunchers.launchDefault(
            LifecycleScopes.coroutineScope(eventLifecycleOwner.lifecycle),
            null,
            null,
            LifecycleFlowCollector(subscriptionsEvent, eventLifecycleOwner, subscriptionsEventCollector, null),
            3,
        )

        with(viewModel) {
            // The delete button's Boolean state is built from both selectionMode and subscriptions
            // rather than from a single flow.
            val deleteButtonFlow = SourceFlow(
                selectionMode, subscriptions, BufferConfig(
                    3, 6,
                    null
                ), 1
            )
            val deleteButtonCollector = ScreenStateHandler(
                2,
                this@SubscriptionsFragment,
                SubscriptionsFragment::class.java,
                "handleDeleteButtonState",
                "handleDeleteButtonState(Z)V",
                4,
                1,
            )
            val deleteButtonLifecycleOwner = LifecycleOwners.forView(this@SubscriptionsFragment)
            CoroutineLaunchers.launchDefault(
                LifecycleScopes.coroutineScope(deleteButtonLifecycleOwner.lifecycle),
                null,
                null,
                LifecycleFlowCollector(deleteButtonFlow, deleteButtonLifecycleOwner, deleteButtonCollector, null),
                3,
            )
        }

        // Snackbars are bound with the same bottom-navigation flag that isNavBarVisible reports,
        // so both answers agree.
        snackbarManager.bind(this, isBottomNavigationShown = showsBottomNav)
        gameCardFragmentDelegate.setup(
            screen = this,
            addToBetdHelper = viewModel,
            callback = ResultCallback()
        )
    }


    override fun injectDependencies() {
        // The component itself supplies the dialog manager, presenter factory and snackbar
        // manager, while its cardComponent supplies the card helpers and delegate.
        val factory = screenComponentsLazy.value as SubscriptionsComponent
        val componentFactory = factory.cardComponent
        this.gameHelpers = componentFactory.gameHelpers()
        this.actionDialogManager = factory.repository
        val cardFragmentDelegate = componentFactory.gameCardFragmentDelegate()
        ComponentPreconditions.requireFromComponent(cardFragmentDelegate)
        this.gameCardFragmentDelegate = cardFragmentDelegate
        // The provider's result is cast to PresenterFactory; any other type throws
        // ClassCastException at injection time.
        this.presenterFactory = factory.presenterFactoryProvider.get() as PresenterFactory
        this.snackbarManager = factory.snackbarManager
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered in onCreate rather than per view, keyed by the request strings under which
        // the confirm-delete and self-exclusion-error dialogs must send results.
        DialogUtils.setResultListener(this, "REQUEST_SHOW_CONFIRM_DELETE_DIALOG_KEY", ScreenLambda(this, 3))
        DialogUtils.setResultListener(this, "REQUEST_SELF_EXCLUSION_ERROR_DIALOG_KEY", ScreenLambda(this, 4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding.recyclerView.adapter = null
    }

    override fun onResume() {
        super.onResume()
        snackbarManager.refresh(this)
    }

    override fun isNavBarVisible(): Boolean = showsBottomNav

    public companion object {
        @JvmField
        val cardTag = CardTag(17)
    }
}
