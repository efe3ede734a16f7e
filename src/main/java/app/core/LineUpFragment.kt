/*
 * Shows the line-up of one game: injectDependencies builds the view model factory from the
 * application's dependency map using the game, sport and tab arguments, and observeData then
 * collects the view model's UI state in the view lifecycle's coroutine scope. bindTab picks the
 * line-up adapter on first use and sizes the header background after the game header is laid out.
 * The app bar offset is saved with the instance state, restored in onViewStateRestored and
 * reapplied in onResume. The offset listener is attached only between onResume and onPause.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class LineUpFragment :
    BaseFragment(R.layout.fragment_line_up),
    InsetsAwareScreen {

    /**
     * Must be assigned by injectDependencies before viewModel is first read, because the
     * viewModels factory lambda reads it lazily on that first access.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * Stays null until bindTab gets a tab that shows a field or a list; cleared in onDestroyView
     * so a recreated view gets an adapter bound to its new containers.
     */
    var lineUpAdapter: MultiRoleAdapter? = null

    /**
     * Read by applySystemBarsColors: the status bar gets light-theme icons only while this is
     * false and night mode is off.
     */
    var isAppBarCollapsed = false

    /**
     * Zero means there is nothing to restore; a nonzero value is reapplied by a posted runnable in
     * onResume.
     */
    var appBarOffset = 0

    private val viewBinding by viewBindingDelegate(this, FragmentLineUpBinding::bind)

    private val gameId: String by BundleString("GAME_ID", 9)
    private val sportId: Long by BundleLong("SPORT_ID")
    private val selectedTab: Int by BundleInt("SELECTED_TAB")

    private val viewModel: LineUpViewModel by viewModels { viewModelFactory }

    private val appBarOffsetListener = AppBarOffsetListener(this, 3)

    override val isFullScreen: Boolean = true

    override fun setupInsets() {
        val root = getBinding().root
        ViewCompat.setOnApplyWindowInsetsListener(root, WindowInsetsHandler(this, 17))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setOnDebounceClickListener(getBinding().navigationButton, LineUpFragmentActions(this, 0))
    }

    /**
     * Both lookups must succeed: the application must be a Dep, and its entry for DepositViewModel
     * must cast to DepositViewModel, or the method ends in error().
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val dependenciesProvider = application as? Dep
        if (dependenciesProvider != null) {
            val dependencies = dependenciesProvider.dependencies()[DepositViewModel::class.java]?.get()
            val componentFactory = dependencies as? DepositViewModel
            if (componentFactory != null) {
                viewModelFactory = componentFactory
                    .create(findRouter(this), gameId, sportId, selectedTab)
                    .getViewModelFactory()
                return
            }
        }
        // error() throws IllegalStateException, so a screen missing its dependencies fails at once
        // rather than later at the lateinit factory.
        error("Cannot create dependency ${DepositViewModel::class.java}")
    }

    override fun observeData() {
        val uiState = toReadOnly(viewModel.uiState)
        val collector = LineUpStateCollector(this, null, 26)
        val owner = viewLifecycleOwner
        owner.lifecycle.coroutineScope.launch(block = ObserveStateTask(uiState, owner, collector, null))
    }

    override fun applyStatusBarColor() {
        applySystemBarsColors()
    }

    fun getBinding(): FragmentLineUpBinding = viewBinding

    fun bindTab(position: Int, tabs: ArrayList<LineUpTabUiModel>) {
        // getOrNull makes an out-of-range position a no-op instead of throwing.
        val tab = tabs.getOrNull(position)
        if (tab != null) {
            val tabSportId = tab.sportId
            // The adapter is chosen only once, and showField wins over showList. If a tab shows
            // neither, the adapter stays null and a later call tries again, setting the header's
            // sport id again too.
            if (lineUpAdapter == null) {
                lineUpAdapter = if (tab.showField) {
                    FieldLineUpAdapter(getBinding().fieldContainer, tabSportId)
                } else if (tab.showList) {
                    ListLineUpAdapter(getBinding().listContainer, tabSportId, 12)
                } else {
                    null
                }
                getBinding().gameHeaderView.setSportId(tabSportId)
            }
            // The header background ends above the rounded corners of the game header.
            getBinding().gameHeaderView.doOnLayout { header ->
                val cornersHeight = resources.getDimensionPixelSize(R.dimen.corner_radius_16) * 2
                getBinding().headerBackground.updateLayoutParams {
                    height = header.height - getBinding().gameHeaderView.extraPadding - cornersHeight
                }
            }
            // With no adapter chosen, the tab's line-up is not bound at all.
            lineUpAdapter?.bind(tab.lineUp)
        }
    }

    fun applySystemBarsColors() {
        // Returns without effect when the fragment is not attached to an activity.
        val win = activity?.window ?: return
        val isNightMode = isNightMode(activity)

        // The two flags follow the theme: the first is true only when the app bar is expanded in
        // day mode, the second whenever day mode is on.
        setSystemBarsColors(
            win,
            requireContext(),
            R.color.static_transparent,
            ThemeColors.getAttrColor(requireContext(), R.attr.uikitBackground, true),
            !isAppBarCollapsed && !isNightMode,
            !isNightMode
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter together with the destroyed view so it does not hold the old
        // containers.
        lineUpAdapter = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so offset changes only reach the listener while the fragment is
        // resumed.
        getBinding().appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener)
    }

    override fun onResume() {
        super.onResume()
        val offsetRestored = appBarOffset
        if (offsetRestored != 0) {
            // The restore is posted to run later on the main thread rather than applied during
            // onResume.
            getBinding().contentContainer.post(OffsetRestoreRunnable(this, offsetRestored, 11))
        }
        getBinding().appBarLayout.addOnOffsetChangedListener(appBarOffsetListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onViewStateRestored.
        outState.putInt("APP_BAR_OFFSET_KEY", appBarOffset)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A missing key restores to 0, so no restore is posted in onResume.
        savedInstanceState?.let { appBarOffset = it.getInt("APP_BAR_OFFSET_KEY", 0) }
    }

    companion object
}
