/*
 * Hosts a Compose feed screen in a fragment and, for each FeedScreenKind, builds a child DI
 * component and a view model for one of four content types: sections, champs, game items and live
 * express. setupViews hands LineLiveFeedScreen one lambda per content type. Each lambda runs a
 * composable that creates and caches a component for its kind, wraps that component's view model
 * factory, and gets a view model keyed by kind.name. It then wires the component's result bus and
 * effects and renders the content. Fragment results and dialog dismissals registered in onCreate
 * go to the fragment-level viewModel. The lazily resolved feedComponent supplies that view model's
 * factory, the snackbar handler and the sharedState passed to every child component.
 */
package app.core

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.starz888.vac.R
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedGameItemsScreenParams
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsScreenParams
import org.galtalin.feed.linelive.presentation.feeds.child.liveexpress.models.LiveExpressItemsScreenParams

/**
 * Inflates feed_compose_fragment and draws everything through the composeView held by binding.
 */
class LineLiveFeedFragment : BaseBindingFragment2(R.layout.feed_compose_fragment) {

    /**
     * Passed to SnackbarHost.register in onStart and returned by isNavBarVisible.
     */
    private val isRetainable: Boolean = true

    /**
     * Its only use is as the result of hasNestedNavBar.
     */
    private val hasOptionsMenu: Boolean = true

    private val binding by createFragmentLifecycle(FeedComposeFragmentBinding::bind)

    private var screenType by FeatureFragmentContent(0)
    private var screenState by ArgumentDelegate("SCREEN_STATE_KEY")
    /**
     * Goes into the component or params of all four child screen types.
     */
    private var componentKey: String by BundleString("SETTINGS_BUNDLE_COMPONENT_KEY", 9)
    /**
     * Copied into a list for the champs and game-items screen params.
     */
    private var initIds: LongArray by MultiRoleHolder2("KEY_INIT_IDS")

    /**
     * LazyThreadSafetyMode.NONE skips locking. FeedChampsContent and FeedItemsContent both read
     * this field, so they share one FeedSettings instance.
     */
    private val feedSettings by lazy(LazyThreadSafetyMode.NONE) { FeedSettings() }

    /**
     * Resolved on first access, which can come from the viewModel factory, onStart or any child
     * composable needing sharedState.
     */
    private val feedComponent by lazy(LazyThreadSafetyMode.NONE) { FeedComponentHolder.get(this) }

    // Child components are cached per screen kind so they survive recomposition.
    private val sectionComponents = LinkedHashMap<FeedScreenKind, SectionsComponent>()
    private val feedComponents = LinkedHashMap<FeedScreenKind, ChampsItemsComponent>()
    private val gameItemsComponents = LinkedHashMap<FeedScreenKind, GameItemsComponent>()
    private val liveExpressComponents = LinkedHashMap<FeedScreenKind, LiveExpressItemsComponent>()

    /**
     * Declared as ActionViewModel but built as FeedViewModel, with a factory taken from
     * feedComponent. Reading it forces feedComponent to resolve.
     */
    private val viewModel: ActionViewModel by fragmentViewModelWithOwner(
        this,
        FeedViewModel::class,
        factoryProducer = { feedComponent.viewModelFactory() },
    )

    private val selectedFilterState = mutableStateOf<Any?>(null)

    override fun hasNestedNavBar(): Boolean {
        return hasOptionsMenu
    }

    /**
     * Each listener wraps its request key and bundle in a FragmentResultAction, so the view model
     * tells the four sources apart by requestKey. Dialog dismissal carries no payload and sends
     * DialogDismissedAction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("REQUEST_TIME_FILTER") { requestKey, result ->
            viewModel.onAction(FragmentResultAction(requestKey, result))
        }
        setFragmentResultListener("START_DATE_SELECT_KEY") { requestKey, result ->
            viewModel.onAction(FragmentResultAction(requestKey, result))
        }
        setFragmentResultListener("END_DATE_SELECT_KEY") { requestKey, result ->
            viewModel.onAction(FragmentResultAction(requestKey, result))
        }
        setFragmentResultListener("SELECT_DATE_TIME_REQUEST_KEY") { requestKey, result ->
            viewModel.onAction(FragmentResultAction(requestKey, result))
        }
        setDialogDismissListener("DISMISS_DIALOG_KEY") {
            viewModel.onAction(DialogDismissedAction)
        }
    }

    /**
     * While the fragment is resumed the window uses adjust-pan; on pause it switches back to
     * adjust-resize.
     */
    override fun onPause() {
        super.onPause()
        ViewsUtils.setAdjustResize(requireContext())
    }

    override fun onResume() {
        super.onResume()
        ViewsUtils.setAdjustPan(requireContext())
    }

    /**
     * Left empty so this override applies no status bar color.
     */
    override fun applyStatusBarColor() {
    }

    /**
     * Left empty so this override applies no insets.
     */
    override fun setupInsets() {
    }

    /**
     * Registration here is paired with unregistration in onStop, so the snackbar handler is bound
     * only between start and stop.
     */
    override fun onStart() {
        super.onStart()
        SnackbarHost.register(feedComponent.snackbarHandler, this, isRetainable)
    }

    override fun onStop() {
        // Unregisters before super.onStop so the handler is detached before the base class runs
        // its stop logic.
        SnackbarHost.unregister(feedComponent.snackbarHandler, this)
        super.onStop()
    }

    override fun isNavBarVisible(): Boolean {
        return isRetainable
    }

    /**
     * Each content lambda forwards its arguments unchanged to the member composable of the same
     * shape, which keeps the per-kind component caches on the fragment.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        fragmentSharedViewModel(this) { viewModel }
        binding.composeView.setComposeContent(null) {
            LineLiveFeedScreen(
                viewModel = viewModel,
                sectionsContent = { modifier, sectionType, kind ->
                    FeedItemsContent(modifier, sectionType, kind)
                },
                champsContent = { modifier, isNeedHeader, selectedIds, kind ->
                    FeedChampsContent(modifier, isNeedHeader, selectedIds, kind)
                },
                gameItemsContent = { modifier, selectedIds, screenTitle, needSwipeRefresh, kind ->
                    FeedGameItemsContent(modifier, selectedIds, screenTitle, needSwipeRefresh, kind)
                },
                liveExpressContent = { modifier, title, liveExpressType, sportId, kind ->
                    FeedLiveExpressContent(modifier, title, liveExpressType, sportId, kind)
                },
            )
        }
    }

    @Composable
    fun FeedChampsContent(
        modifier: Modifier,
        isNeedHeader: Boolean,
        selectedIds: SelectedIds,
        kind: FeedScreenKind,
    ) {
        // key(kind) gives each kind its own composition group. remember calls and effects inside
        // it are therefore not reused when a different kind appears at the same position.
        key(kind) {
            // getOrPut builds the component only on the first call for a kind, and the map is
            // never cleared. Params such as selectedIds are fixed at creation: if a kind is first
            // built with ids {1, 2} and later called with {3}, the cached component built with {1,
            // 2} is reused.
            val component = feedComponents.getOrPut(kind) {
                val dependencies = findComponentDependencies<ChampsItemsDependencies>()
                val router = findRouter()
                val sharedState = feedComponent.sharedState
                val params = FeedsChampsItemsScreenParams(
                    initIds.toList(),
                    kind,
                    selectedIds.toSet(),
                    componentKey,
                    isNeedHeader
                )
                DaggerChampsItemsComponent.factory().create(dependencies, router, sharedState, params)
            }

            // The wrapper factory is recreated only when kind changes, not on every recomposition.
            val viewModelFactory = remember(kind) {
                ComponentViewModelFactory(component.viewModelFactory())
            }

            val resultBus = component.resultBus()

            // An empty selection listens for AllItemsResultKey, and any selection listens for
            // SelectedItemsResultKey.
            val resultKey = if (selectedIds.isEmpty()) AllItemsResultKey() else SelectedItemsResultKey()

            // The owner is this fragment and the key is kind.name. Each champs kind therefore gets
            // its own view model, and that view model outlives recomposition.
            val itemsViewModel by fragmentViewModelWithOwner(
                this,
                ChampsItemsViewModel::class,
                keyProducer = { kind.name },
                factoryProducer = { viewModelFactory },
            )
            // Results posted to the component's bus under resultKey are passed to the view model's
            // onResult.
            resultBus.observe(this, resultKey) { result -> itemsViewModel.onResult(result) }

            val state = itemsViewModel.collectState()

            // Champs effects are dispatched through the result bus, while the game-items and
            // live-express screens dispatch through the component itself.
            CollectEffects(itemsViewModel) { effect ->
                resultBus.handleEffect(this@LineLiveFeedFragment, itemsViewModel, effect)
            }

            // Champs and sections tie their view models to start/stop, while live express uses
            // resume/pause.
            LifecycleStartStopEffect(
                onStart = { itemsViewModel.onStart() },
                onStop = { itemsViewModel.onStop() },
            )

            // Pull-to-refresh on this content calls the view model's onRefresh.
            val contentModifier = modifier.refreshable { itemsViewModel.onRefresh() }

            FeedChampsItems(contentModifier, state, kind, feedSettings, itemsViewModel::onAction)
        }
    }

    @Composable
    fun FeedGameItemsContent(
        modifier: Modifier,
        selectedIds: SelectedIds,
        screenTitle: String,
        needSwipeRefresh: Boolean,
        kind: FeedScreenKind,
    ) {
        key(kind) {
            val selectedSet = selectedIds.toSet()
            // As with champs, the component and its params are built once per kind, so later
            // needSwipeRefresh, title or selection values do not reach an existing component.
            val component = gameItemsComponents.getOrPut(kind) {
                val dependencies = findComponentDependencies<GameItemsDependencies>()
                val router = findRouter()
                val sharedState = feedComponent.sharedState
                val params = FeedGameItemsScreenParams(
                    initIds.toList(),
                    kind,
                    selectedSet.toSet(),
                    needSwipeRefresh,
                    componentKey,
                    screenTitle
                )
                DaggerGameItemsComponent.factory().create(dependencies, router, sharedState, params)
            }

            val viewModelFactory = remember(kind) {
                ComponentViewModelFactory(component.viewModelFactory())
            }

            val itemsViewModel by fragmentViewModelWithOwner(
                this,
                GameItemsViewModel::class,
                keyProducer = { kind.name },
                factoryProducer = { viewModelFactory },
            )

            val resultBus = component.resultBus()

            // Uses the same rule as champs: an empty selection picks AllItemsResultKey, otherwise
            // SelectedItemsResultKey.
            val resultKey = if (selectedIds.isEmpty()) AllItemsResultKey() else SelectedItemsResultKey()

            resultBus.observe(this, resultKey) { result -> itemsViewModel.onResult(result) }

            CollectEffects(itemsViewModel) { effect ->
                component.handleEffect(this@LineLiveFeedFragment, itemsViewModel, effect)
            }

            val state = itemsViewModel.collectState()

            val contentModifier = modifier.refreshable { itemsViewModel.onRefresh() }

            FeedGameItems(contentModifier, state, itemsViewModel::onAction)
        }
    }

    @Composable
    fun FeedLiveExpressContent(
        modifier: Modifier,
        title: String,
        liveExpressType: LiveExpressType,
        sportId: Long,
        kind: FeedScreenKind,
    ) {
        key(kind) {
            val component = liveExpressComponents.getOrPut(kind) {
                val dependencies = findComponentDependencies<LiveExpressItemsDependencies>()
                val router = findRouter()
                val sharedState = feedComponent.sharedState
                // Takes no initIds or selectedIds; the sport id, type, title and componentKey
                // alone define the screen.
                val params = LiveExpressItemsScreenParams(sportId, liveExpressType, title, componentKey)
                DaggerLiveExpressItemsComponent.factory().create(dependencies, router, sharedState, params)
            }

            val viewModelFactory = remember(kind) {
                ComponentViewModelFactory(component.viewModelFactory())
            }

            // Like the other three content functions, the view model is keyed by kind.name, so
            // each live-express kind gets its own view model built from its own factory.
            val itemsViewModel by fragmentViewModelWithOwner(
                this,
                LiveExpressItemsViewModel::class,
                keyProducer = { kind.name },
                factoryProducer = { viewModelFactory },
            )

            val resultBus = component.resultBus()

            // The key follows the live-express type. Live, line and favorite types each get their
            // own key, and any other type falls back to DefaultResultKey.
            val resultKey = when (liveExpressType) {
                is LiveExpressLiveType -> LiveResultKey()
                is LiveExpressLineType -> LineResultKey()
                is LiveExpressFavoriteType -> FavoriteResultKey()
                else -> DefaultResultKey()
            }
            resultBus.observe(this, resultKey) { result -> itemsViewModel.onResult(result) }

            CollectEffects(itemsViewModel) { effect ->
                component.handleEffect(this@LineLiveFeedFragment, itemsViewModel, effect)
            }

            val state = itemsViewModel.collectState()

            // Refresh work for live express follows resume/pause, so it stops as soon as the
            // fragment leaves the resumed state.
            LifecycleResumePauseEffect(
                onResume = { itemsViewModel.onResume() },
                onPause = { itemsViewModel.onPause() },
            )

            val contentModifier = modifier.refreshable { itemsViewModel.onRefresh() }

            LiveExpressItems(contentModifier, state, itemsViewModel::onAction)
        }
    }

    @Composable
    fun FeedItemsContent(modifier: Modifier, sectionType: SectionType, kind: FeedScreenKind) {
        key(kind) {
            // The sections component takes sectionType and kind directly instead of a params
            // object. Like the other screens, it is created once per kind and cached.
            val component = sectionComponents.getOrPut(kind) {
                val dependencies = findComponentDependencies<SectionsDependencies>()
                val router = findRouter()
                val sharedState = feedComponent.sharedState
                DaggerSectionsComponent.factory().create(
                    dependencies,
                    router,
                    componentKey,
                    sharedState,
                    sectionType,
                    kind
                )
            }

            val viewModelFactory = remember(kind) {
                ComponentViewModelFactory(component.viewModelFactory())
            }

            val itemsViewModel by fragmentViewModelWithOwner(
                this,
                SectionsViewModel::class,
                keyProducer = { kind.name },
                factoryProducer = { viewModelFactory },
            )

            LifecycleStartStopEffect(
                onStart = { itemsViewModel.onStart() },
                onStop = { itemsViewModel.onStop() },
            )

            val contentModifier = modifier.refreshable { itemsViewModel.onRefresh() }

            // This is the same FeedSettings instance the champs content receives.
            val settings = feedSettings
            val state = itemsViewModel.collectState()

            FeedSections(contentModifier, state, kind, settings, itemsViewModel::onAction)
        }
    }

    companion object
}
