/*
 * Hosts the games section behind the bottom navigation. It builds its view models from the
 * application's dependency provider, listens for child fragment results, and feeds the
 * action-fields wrapper's vertical window position into a FocusScope. The state flow and the games
 * flow both set the wrapper's visibility, so whichever emits last decides it. Periodic work runs
 * between onStart and onStop, and the FocusScope made in setupViews is closed in onDestroyView.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import java.util.Collections
import kotlinx.coroutines.flow.map
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import org.galtalin.games_list.databinding.FragmentGamesBottomCategoryFgBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory
import app.core.ViewModelFactoryImpl as ViewModelProviderFactory

class GamesBottomCategoryFragment :
    BaseBindingFragment2(R.layout.fragment_games_bottom_category_fg),
    ScreenHost,
    BackPressHandler {

    /**
     * Set in injectDependencies. The viewModels lambdas read these lateinit fields on first
     * access, so either view model must not be touched before injection.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Same class as viewModelFactory through a second import alias. Here it is built from a
     * single-entry map that only knows GamesTabViewModel.
     */
    lateinit var gamesViewModelFactory: ViewModelProviderFactory

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * Created in setupViews and closed in onDestroyView, so it lives only as long as the view.
     */
    private var layoutTracker: FocusScope? = null

    override fun isNavBarVisible(): Boolean = true

    private val gamesViewModel: GamesTabViewModel by viewModels { gamesViewModelFactory }

    private val viewModel: OneXGamesViewModel by viewModels { viewModelFactory }

    private val binding: FragmentGamesBottomCategoryFgBinding by viewBinding(FragmentGamesBottomCategoryFgBinding::bind)

    override fun setupInsets() {
        // Only the horizontal system-bar insets become padding, and the insets are returned as
        // they are, so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = systemBars.left,
                right = systemBars.right,
            )
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        DialogUtils.setFragmentResultListener(this, "CHANGE_BALANCE_TO_PRIMARY_KEY") {
            viewModel.changeBalanceToPrimary()
        }
        childFragmentManager.setFragmentResultListener(
            "CHANGE_TAB_REQUEST_KEY",
            this,
        ) { _, bundle ->
            viewModel.onTabChangeRequested(bundle)
        }
        // The true flag registers the callbacks recursively, so nested child fragments are
        // reported as well.
        childFragmentManager.registerFragmentLifecycleCallbacks(ChildFragmentLifecycleCallbacks(this, 2), true)

        binding.actionFieldsWrapper.let { actionFieldsWrapper ->
            val navBarHolder = DisplayUtils.getNavBarHolder(requireActivity())
            val changeListener = FocusScope(navBarHolder)
            // Shared buffer for the view's position in the window.
            val location = IntArray(2)

            // Each layout pass re-reads the wrapper's window position and passes its y coordinate
            // on. For example, a wrapper at y=1800 calls setProgress(1800f).
            val listener =
                View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                    v.getLocationInWindow(location)
                    changeListener.setProgress(location[1].toFloat())
                }

            // Removes the layout listener while the view is detached and adds it again when it is
            // reattached.
            val attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.addOnLayoutChangeListener(listener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnLayoutChangeListener(listener)
                }
            }
            actionFieldsWrapper.addOnLayoutChangeListener(listener)
            actionFieldsWrapper.addOnAttachStateChangeListener(attachListener)
            // A view that is already laid out gets no layout callback until something changes, so
            // its position is read once right away.
            if (actionFieldsWrapper.isLaidOut) {
                actionFieldsWrapper.getLocationInWindow(location)
                changeListener.setProgress(location[1].toFloat())
            }
            layoutTracker = changeListener
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Logs and returns early, leaving the lateinit factories and the dialog manager unset.
        if (application !is OneXGamesDependenciesProvider) {
            FallbackLogger.logError(this, "Can not find dependencies provider for ")
            return
        }
        val loader = application as ApplicationLoader
        if (loader.dependencies == null) {
            FallbackLogger.logError(this, "Can not find dependencies provider for ")
            return
        }
        val dependencies = loader.dependencies as OneXGamesDependencies
        // A new component is built on each injection, wired to this fragment's router.
        val component = OneXGamesComponent(dependencies, findRouter())
        viewModelFactory = component.viewModelFactoryProvider.get()
        // Only GamesTabViewModel can be created by this factory; any other class has no entry in
        // the map.
        gamesViewModelFactory = ViewModelProviderFactory(
            Collections.singletonMap(GamesTabViewModel::class.java, component.gamesTabViewModelProvider)
        )
        actionDialogManager = dependencies.actionDialogManager()
    }

    override fun observeData() {
        // Each UI event shows its dialog fields in this fragment's child fragment manager;
        // collection is tied to the DESTROYED lifecycle state.
        viewModel.uiEvents.flowInMainWithLifecycle(this, Lifecycle.State.DESTROYED) { event ->
            actionDialogManager.show(event.dialogFields, childFragmentManager)
        }

        // Each state is mapped to a holder UI model before it reaches handleTabBarState.
        viewModel.state
            .map { state -> viewModel.toHolderUiModel(state) }
            .flowInMainWithLifecycle(this, action = ::handleTabBarState)

        viewModel.navigationEvents.flowInMainWithLifecycle(this, action = ::handleNavigationEvent)

        // Shows the wrapper only when the games list is non-empty. This can override the tab-bar
        // visibility set from the state flow.
        gamesViewModel.gamesFlow().flowInMainWithLifecycle(this) { uiModel ->
            binding.actionFieldsWrapper.isVisible = uiModel.isNotEmpty()
        }
    }

    private fun handleTabBarState(uiModel: OneXGamesHolderUiModel) {
        binding.actionFieldsWrapper.isVisible = uiModel.isTabBarVisible
    }

    private fun handleNavigationEvent(event: OneXGamesViewModel.NavEvent) {
        findRouter().navigateTo(event.screen)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.initTechWorks()
    }

    override fun onDestroyView() {
        layoutTracker?.close()
        layoutTracker = null
        super.onDestroyView()
    }

    /**
     * refresh runs before launchPeriodicTasks on every start, so the periodic work begins after a
     * fresh load has been requested.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refresh()

        viewModel.launchPeriodicTasks()

    }

    override fun onStop() {
        // Jobs are cancelled before super.onStop, while the fragment still counts as started.
        viewModel.cancelJobs()

        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        val fragments = childFragmentManager.fragments
        var content: Fragment? = null
        // Starts the iterator past the end so the children are walked from the most recently added
        // to the first.
        val iterator = fragments.listIterator(fragments.size)

        // The topmost tab container that can go back handles the press first.
        while (iterator.hasPrevious()) {
            val prev = iterator.previous()
            if (prev is OneXGamesTabContainerFragment && prev.canGoBack()) {
                content = prev
                break
            }
        }

        // If no container can go back, cancel defaults to true and the router exits. A container
        // whose own handler returns true also causes the exit.
        val cancel = (content as? BackPressHandler)?.onBackPressed() ?: true

        if (cancel) {
            findRouter().exit()
            return false
        }
        return false
    }
}
