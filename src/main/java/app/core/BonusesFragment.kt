/*
 * Drives a screen that loads and shows a list of bonuses for the game type passed in the fragment
 * arguments. The view model comes from an injected factory, and the screen starts a load as soon
 * as its views are set up. Three view-model flows feed the screen: UI state goes to `render`,
 * which calls `bindState` and fills the list adapter, while events and view actions go back to the
 * view model. A load still running at `onStop` is cancelled, and it is started again at the next
 * `onStart`.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R

class BonusesFragment : BaseFragment3(R.layout.fragment_one_x_game_bonuses) {
    val binding by ResultUtils.createFragmentLifecycle(this, BonusesBindingFunction)

    /**
     * Read from the fragment arguments under the "GAME_TYPE" key; both the view-model factory and
     * the component builder take it, so the arguments must carry it before either is created.
     */
    private val gameType: PromoGameType by BundleArgument("GAME_TYPE")

    /**
     * Assigned only in `injectDependencies`, and only when the application supplies an app
     * component; the back handler set in `setupViews` reads it, and reading it while unassigned
     * throws.
     */
    lateinit var component: BonusesComponent

    /**
     * True only when `onStop` found a load still active, telling `onStart` to load again.
     */
    private var restartLoadOnStart = false

    @Inject
    lateinit var viewModelFactory: BonusesAdapter

    val viewModel: BonusesViewModel by GameUiHelpers2.createViewModelLazy(
        this,
        BonusesViewModel::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        {
            // This lambda runs only on first access to `viewModel`, so `viewModelFactory` must
            // already be injected and the arguments present by then.
            viewModelFactory.create(gameType)
        }
    )

    override fun setupInsets() {
        val constraint = requireView()
        val listener = WidgetsState(this)
        WindowInsetsHelper.setOnApplyWindowInsetsListener(constraint, listener)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        SportUiKt.observeFragmentWith(this) {
            component.onBackPressed()
        }

        binding.toolbar.setNavigationOnClickListener(ViewClickHandler(this, 18))

        binding.swipeRefresh.setOnRefreshListener(ActionDispatcher18(this, 2))

        // The load started on the next line makes a pending restart redundant, so the flag is
        // cleared to keep `onStart` from loading a second time.
        restartLoadOnStart = false
        viewModel.loadBonuses(true)
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // The component is built only when the application is a `DependenciesProvider` with a
        // non-null app component; both other paths go to `missingDependencies` and leave
        // `component` unassigned.
        if (application is DependenciesProvider) {
            if ((application as ApplicationLoader).getAppComponent() != null) {
                val appComponent = application.getAppComponent() as BonusesDependencies
                component = BetCoroutineHolder(appComponent, gameType).componentProvider.get()
            } else {
                FragmentErrors.missingDependencies(this, "Can not find dependencies provider for ")
            }
        } else {
            FragmentErrors.missingDependencies(this, "Can not find dependencies provider for ")
        }
    }

    override fun observeData() {
        // Each flow has its own collector: `uiState` drives `render`, `events` go to `renderEvent`
        // and `viewActions` to `renderViewAction`.
        SportUiKt.collectLatestLifecycleFlow(this, viewModel.uiState, Lifecycle.State.DESTROYED) {
            render(it)
        }
        SportUiKt.collectLatestLifecycleFlow(this, viewModel.events, Lifecycle.State.DESTROYED) {
            renderEvent(it)
        }
        SportUiKt.collectLatestLifecycleFlow(this, viewModel.viewActions, Lifecycle.State.DESTROYED) {
            renderViewAction(it)
        }
    }

    private fun render(state: BonusesUiState) {
        // `Empty` and `Error` bind identical values and both show `state.error`; `Loading`
        // forwards only `isLoading`; `Data` fills the text and cache fields and turns the URL into
        // an `ImageUrl`.
        when (state) {
            is BonusesUiState.Empty -> {
                bindState(
                    binding,
                    true,
                    false,
                    "",
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    state.error,
                    7
                )
            }
            is BonusesUiState.Loading -> {
                bindState(
                    binding,
                    false,
                    state.isLoading,
                    "",
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    15
                )
            }
            is BonusesUiState.Error -> {
                bindState(
                    binding,
                    true,
                    false,
                    "",
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    state.error,
                    7
                )
            }
            is BonusesUiState.Data -> {
                bindState(
                    binding,
                    false,
                    false,
                    state.business,
                    state.message,
                    state.description,
                    state.isLogin,
                    state.isFullCache,
                    state.fullCache,
                    state.cache,
                    state.amount,
                    ImageUrl.from(state.url),
                    null,
                    16384
                )
                // Besides the bound fields, the items are passed through `add` to the adapter
                // already set on the recycler view.
                state.items.let { items ->
                    RepeaterExtensions.getAdapterAs<BonusesListAdapter>(binding.recyclerView).add(items)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is torn down, so the recycler view no longer
        // refers to it.
        binding.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        if (restartLoadOnStart) {
            restartLoadOnStart = false
            viewModel.loadBonuses(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Any running load is cancelled whenever the fragment stops; a load cut short starts
        // again when the fragment next starts, or when the views are next set up.
        restartLoadOnStart = viewModel.loadJob?.isActive == true
        UiComponents2.cancelJob(viewModel.loadJob)
    }

    companion object {
        fun BonusesFragment.renderEvent(value: BonusesEvent) {
            // Only `Reload` is acted on; any other event is ignored.
            if (value is BonusesEvent.Reload) {
                viewModel.reload()
            }
        }

        fun BonusesFragment.renderViewAction(event: ViewAction) {
            // Both actions pass the bonus straight to the view model; the fragment keeps no state
            // of its own for them.
            when (event) {
                is ViewAction.OpenBonus -> {
                    viewModel.onBonusOpened(event.bonus)
                }

                is ViewAction.ActivateBonus -> {
                    viewModel.onBonusActivated(event.bonus)
                }
            }
        }
    }
}
