/*
 * Builds a Compose-based fragment for a statistics stage screen. It reads its ids from the
 * arguments bundle. injectDependencies looks up a StageComponentFactory through the application,
 * builds the stage component and creates the table delegate. The view model comes from that
 * component's factory. The table delegate's scroll positions are saved to the bundle in
 * onSaveInstanceState and read back in setupViews. View-model events are collected with the
 * fragment lifecycle, and resume and pause are forwarded to the view model as events.
 */
package app.core

import android.os.Bundle

import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.launch

import org.starz888.vac.R
import org.galtalin.statistic.stage.api.domain.TypeStageId
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class StageFragment : BaseFragment(R.layout.compose_fragment) {

    /**
     * Assigned only in injectDependencies; reading it earlier throws because it is lateinit.
     */
    lateinit var stageComponent: StageComponent

    /**
     * Holds the scroll positions and offsets of the table and its header, and is created fresh in
     * injectDependencies.
     */
    lateinit var stageTableDelegate: StatisticTableDelegate

    private val stageId: TypeStageId by BundleArgument(STAGE_ID_BUNDLE_KEY)
    internal val sportId: Long by LongBundleDelegate(SPORT_ID_BUNDLE_KEY)
    /**
     * The 9 is passed to BundleString as given.
     */
    private val teamId: String by BundleString(TEAM_ID_BUNDLE_KEY, 9)
    private val globalChampId: Long by LongBundleDelegate(GLOBAL_CHAMP_ID_BUNDLE_KEY)

    private val binding by viewBinding(ComposeFragmentBinding::bind)

    /**
     * The view model's factory comes from stageComponent, so the component must already be built
     * when viewModel is first read.
     */
    val viewModel: StatisticViewModel by viewModelLazy(StageViewModel::class) { stageComponent.getViewModelFactory() }

    override fun isNavBarVisible(): Boolean = true

    override fun setupInsets() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Scroll values are restored only when there is saved state. Each missing key falls back
        // to 0, which means the first row with no offset.
        val tableDelegate = stageTableDelegate
        if (savedInstanceState != null) {
            tableDelegate.apply {
                firstTableScrollPosition = savedInstanceState.getInt(TABLE_SCROLL_POSITION_KEY, 0)
                firstTableScrollOffset = savedInstanceState.getInt(TABLE_SCROLL_OFFSET_KEY, 0)
                headerScrollPosition = savedInstanceState.getInt(SHADOW_SCROLL_POSITION_KEY, 0)
                headerScrollOffset = savedInstanceState.getInt(SHADOW_SCROLL_OFFSET_KEY, 0)
            }
        }

        // The screen is drawn by StageRoute, which receives the view model.
        binding.composeView.setFragmentContent(FragmentCompositionOwner(this), null) {
            StageRoute(viewModel)
        }
    }

    /**
     * Every step must succeed: the application must be an AppComponentProvider, its dependencies
     * map must hold a provider for StageComponentFactory, and that provider must yield a
     * StageComponentFactory. If any step fails, execution falls through to the exception below.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val appProvider = application as? AppComponentProvider
        if (appProvider != null) {
            val provider = appProvider.dependencies()[StageComponentFactory::class.java]
            val dependencies = provider?.get()
            val stageComponentFactory = dependencies as? StageComponentFactory
            if (stageComponentFactory != null) {
                val tracker = findTracker(this)
                stageComponent =
                    stageComponentFactory.create(stageId, sportId, tracker, globalChampId).build()

                stageTableDelegate = StatisticTableDelegate()
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + StageComponentFactory::class.java)
    }

    override fun observeData() {
        // Events are read through a cast to BaseStatisticViewModel, because getEvents is called on
        // that type.
        val events = (viewModel as BaseStatisticViewModel).getEvents()
        val onEvent: suspend (StatisticViewModelEvent) -> Unit = { event ->
            handleStageEvent(this@StageFragment, event)
        }
        val lifecycleOwner = fragmentLifecycleOwner(this)
        // The collection runs in the coroutine scope of the fragment's lifecycle owner, and each
        // event is passed to handleStageEvent.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            collectWithLifecycle(events, lifecycleOwner, onEvent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val tableDelegate = stageTableDelegate
        // The delegate is told to save its scroll position before its four values are read, so the
        // bundle gets the current values.
        tableDelegate.saveScrollPosition()
        val scrollState = Bundle()
        scrollState.putInt(TABLE_SCROLL_POSITION_KEY, tableDelegate.firstTableScrollPosition)
        scrollState.putInt(TABLE_SCROLL_OFFSET_KEY, tableDelegate.firstTableScrollOffset)
        scrollState.putInt(SHADOW_SCROLL_POSITION_KEY, tableDelegate.headerScrollPosition)
        scrollState.putInt(SHADOW_SCROLL_OFFSET_KEY, tableDelegate.headerScrollOffset)
        outState.putAll(scrollState)
    }

    /**
     * The resume and pause events are sent after the superclass calls.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEvent(StageResumed)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onEvent(StagePaused)
    }

    companion object {
        private const val STAGE_ID_BUNDLE_KEY = "STAGE_ID_BUNDLE_KEY"
        private const val SPORT_ID_BUNDLE_KEY = "SPORT_ID_BUNDLE_KEY"
        private const val TEAM_ID_BUNDLE_KEY = "TEAM_ID_BUNDLE_KEY"
        private const val GLOBAL_CHAMP_ID_BUNDLE_KEY = "GLOBAL_CHAMP_ID_BUNDLE_KEY"
        private const val TABLE_SCROLL_POSITION_KEY = "table_scroll_position"
        private const val TABLE_SCROLL_OFFSET_KEY = "table_scroll_offset"
        private const val SHADOW_SCROLL_POSITION_KEY = "shadows_scroll_position"
        private const val SHADOW_SCROLL_OFFSET_KEY = "shadows_scroll_offset"
    }
}
