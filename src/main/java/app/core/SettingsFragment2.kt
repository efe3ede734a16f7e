/*
 * Bottom-sheet dialog that shows paged settings content backed by ChampDetailsViewModel.
 * Dependencies are pulled from the application's component map in onBeforeCreate, and they must be
 * set before the view model is first read because its factory comes from them. Once content is
 * ready, the sheet is expanded and two collectors are started, one for view-model events and one
 * for its state. Cancelling the dialog by touching outside reports a close through two separate
 * analytics calls.
 */
package app.core

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import javax.inject.Provider
import kotlinx.coroutines.launch

class SettingsFragment2 : ProvidedBindingFragment<DialogPagesBinding>() {

    companion object

    lateinit var snackbarManager: SnackbarHost
    lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * Stored in the fragment arguments under CURRENT_PAGE, so it is zero-based and reads 0 until
     * set.
     */
    var currentPage by IntArgumentDelegate(
        "CURRENT_PAGE", 0
    )

    val viewModel: ChampDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Inflated once on first use; provideBinding returns this same instance on every call.
     */
    private val pagesBinding by lazy(LazyThreadSafetyMode.NONE) { DialogPagesBinding.inflate(layoutInflater) }

    private val pagesAdapter by lazy(LazyThreadSafetyMode.NONE) { SettingsPagesAdapter(this) }

    /**
     * Lookup chain: the application must be an AppComponentProvider, its map must hold a provider
     * for SettingsDependencies, and the provided object must be a SettingsDependencies; a missing
     * link ends in error() with an IllegalStateException.
     */
    override fun onBeforeCreate() {
        val application = requireActivity().application
        val isProvider = application is AppComponentProvider
        val componentProvider: AppComponentProvider? =
            if (isProvider) application as AppComponentProvider else null
        if (componentProvider != null) {
            val provider = componentProvider.dependencies()[SettingsDependencies::class.java] as Provider<*>?
            val factory: ComponentFactory? =
                if (provider != null) provider.get() as ComponentFactory else null
            val dependencies = factory as? SettingsDependencies
            if (dependencies != null) {
                val component = dependencies.component()
                snackbarManager = component.gameFlow as SnackbarHost
                viewModelFactory = component.createViewModelFactories()
                return
            }
        }
        error("Cannot create dependency " + SettingsDependencies::class.java)
    }

    /**
     * The sheet is forced to state 3 with skipCollapsed set, so dismissing by drag does not stop
     * at a collapsed position first.
     */
    override fun onContentReady() {
        getBaseBinding2().contentLayout.setVisibility(View.VISIBLE)
        val behavior = bottomSheetBehavior
        behavior?.state = 3
        val behavior1 = bottomSheetBehavior
        if (behavior1 != null) {
            behavior1.skipCollapsed = true
        }
        val eventsFlow = viewModel.eventsFlow
        // The second argument selects the collector's role: 0 for the events flow, 1 for the state
        // flow.
        val eventsCollector = SettingsCollector(this, 0)
        val destroyedState = Lifecycle.State.DESTROYED
        // Both collections run in a scope bound to the host activity's lifecycle rather than the
        // fragment's own lifecycle.
        val lifecycleOwner = ComposeUtils.getHostActivity(this)
        FeedRenderer.getOrCreateScope(lifecycleOwner.lifecycle).launch(
            block = LifecycleFlowCollector(eventsFlow, lifecycleOwner, eventsCollector)
        )
        val stateFlow = viewModel.stateFlow
        val stateCollector = SettingsCollector(this, 1)
        val lifecycleOwner2 = ComposeUtils.getHostActivity(this)
        FeedRenderer.getOrCreateScope(lifecycleOwner2.lifecycle).launch(
            block = LifecycleFlowCollector(stateFlow, lifecycleOwner2, stateCollector)
        )
    }

    override fun provideBinding(): DialogPagesBinding {
        val value = pagesBinding
        return value
    }

    /**
     * Puts the sheet back into state 3 whenever the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        val behavior = bottomSheetBehavior
        if (behavior != null) {
            behavior.state = 3
        }
    }

    /**
     * Page numbers are reported one-based: with currentPage 0 both calls receive page 1 and the
     * source "outside".
     */
    override fun onCancel(dialog: DialogInterface) {
        val model = viewModel
        val page = currentPage + 1
        model.pagesAnalytics.trackClose(page, "outside")
        model.eventTracker.tracker.logEvent(10928L, listOf<EventParam>(PageParam(page), SourceParam("outside")))
    }
}
