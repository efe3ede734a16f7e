/*
 * Hosts the favorites screen: a tab pager, a Compose area, a navigation bar and account selection,
 * all backed by a lazily created FavoritesPresenter2. injectDependencies has to run before
 * anything that uses the error handler, toolbar state, dialog manager or aggregatorComponent,
 * because it is the only place that fills them. setupViews seeds account visibility, starts
 * collecting favorite changes and builds the pager, and on first creation it selects the tab named
 * by the FAVORITE_TYPE argument. observeData collects account visibility, and onDestroyView
 * cancels the presenter's load and refresh jobs.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

class AggregatorFavoritesFragment : BaseNavigationBarFragment(R.layout.fragment_aggregator_favorites_old) {

    companion object

    /**
     * Set only by injectDependencies; reading it before a holder has been found throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aggregatorComponent: ScreenProvider2

    val viewBinding: FragmentAggregatorFavoritesOldBinding by ViewBindingDelegates.viewBinding(this, FragmentAggregatorFavoritesOldBinding::bind)
    /**
     * Read from the fragment arguments; its name is matched against FavoriteTab names to choose
     * the opening page.
     */
    var favoriteType: FavoriteType by ArgumentDelegate("FAVORITE_TYPE")

    val viewModelLazy: Lazy<FavoritesPresenter2>
    override val screenSource: AggregatorSource2
    override val screenType: SyncKind
    val hasToolbar: Boolean

    override val viewModel: AggregatorBaseViewModel
        get() = viewModelLazy.value
    override val navigationBar: DsNavigationBar
        get() = viewBinding.navigationBar
    override val accountSelection: DsAccountSelection
        get() = viewBinding.accountSelection

    init {
        val factoryProducer = LazyProvider3(this, 11)
        val f = FragmentLambdas(this, 28)
        // LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
        // thread.
        val lazy = lazy(LazyThreadSafetyMode.NONE, FragmentLambdas(f, 29))
        viewModelLazy = GameUiHelpers2.createViewModelLazy(this, FavoritesPresenter2::class, ViewModelLambdas(lazy, 28), ViewModelLambdas(lazy, 29), factoryProducer)
        screenSource = AggregatorSource2.FAVORITES
        screenType = SyncKind.AggregatorFavorites
        hasToolbar = true
    }

    override fun injectDependencies() {
        // Walks up the parent chain and takes the first AggregatorComponentHolder; if the root is
        // reached without one, none of the injected fields are set and Logger4.fail is called.
        var f: Fragment? = this.parentFragment
        while (f != null) {
            if (f is AggregatorComponentHolder) {
                val value = f.componentLazy.value
                actionDialogManager = value.actionDialogManager
                toolbarState = value.toolbarState
                // The provider instance must be an ErrorHandlerFactory, otherwise the cast throws
                // after actionDialogManager and toolbarState have already been assigned.
                val handler = (value.errorHandlerProvider.instance as ErrorHandlerFactory).create()
                NullChecks.requireProvided(handler)
                errorHandler = handler
                aggregatorComponent = value.screenProvider()
                return
            }
            f = f.parentFragment
        }
        Logger4.fail("Can't find AggregatorComponentHolder")
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        val value = viewModelLazy.value
        val simpleName = AggregatorFavoritesFragment::class.java.simpleName
        val visibility = value.accountVisibility
        val visible = value.accountSettings.source.isVisible()
        // Copies the current account visibility setting into the presenter's flow, which
        // observeData later reads.
        visibility.value = visible
        value.favoritesTracker.refresh()
        val changes = value.favoritesSource.changes()
        val action = FavoritesScreenAction(value, simpleName, null, 11)
        // Collects favorite changes on the view lifecycle scope using the io dispatcher. Errors go to
        // showError instead of cancelling the scope.
        ErrorHandlerUi.launchCatching(ActionFlow(changes, action, 5), CoroutineScopes.plusContext(LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle), value.dispatchers.io),
            value::showError)
        val pager: ViewPager2 = viewBinding.viewPager
        val fragmentManager = childFragmentManager
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // One page per FavoriteTab in declaration order, so a page index equals the tab's position
        // in FavoriteTab.values().
        val list = ArrayUtils.listOf(FavoriteTab.values())
        pager.adapter = FavoritesPagerAdapter(fragmentManager, viewLifecycle, list, this)
        // With swiping off, pages change only through setCurrentItem calls; two offscreen pages
        // are kept on each side.
        viewBinding.viewPager.isUserInputEnabled = false
        viewBinding.viewPager.offscreenPageLimit = 2
        viewBinding.viewPager.registerOnPageChangeCallback(FavoritesPageCallback(this, 0))
        val d: ComposeView = viewBinding.composeView
        val content = ComposeContentLambdas(this, 12)
        ComposeViews.setThemedContent(d, null, ComposableContent(content, true, -1204060299))

        if (savedInstanceState == null) {
            // Open the tab that matches the requested favorite type
            val tabs = FavoriteTab.values()
            var i = 0
            // Linear search by name: if favoriteType's name equals the second tab's name, i ends
            // at 1; with no match the loop sets i to -1 and that value is passed on.
            while (true) {
                if (i >= tabs.size) {
                    i = -1
                    break
                }
                val s = tabs[i].name
                if (s == favoriteType.name) {
                    break
                }
                i++
            }
            viewBinding.viewPager.setCurrentItem(i, false)
        }
    }

    override fun observeData() {
        val visibility = FlowUtils.readOnly(viewModelLazy.value.accountVisibility)
        val collector = AccountVisibilityCollector(this, null, 8)
        val owner = this.viewLifecycleOwner
        // Launched in the view lifecycle's scope, so collection is tied to the view rather than to
        // the fragment instance.
        Concurrency.launch(LifecycleScopes.scopeOf(owner.lifecycle), null, null, RepeatOnLifecycleBlock(visibility, owner, collector, null), 3)
    }

    public override fun isNavBarVisible() = hasToolbar

    fun setContentVisible(z: Boolean) {
        // The flags receive the inverse, so making content visible passes false.
        BaseNavigationBarFragment.applyToolbarScrollFlags(viewBinding.header, !z)
    }

    override fun onDestroyView() {
        val value = viewModelLazy.value
        val loadJob = value.loadJob
        // Both jobs are cancelled before super; a null job is skipped.
        loadJob?.cancel(null)
        val refreshJob = value.refreshJob
        refreshJob?.cancel(null)
        super.onDestroyView()
    }
}
