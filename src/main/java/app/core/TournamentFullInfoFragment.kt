/*
 * Hosts a tournament's detail screen: a non-swipeable pager of TournamentsPage tabs, a header with
 * title, banner and status tags, and a bottom bar delegate, all driven by TournamentScreenModel.
 * injectDependencies fills the factory, router and settings from the lazily built
 * TournamentComponent. setupViews wires the pager, tabs and fragment-result listeners, then
 * selects a page from the arguments or restores a ContainerUiModel saved there. onPause writes the
 * current model back into the arguments so a recreated view can rerender it, and onDestroyView
 * drops the view-bound helpers.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel

class TournamentFullInfoFragment : BaseBindingFragment2(R.layout.tournament_full_info_fixed_fragment), TournamentComponentProvider {
    val viewBinding: TournamentFullInfoFixedFragmentBinding by viewBinding(TournamentFullInfoFixedFragmentBinding::bind)

    /**
     * Each delegate is keyed by the string shown; tournamentPage is what setupViews selects when
     * no saved container model is present.
     */
    internal var tournamentId: Long by LongArgument("TOURNAMENT_ITEM")
    internal var tournamentTitle: String by StringArgument("TOURNAMENT_TITLE", 9)
    var tournamentPage: TournamentsPage by BundleArgument("TOURNAMENT_PAGE_ITEM")
    internal var openSingleGame: Boolean by BooleanArgument("TOURNAMENT_SINGLE_GAME", false)

    lateinit var appSettings: AppSettings
    /**
     * Both are assigned in setupViews and cleared in onDestroyView, so they are non-null only
     * while a view exists.
     */
    var bottomBarDelegate: TournamentBottomBarDelegate? = null
    var layoutChangeListener: FragmentLayoutListener? = null
    /**
     * Last model passed to renderContainer; it lets an unchanged banner skip reloading, and
     * onPause saves it into the arguments.
     */
    var containerUiModel: ContainerUiModel? = null
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var router: ScreenRouter

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so it must only be touched from one thread;
     * the view model itself is resolved on the first read of viewModel.
     */
    private val viewModelLazy = run {
        val factoryProducer = TournamentFragmentLambda(this, 1)
        val ownerProducer = OwnerProducerLambda(this, 19)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducerLambda(ownerProducer, 20))
        createViewModelLazy(this, TournamentScreenModel::class, ViewModelStoreLambda(owner, 14), ViewModelStoreLambda(owner, 15), factoryProducer)
    }
    /**
     * A single lazy is shared by injectDependencies and tournamentComponent, so both get the same
     * component instance.
     */
    private val componentLazy = lazy(TournamentFragmentLambda(this, 2))
    private val nestedNavBar: Boolean = true
    private val bottomBarVisible: Boolean = true

    val viewModel: TournamentScreenModel
        get() = viewModelLazy.value as TournamentScreenModel

    override fun isNavBarVisible(): Boolean = bottomBarVisible

    override fun setupInsets() {
        val view = requireView()
        val listener = InsetsListenerLambda(this, 21)
        InsetsHelper.setOnApplyWindowInsetsListener(view, listener)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val hostActivity = activity
        if (hostActivity != null) {
            val window = hostActivity.window
            if (window != null) {
                val context = requireContext()
                AppUtils.isCustomThemeEnabled(activity)
                ComposeUtils.setWindowBarColors(
                    window,
                    context,
                    R.attr.uikitStaticTransparent,
                    R.attr.uikitBackground,
                    false,
                    !AppUtils.isCustomThemeEnabled(activity),
                )
            }
        }
        // Any earlier back handler is disposed before the new listener is set, so only the new one
        // stays attached.
        val backClickHandler = viewBinding.toolbar.backClickHandler
        if (backClickHandler != null) {
            backClickHandler.dispose()
        }
        viewBinding.toolbar.setOnBackClickListener(TournamentFragmentLambda(this, 3))
        val pager = viewBinding.pager
        val fragmentManager = childFragmentManager
        val lifecycle = viewLifecycleOwner.lifecycle
        // The adapter receives every TournamentsPage entry in order, so a page's pager position
        // equals its index in entries, which selectPage relies on.
        pager.adapter = TournamentPagerAdapter(fragmentManager, lifecycle, TournamentsPage.entries, "ProgressLine")
        // With swiping off, pages change only from code, for example selectPage.
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.offscreenPageLimit = 1
        viewBinding.pager.registerOnPageChangeCallback(PageChangeLambda(this, 18))

        // Tab titles are read back from the adapter assigned above, so this block must follow the
        // adapter setup; a missing adapter or a null item list leaves the tab row empty.
        val tabItems = ArrayList<TabItem>()
        val pagerAdapter = viewBinding.pager.adapter as? TournamentPagerAdapter
        if (pagerAdapter != null) {
            val items = pagerAdapter.items as ArrayList<TournamentsPage>?
            if (items != null) {
                for (page in items) {
                    val title = getString(TournamentsPageUi.titleRes(page))
                    tabItems.add(TabItem(title, 0, null, false, 14))
                }
            }
        }
        viewBinding.tabs.setTabsStyle(TabsStyle.COLOR_SELECTION_TEXT)
        viewBinding.tabs.setTabs(tabItems)
        TabsPagerMediator(viewBinding.tabs, viewBinding.pager, TabConfigLambda(2)).attach()

        // The first two listeners follow the fragment's lifecycle, while the tournament-action
        // listener follows the view's lifecycle and stops with the view.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_CLOSE_OTHER_TOURNAMENTS_FRAGMENTS", this, TournamentResultListener(this, 2))
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_CLOSE_GAME", this, TournamentResultListener(this, 1))
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_TOURNAMENT_ACTION", viewLifecycleOwner, TournamentResultListener(this, 0))

        // Arguments without a saved model select tournamentPage. A saved model from onPause
        // rerenders the header, resets the view model and selects its page only if that page
        // differs. Null arguments take neither path.
        val currentArguments = arguments
        if (currentArguments != null && !currentArguments.containsKey("CONTAINER_UI_MODEL")) {
            selectPage(tournamentPage)
        } else {
            val savedArguments = arguments
            if (savedArguments != null && savedArguments.containsKey("CONTAINER_UI_MODEL")) {
                val savedModel = savedArguments.getParcelable<ContainerUiModel>("CONTAINER_UI_MODEL")
                if (savedModel != null) {
                    renderContainer(savedModel)
                    viewModel.reset()
                    val page = savedModel.page
                    if (tournamentPage != page) {
                        selectPage(page)
                    }
                }
            }
        }

        val root = viewBinding.root
        // Built after the pager and page are set, so the delegate starts from the current page.
        bottomBarDelegate = TournamentBottomBarDelegate(root, viewBinding.pager, viewBinding.bottomBar, viewModel)
        layoutChangeListener = FragmentLayoutListener(this, 5)
        viewBinding.root.addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun injectDependencies() {
        val component = componentLazy.value as TournamentComponent
        viewModelFactory = component.viewModelFactory()
        router = component.router
        // requireProvided checks the settings before they are stored in the lateinit field.
        val settings = (component.dependencies.instance as AppDependencies).appSettings()
        ComponentChecks.requireProvided(settings)
        appSettings = settings
    }

    /**
     * Each flow gets its own job in a scope derived from viewLifecycleOwner's lifecycle: collector
     * kind 0 takes screen state and kind 1 takes one-off events.
     */
    override fun observeData() {
        val screenState = viewModel.screenState
        val stateCollector = TournamentFlowCollector(this, null, 0)
        val stateOwner = this.viewLifecycleOwner
        Coroutines.launchJob(LifecycleScopes.scopeOf(stateOwner.currentLifecycle()), null, null, CollectFlowBlock(screenState, stateOwner, stateCollector, null), 3)
        val screenEvents = viewModel.screenEvents
        val eventCollector = TournamentFlowCollector(this, null, 1)
        val eventOwner = this.viewLifecycleOwner
        Coroutines.launchJob(LifecycleScopes.scopeOf(eventOwner.currentLifecycle()), null, null, CollectFlowBlock(screenEvents, eventOwner, eventCollector, null, 0.toByte()), 3)
    }

    override fun onScreenClose() {
        ActivityUtils.prepareForClose(requireActivity())
    }

    /**
     * Resets the view model, then jumps without animation to the entry with a matching name;
     * because the adapter holds all entries in order, the third entry lands on position 2.
     */
    fun selectPage(page: TournamentsPage) {
        viewModel.reset()
        val pages = TournamentsPage.entries.toTypedArray()
        val position = pages.indexOfFirst { it.name == page.name }
        viewBinding.pager.setCurrentItem(position, false)
    }

    fun renderContainer(model: ContainerUiModel) {
        val title = model.title
        val status = model.status
        val titleView = viewBinding.titleText
        // The title is set and fitted immediately only when the view is laid out and has no
        // pending layout; otherwise TitleLayoutListener applies it later.
        if (titleView.isLaidOut && !titleView.isLayoutRequested) {
            titleView.text = title
            TitleUtils.fitText(titleView)
        } else {
            titleView.addOnLayoutChangeListener(TitleLayoutListener(title, 26))
        }
        val bannerUrl = model.bannerUrl
        val current = this.containerUiModel
        // On the first render containerUiModel is null, so any non-null banner URL loads; later
        // renders reload only when the URL changes.
        val sameBanner = bannerUrl == current?.bannerUrl
        if (!sameBanner) {
            ImageLoadUtils.load(
                viewBinding.bannerImage,
                model.bannerUrl,
                R.drawable.ic_tournament_banner,
                0,
                false,
                arrayOf<ImageOption>(CropImageOption, CacheImageOption),
                null,
                null,
                null,
                236,
            )
            BannerViewUtils.applyBannerStyle(viewBinding.bannerImage)
        }
        // The model is stored before the status mapping, so it is kept even if the status falls
        // through.
        this.containerUiModel = model
        // Status ordinals 0, 1 and 2 map to yellow, green and gray styles; any other ordinal stops
        // rendering here.
        val statusStyle = when (status.ordinal) {
            0 -> R.style.Widget_DSTag_RectangularL_Filled_Yellow
            1 -> R.style.Widget_DSTag_RectangularL_Filled_Green
            2 -> R.style.Widget_DSTag_RectangularL_Filled_Gray
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        viewBinding.statusTag.setStyle(statusStyle)
        val statusText = when (status.ordinal) {
            0 -> R.string.tournament_status_waiting
            1 -> R.string.tournament_status_active
            2 -> R.string.tournament_status_finished
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        viewBinding.statusTag.text = getString(statusText)
        // Text and style are always set, but the steps tag is visible only when hasSteps is true.
        viewBinding.stepsTag.visibility = if (!model.hasSteps) View.GONE else View.VISIBLE
        viewBinding.stepsTag.text = getString(R.string.tournament_with_steps)
        viewBinding.stepsTag.setStyle(R.style.Widget_DSTag_RectangularL_Filled_Secondary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentResults.listen(this, "REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY", TournamentFragmentLambda(this, 0))
    }

    override fun onDestroyView() {
        // onPause runs before this, so the model is already in the arguments when it is cleared
        // here; clearing it also forces the banner to reload after recreation.
        containerUiModel = null
        // Adapter, layout listener and delegate are released before super so none of them keeps a
        // reference to the destroyed view.
        viewBinding.pager.adapter = null
        viewBinding.root.removeOnLayoutChangeListener(layoutChangeListener)
        layoutChangeListener = null
        bottomBarDelegate = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        val model = containerUiModel
        if (model != null) {
            // A new bundle is created when the fragment has no arguments, so the model always has
            // somewhere to be saved.
            var savedArguments = arguments
            if (savedArguments == null) {
                savedArguments = Bundle()
                arguments = savedArguments
            }
            savedArguments.putParcelable("CONTAINER_UI_MODEL", model)
        }
    }

    /**
     * Returns the same cached component that injectDependencies uses.
     */
    override fun tournamentComponent(): TournamentComponent = componentLazy.value as TournamentComponent

    override fun hasNestedNavBar(): Boolean = nestedNavBar

    companion object
}
