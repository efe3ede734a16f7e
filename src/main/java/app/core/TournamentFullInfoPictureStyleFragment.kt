/*
 * Shows a tournament screen with a collapsing header, a paged body that cannot be swiped, a
 * Compose overlay and a bottom bar. setupViews feeds the header's motion progress into one shared
 * offset, which drives both the toolbar helper and the clip of the header background. It then
 * picks the first page from the arguments. The view model's container state updates the toolbar
 * and is cached in containerUiModel, which onPause writes back into the arguments so that a
 * recreated view restores it. Page events and fragment results all go through selectPage, which
 * maps a TournamentState to a pager index.
 */
package app.core

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import android.widget.ImageView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import org.starz888.vac.R
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel
import org.galtalin.ui_core.viewcomponents.motion.AppBarMotionLayout
import org.galtalin.uikit.components.bottom_bar.DsBottomBar

internal class TournamentFullInfoPictureStyleFragment :
    BaseFragment(R.layout.tournament_full_info_picture_style_fragment),
    TournamentView {
    private val viewBinding by viewBinding(TournamentFullInfoPictureStyleFragmentBinding::bind)
    internal val toolbarHelper = ToolbarHelper(0)
    private val tournamentId: Long by LongArgument("TOURNAMENT_ITEM")
    private val tournamentTitle: String by RepeatingArgument("TOURNAMENT_TITLE", 9)
    private val tournamentPage: TournamentState by SerializableArgument<TournamentState>("TOURNAMENT_PAGE_ITEM")
    private val openSingleGame: Boolean by BooleanArgument("TOURNAMENT_SINGLE_GAME", false)
    /**
     * Built by the configurator factory, so injectDependencies must assign configurator before the
     * view model is first read.
     */
    private val viewModel: TournamentScreenModel by viewModels { configurator }
    /**
     * Created on first access, then shared by injectDependencies and getComponent.
     */
    private val tournamentComponent: TournamentComponent by lazy {
        createComponent { (applicationCompat, _) -> createComponent(applicationCompat) }
    }
    /**
     * Holds the latest container state. onDestroyView clears it, and onPause copies it into the
     * arguments.
     */
    internal var containerUiModel: ContainerUiModel? = null
    private lateinit var appSettings: ActionDialogManager
    private lateinit var router: ChangeBalanceDialogLauncher
    /**
     * Kept so that onDestroyView can remove the same listener it added to the app bar.
     */
    private var pageChangeCallback: BottomBarDsCallback? = null

    private lateinit var configurator: TournamentViewModelFactory

    private val bottomBarEnabled: Boolean = true
    override val appBarEnabled: Boolean = true

    override fun setupInsets() {
        val rootLayout: ConstraintLayout = viewBinding.root
        // Only the top padding is replaced, taking the status bar inset. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(view.paddingLeft, statusBars.top, view.paddingRight, view.paddingBottom)
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Registered on the activity's fragment manager with the view lifecycle as owner, so these
        // results reach the view model only while this view exists.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_TOURNAMENT_ACTION",
            viewLifecycleOwner,
        ) { _, result ->
            viewModel.onTournamentAction(result)
        }
        val binding = viewBinding
        val header = binding.header
        (header.backButton as ImageFilterButton).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val bannerImage = header.bannerImage as ImageView
        bannerImage.loadUrl(
            url = "",
            placeholder = R.drawable.ic_tournament_banner,
            transformations = arrayOf<ImageTransformation>(CropTransformation, CornersTransformation),
        )
        bannerImage.applyBannerStyle()
        val rootLayout: View = binding.root
        val dimensionPixelSize = rootLayout.resources.getDimensionPixelSize(R.dimen.space_16)
        // Shared with the progress callback and the outline provider below
        var collapsedOffset = -dimensionPixelSize

        val toolbarMetrics = rootLayout.toolbarMetrics()
        // Keeps the starting negative offset for the first layout even after collapsedOffset
        // changes. For example, if space_16 resolves to 48 px, this is -48.
        val startOffset = collapsedOffset

        val motionLayout = header.motionLayout as AppBarMotionLayout
        motionLayout.doOnLayout {
            // The starting offset is applied only when the header first lays out in its start
            // state.
            if (motionLayout.currentState == R.id.start) {
                toolbarHelper.applyCollapsedOffset(binding, startOffset)
            }
        }

        val onProgressChangeCallback = AnimatedTransitionListener(
            toolbarHelper,
            toolbarMetrics,
            binding,
        )

        // Progress 0 gives the full negative offset and progress 1 gives zero. With a 48 px
        // dimension, progress 0.5 gives -24, and the outline provider below reads that same value.
        motionLayout.setOnProgressChangeCallback { progress ->
            collapsedOffset = (-dimensionPixelSize * (1 - progress)).toInt()
            toolbarHelper.applyCollapsedOffset(binding, collapsedOffset)
        }
        motionLayout.B(onProgressChangeCallback)
        val headerBackground = binding.headerBackground
        headerBackground.clipToOutline = true
        headerBackground.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Subtracting a negative offset makes the clip taller than the view. An offset of
                // -24 on a 200 px view gives a 224 px clip.
                outline.setRect(0, 0, view.width, view.height - collapsedOffset)
            }
        }

        motionLayout.setCurrentStateChangeListener { currentState ->
            toolbarHelper.onStateChanged(binding, currentState)
        }

        // Rebinds the toolbar for each container state, while observeData caches the same state
        // separately.
        viewModel.containerState.observeWithLifecycle(this) { model ->
            toolbarHelper.bindView(model, binding)
        }

        val viewPager: ViewPager2 = viewBinding.viewPager
        viewPager.adapter = TournamentPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            TournamentState.entries,
            "Radial",
        )
        // Pages change only through selectPage, never by swiping.
        viewBinding.viewPager.isUserInputEnabled = false
        viewBinding.viewPager.offscreenPageLimit = 1
        val composeView: ComposeView = viewBinding.composeView
        composeView.setContentWithKdsScreenParams(null) {
            TournamentComposeContent(viewModel = viewModel)
        }
        // This listener's lifecycle owner is the fragment rather than its view, so it stays
        // registered when the view is recreated. It pops this screen off the parent back stack.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_CLOSE_OTHER_TOURNAMENTS_FRAGMENTS",
            this,
        ) { _, _ ->
            parentFragmentManager.popBackStack()
        }
        // When a game closes, the pager returns to the page given in the original arguments.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_CLOSE_GAME", this) { _, _ ->
            selectPage(page = tournamentPage)
        }

        // Without a saved container model, the page argument decides the page. If the arguments
        // are null, this comparison is not false, so the else branch runs, its inner check also
        // fails, and no page is selected.
        if (arguments?.containsKey("CONTAINER_UI_MODEL") == false) {
            selectPage(page = tournamentPage)
        } else {
            val args = arguments
            if (args?.containsKey("CONTAINER_UI_MODEL") == true) {
                val containerUiModel: ContainerUiModel? =
                    args.getParcelable("CONTAINER_UI_MODEL")

                if (containerUiModel != null) {
                    toolbarHelper.bindView(containerUiModel, viewBinding)
                    this.containerUiModel = containerUiModel
                    viewModel.onResetFragmentFeedType()

                    val containerTournamentPageState = containerUiModel.tournamentPage

                    // The pager moves only when the saved page differs from the argument page.
                    // Otherwise selectPage is not called.
                    if (tournamentPage != containerTournamentPageState) {
                        selectPage(page = containerTournamentPageState)
                    }
                }
            }
        }
        val root: ConstraintLayout = viewBinding.root
        val pager: ViewPager2 = viewBinding.viewPager
        val bottomBar: DsBottomBar = viewBinding.bottomBar
        // Gives the root, pager, bottom bar and view model to one callback that listens to the app
        // bar's offset.
        pageChangeCallback = BottomBarDsCallback(
            root,
            pager,
            bottomBar,
            viewModel,
        )
        viewBinding.appBarLayout.addOnOffsetChangedListener(pageChangeCallback)
    }

    /**
     * Must run before the view model or router is used, because reading configurator or router
     * before they are set throws.
     */
    override fun injectDependencies() {
        val value = tournamentComponent
        configurator = value.viewModelProvider()
        appSettings = value.actionDialogManager
        // The cast throws ClassCastException if the feature has another type. The launcher is
        // checked for null before it is stored as router.
        val changeBalanceDialogLauncher =
            (value.featureDependencies.balanceFeature as BalanceFeature).changeBalanceDialogLauncher()
        ComponentPreconditions.checkNotNullFromComponent(changeBalanceDialogLauncher)
        router = changeBalanceDialogLauncher
    }

    override fun observeData() {
        viewModel.containerState.observeWithLifecycle(this) { model ->
            containerUiModel = model
        }
        viewModel.pageEvents.observeWithLifecycle(this) { page ->
            selectPage(page = page)
        }
    }

    override fun applyStatusBarColor() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener calls router, so injectDependencies must have set router before a result
        // arrives.
        setDialogResultListener("REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY") {
            router.openChangeBalanceScreen()
        }
    }

    override fun onDestroyView() {
        containerUiModel = null
        // Detaches the pager adapter and the offset listener along with the view.
        viewBinding.viewPager.adapter = null
        viewBinding.appBarLayout.removeOnOffsetChangedListener(pageChangeCallback)
        pageChangeCallback = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Nothing is saved until a container state has arrived.
        val containerUiModel = containerUiModel ?: return
        var args = arguments
        // Creates arguments when there are none. setupViews reads the model back under the same
        // key.
        if (args == null) {
            args = Bundle()
            setArguments(args)
        }
        args.putParcelable("CONTAINER_UI_MODEL", containerUiModel)
    }

    override fun getComponent(): TournamentComponent {
        return tournamentComponent
    }

    override fun onResume() {
        super.onResume()
        val window: Window = requireActivity().window
        // Each time the screen resumes, the status bar is updated from the header's current motion
        // state.
        val currentState = (viewBinding.header.motionLayout as AppBarMotionLayout).currentState
        toolbarHelper.updateStatusBar(window, currentState)
    }

    override fun nestedBottomNavigationBarCallback(): Boolean {
        // Always true, because bottomBarEnabled is a fixed val.
        return bottomBarEnabled
    }

    // Create a function to select the desired page
    internal fun selectPage(page: TournamentState) {
        viewModel.onResetFragmentFeedType()
        val values = TournamentState.entries.toTypedArray()
        // Matches pages by enum name. A page that is not found gives index -1, which is passed to
        // setCurrentItem unchanged.
        val index = values.indexOfFirst { item -> item.name == page.name }

        viewBinding.viewPager.setCurrentItem(index, false)
    }
}
