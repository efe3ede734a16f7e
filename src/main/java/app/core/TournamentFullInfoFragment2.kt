/*
 * Shows one tournament: a collapsing banner header with a status tag and titles, a tab strip bound
 * to a ViewPager2 of TournamentsPage pages, and collectors of the TournamentScreenModel's uiState
 * and actions. injectDependencies pulls the factories and the dialog handler from a lazily built
 * TournamentsComponent. setupViews then wires the fragment-result listeners, the pager, the tabs
 * and the first page. The shown ContainerUiModel is kept in containerUiModel, written into the
 * arguments in onPause and read back in setupViews, so a recreated view gets its header back.
 * onDestroyView detaches the adapter and the app bar listener and clears containerUiModel and
 * tabSyncListener.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import org.starz888.vac.R
import org.galtalin.aggregator.api.navigation.TournamentsPage
import org.galtalin.aggregator.impl.databinding.TournamentFullInfoPictureHeadStyleFragmentBinding
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel
import org.galtalin.ui_core.viewcomponents.motion.BaseAppBarMotionLayout
import org.galtalin.uikit.components.tag.DsTag

/**
 * Tournament details screen: a banner header with the tournament status,
 * tabs and a ViewPager2 with the tournament pages.
 */
class TournamentFullInfoFragment2 :
    BaseFragment3(R.layout.tournament_full_info_picture_head_style_fragment),
    TournamentsComponentProvider {

    //region Core Infrastructure

    private val componentProvider = lazy(FragmentDependencySupplier(this, 1))
    /**
     * Built once, on first access, by FragmentDependencySupplier index 1; injectDependencies reads
     * the same instance.
     */
    override fun getComponentHolder(): TournamentsComponent = componentProvider.value as TournamentsComponent

    val viewBinding: TournamentFullInfoPictureHeadStyleFragmentBinding
        by ViewBindingDelegates.viewBinding(this, TournamentFullInfoPictureHeadStyleFragmentBinding::bind)

    /**
     * The next three fields are set in injectDependencies and stay null until it runs;
     * containerUiModel is set by bindContainerUiModel.
     */
    var viewModelFactory: ViewModelFactory11? = null
    var screenFactory: ScreenFactory? = null
    var dialogHandler: DialogHandler? = null
    var containerUiModel: ContainerUiModel? = null

    /**
     * Lazy without synchronization, so it must first be read on the main thread. getViewModel
     * casts the stored value to TournamentScreenModel.
     */
    private val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        OwnerProducer(OwnerProducer(this, 23), 24)
    ).let { owner ->
        GameUiHelpers2.createViewModelLazy(
            this,
            TournamentScreenModel::class,
            ViewModelOwnerAccessor(owner, 18),
            ViewModelOwnerAccessor(owner, 19),
            FragmentDependencySupplier(this, 0)
        )
    }
    fun getViewModel(): TournamentScreenModel = viewModel.value as TournamentScreenModel

    /**
     * Created at the end of setupViews, then removed from the app bar and nulled in onDestroyView,
     * so the app bar does not keep a listener for a destroyed view.
     */
    var tabSyncListener: TabSyncListener? = null

    override val topInsets: Boolean = true
    override val bottomInsets: Boolean = true

    /**
     * Passed through initController to the header layout listener that applies the content margin.
     */
    private val bannerHelper: LogTag2 = LogTag2(0)

    //endregion

    //region Lifecycle

    override fun injectDependencies() {
        val component = componentProvider.value as TournamentsComponent
        viewModelFactory = component.viewModelFactory()
        screenFactory = component.screenFactory
        // The dialog handler comes from the core component held by the tournaments component, not
        // from the tournaments component itself.
        val handler = (component.coreComponentHolder.component as AggregatorCoreComponent).dialogHandler()
        ComponentPreconditions.checkNotNullFromComponent(handler)
        dialogHandler = handler
    }

    override fun setupInsets() {
        ViewCompatInsets.setOnApplyWindowInsetsListener(viewBinding.rootView, FragmentInsetsListener(this, 5))
    }

    /**
     * The action-result listener is tied to viewLifecycleOwner and goes away with the view. The
     * two close listeners further down use the fragment itself as owner, so they live until the
     * fragment is destroyed.
     */
    override fun setupViews(bundle: Bundle?) {
        // Listen for tournament action results from other screens
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_TOURNAMENT_ACTION",
            viewLifecycleOwner,
            TournamentResultListener(this, 0)
        )

        // Initialize header with banner
        val controller = viewBinding
        // Shows the default banner and sets the content margin before any ContainerUiModel is
        // known.
        initController(bannerHelper, controller)

        // Set up ViewPager2 with the tournament pages adapter
        viewBinding.viewPager.adapter = TournamentPagesAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            TournamentsPage.entries,
            "Clock"
        )

        // Swiping is disabled — pages are switched through the tabs
        viewBinding.viewPager.setUserInputEnabled(false)
        // Keeps one page on each side of the current one alive.
        viewBinding.viewPager.setOffscreenPageLimit(1)
        viewBinding.viewPager.registerOnPageChangeCallback(PageChangeCallback(this, 19))
        viewBinding.tabs.setTabsStyle(ParamHolderB.COLOR_SELECTION_ICONS)

        // Set up tab labels and icons from the adapter
        val adapter = viewBinding.viewPager.adapter
        // Tab items are built only when the adapter is a TournamentPagesAdapter with non-null
        // pages. The icon is chosen by ordinal, and any ordinal above 3 throws
        // NoWhenBranchMatchedException, so a new TournamentsPage entry needs its own branch.
        if (adapter is TournamentPagesAdapter) {
            val states = adapter.pages
            if (states != null) {
                viewBinding.tabs.setTabs(
                    states.map { state ->
                        DsTabItem(
                            getString(UiHelpers.tournamentTabTitle(state)),
                            when (state.ordinal) {
                                0 -> R.drawable.ic_glyph_tournaments
                                1 -> R.drawable.ic_glyph_cards
                                2 -> R.drawable.ic_glyph_results
                                3 -> R.drawable.ic_glyph_info_circle_filled
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                )
            }
        }

        // Bind tabs to the ViewPager2
        DsTabsMediator(
            viewBinding.tabs,
            viewBinding.viewPager,
            TabConfiguration(3)
        ).attach()

        // Close requests from other tournament screens and from games
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_CLOSE_OTHER_TOURNAMENTS_FRAGMENTS",
            this,
            TournamentResultListener(this, 2)
        )
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_CLOSE_GAME",
            this,
            TournamentResultListener(this, 1)
        )

        // Restore ContainerUiModel from arguments if it was saved
        val args = this.arguments
        // With arguments but no saved model, the page from TOURNAMENT_PAGE_ITEM is selected. With
        // a saved model, the header is restored first. With no arguments at all, neither branch
        // does anything.
        if (args != null && !args.containsKey("CONTAINER_UI_MODEL")) {
            selectTournamentPage(tournamentPage)
        } else {
            val savedArgs = this.arguments
            if (savedArgs != null && savedArgs.containsKey("CONTAINER_UI_MODEL")) {
                val containerUiModel = savedArgs.getParcelable<ContainerUiModel>("CONTAINER_UI_MODEL")
                if (containerUiModel != null) {
                    bindContainerUiModel(containerUiModel)
                    getViewModel().resetPageState()
                    val containerSectionModel = containerUiModel.page
                    // The saved page is selected only when it differs from the argument page. For
                    // example, an argument page at ordinal 0 and a saved page at ordinal 2 switch
                    // to index 2, while equal pages trigger no selection.
                    if (tournamentPage != containerSectionModel) {
                        selectTournamentPage(containerSectionModel)
                    }
                }
            }
        }

        // Bind tab sync listener
        tabSyncListener = TabSyncListener(
            viewBinding.rootView,
            viewBinding.viewPager,
            viewBinding.bottomBar,
            getViewModel()
        )
        viewBinding.appBarLayout.addOnOffsetChangedListener(tabSyncListener)
    }

    override fun onDestroyView() {
        // onPause has already copied the model into the arguments by this point, so clearing it
        // here does not affect restoration.
        containerUiModel = null
        // Detaches the adapter from the pager of the view being destroyed; setupViews sets a new
        // one for the next view.
        viewBinding.viewPager.adapter = null
        viewBinding.appBarLayout.removeOnOffsetChangedListener(tabSyncListener)
        tabSyncListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Keep the shown model in the arguments so the header can be restored
        val model = this.containerUiModel
        if (model != null) {
            var args = this.arguments
            // Creates and attaches an arguments bundle when the fragment has none, so the model
            // can still be saved.
            if (args == null) {
                args = Bundle()
                arguments = args
            }
            // This is the same key that setupViews checks to restore the header.
            args.putParcelable("CONTAINER_UI_MODEL", model)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The result of the bonus balance warning dialog is handled by FragmentDependencySupplier
        // index 2.
        super.onCreate(bundle)
        // Register dialog results for bonus balance warning
        DialogUtils.registerDialogResultListener(
            this,
            "REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY",
            FragmentDependencySupplier(this, 2)
        )
    }

    override fun onStart() {
        super.onStart()
        // Disable the light status bar appearance
        val hostActivity = activity
        if (hostActivity != null) {
            val window = hostActivity.window
            if (window != null) {
                val decorView = window.decorView
                val keyboardControl = SoftwareKeyboardControl(decorView)
                // The insets controller is picked by SDK level: 35 and up, 30 to 34, 26 to 29, and
                // below 26. For example, SDK 33 uses InsetsControllerApi30.
                val sdkInt = Build.VERSION.SDK_INT
                (if (sdkInt >= 35) InsetsControllerApi35(window, keyboardControl)
                else if (sdkInt >= 30) InsetsControllerApi30(window, keyboardControl)
                else if (sdkInt >= 26) InsetsControllerApi26(window, keyboardControl)
                else InsetsControllerApi20(window, keyboardControl))
                    .setLightStatusBars(false)
            }
        }
    }

    override fun applyStatusBarColor() {
        val activity = activity
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                // The last two flags always hold the same value: both are true when
                // AppUtils4.isNightMode returns false.
                ComposeUtils.setSystemBarsColor(
                    window,
                    requireContext(),
                    R.color.static_transparent,
                    ThemeColors2.resolveColor(requireContext(), R.attr.uikitBackground, true),
                    !AppUtils4.isNightMode(this.activity),
                    !AppUtils4.isNightMode(this.activity)
                )
            }
        }
    }

    //endregion

    //region Data Observation

    override fun observeData() {
        // Both collectors are tied to viewLifecycleOwner, so collection ends when the view is
        // destroyed. uiState goes to FragmentFlowCollector index 0 and actions go to index 1.
        val uiState = getViewModel().uiState
        val uiStateAction = FragmentFlowCollector(this, null, 0)
        val stateOwner = viewLifecycleOwner
        CoroutineBuilders.launch(
            FeedRenderer.coroutineScope(stateOwner.lifecycle),
            null,
            null,
            StateFlowLifecycleObserver(uiState, stateOwner, uiStateAction, null),
            3
        )

        val actions = getViewModel().actions
        val actionsAction = FragmentFlowCollector(this, null, 1)
        val actionsOwner = viewLifecycleOwner
        CoroutineBuilders.launch(
            FeedRenderer.coroutineScope(actionsOwner.lifecycle),
            null,
            null,
            ActionFlowLifecycleObserver(actions, actionsOwner, actionsAction, null),
            3
        )
    }

    //endregion

    //region Helpers

    private fun initController(
        bannerHelper: LogTag2,
        binding: TournamentFullInfoPictureHeadStyleFragmentBinding
    ) {
        val collapsingContainer = binding.header
        val bannerImageView = collapsingContainer.bannerImage as ImageView
        val toolbarRootContainer = collapsingContainer.motionLayout as BaseAppBarMotionLayout
        val contentRootContainer = binding.tabs

        (collapsingContainer.navigationButton as ImageFilterButton).setOnClickListener(FragmentClickListener(this, 24))

        // Load the default banner image
        ImageLoading.loadImage(
            bannerImageView,
            "",
            R.drawable.ic_tournament_banner,
            0,
            false,
            arrayOf<ImageOption>(CropOption, CacheOption),
            null,
            null,
            null,
            236
        )
        ViewStyling.applyBannerStyle(bannerImageView)

        // Pull the content up under the header once the header is laid out
        val marginTop = -binding.rootView.resources.getDimensionPixelSize(R.dimen.space_24)
        // If the motion layout has not been laid out yet or has a layout pending, a layout-change
        // listener applies the margin afterwards; otherwise the margin is set on the tabs at once.
        // The value is the negated space_24 dimension, so 48 px gives a topMargin of -48, which
        // pulls the tabs up over the header.
        if (!toolbarRootContainer.isLaidOut() || toolbarRootContainer.isLayoutRequested()) {
            toolbarRootContainer.addOnLayoutChangeListener(MarginLayoutChangeListener(bannerHelper, binding, marginTop, 4))
        } else {
            val cl = contentRootContainer
            val lp = cl.getLayoutParams() as ViewGroup.MarginLayoutParams
            lp.topMargin = marginTop
            cl.setLayoutParams(lp)
        }
    }

    /**
     * Fills the header from the model and then stores the model, so that onPause can write it into
     * the arguments.
     */
    fun bindContainerUiModel(containerUiModel: ContainerUiModel) {
        val binding = viewBinding
        val collapsingContainer = binding.header

        val bannerImageView = collapsingContainer.bannerImage as ImageView
        val headerTag = collapsingContainer.tournamentStatusTag as DsTag
        val statusTag = collapsingContainer.limitTag as DsTag

        val tournamentStatusUiState = containerUiModel.status
        val descriptionString = containerUiModel.title

        // Status ordinals 0 to 2 map to the waiting, active and finished texts; any other ordinal
        // throws NoWhenBranchMatchedException.
        when (tournamentStatusUiState.ordinal) {
            0 -> headerTag.setText(R.string.tournament_status_waiting)
            1 -> headerTag.setText(R.string.tournament_status_active)
            2 -> headerTag.setText(R.string.tournament_status_finished)
            else -> throw NoWhenBranchMatchedException()
        }
        headerTag.setVisibility(View.VISIBLE)

        // Load banner image
        val banner = containerUiModel.bannerUrl
        ImageLoading.loadImage(
            bannerImageView,
            banner,
            R.drawable.ic_tournament_banner,
            0,
            false,
            arrayOf<ImageOption>(CropOption, CacheOption),
            null,
            null,
            null,
            236
        )
        ViewStyling.applyBannerStyle(bannerImageView)

        // Status tag visibility (limited mode)
        val isLimited = containerUiModel.isLimited
        // The limit tag shows only for limited tournaments; otherwise it is hidden with GONE, so
        // it takes no space.
        statusTag.visibility = if (!isLimited) View.GONE else View.VISIBLE

        // Expanded and collapsed titles
        collapsingContainer.expandedTitle.setText(descriptionString)
        collapsingContainer.collapsedTitle.setText(descriptionString)

        // Store locally
        this.containerUiModel = containerUiModel
    }

    fun selectTournamentPage(state: TournamentsPage) {
        // Resets the page state before switching, so in setupViews the restore path resets it
        // twice.
        getViewModel().resetPageState()
        val states = TournamentsPage.entries.toTypedArray()
        // Enum names are unique and entries holds every constant, so the index always equals
        // state.ordinal. For example, the page at ordinal 2 selects tab 2 and pager item 2.
        val index = states.indexOfFirst { it.name == state.name }
        viewBinding.tabs.selectTab(index)
        // Passing false jumps to the item without smooth scrolling; the tab is selected first so
        // that it matches.
        viewBinding.viewPager.setCurrentItem(index, false)
    }

    //endregion

    //region Argument Helpers

    private val tournamentId: Long by LongBundleDelegate("TOURNAMENT_ITEM")
    private val tournamentTitle: String by BundleString("TOURNAMENT_TITLE", 9)
    /**
     * Read in setupViews to pick the first page and to compare against a restored model's page.
     */
    val tournamentPage: TournamentsPage by ArgumentDelegate("TOURNAMENT_PAGE_ITEM")
    private val openSingleGame: Boolean by BundleBoolean("TOURNAMENT_SINGLE_GAME", false)

    //endregion

    companion object
}
