/*
 * Team-selection screen fragment. injectDependencies builds TeamsSelectorComponentImpl from
 * TeamsSelectorDependencies plus the event and sport ids in the arguments. setupViews sizes the
 * list and container by the tablet flag, sets up the bottom bar and the clear button, and
 * registers dialog-result listeners and the back-press callback, which onDestroyView removes.
 * observeData collects three view-model flows into handler methods on this fragment.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class TeamsSelectorFragment : BaseFragment(R.layout.fragment_teams_selector) {
    /**
     * Assigned in injectDependencies to the same instance handed to the component; null until
     * then.
     */
    var actionDialogManager: ActionDialogManager? = null
    private var selectorPresenter: SelectorPresenter? = null
    override fun isNavBarVisible(): Boolean = true
    /**
     * Backed by the argument keys BUNDLE_EVENT_ID and BUNDLE_SPORT_ID; injectDependencies reads
     * both, so the arguments are read at injection time, not when the view is set up.
     */
    private var eventId: Int by IntArgument("BUNDLE_EVENT_ID")
    private var sportId: Long by LongArgument("BUNDLE_SPORT_ID")
    private val viewBinding: FragmentTeamsSelectorBinding by viewBinding(FragmentTeamsSelectorBinding::bind)
    private val viewModel: TeamsSelectorViewModel by viewModels(factoryProducer = BuilderAppender2(this, 0))
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the adapter must be first touched from a
     * single thread, here the main thread in setupViews.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE, BuilderAppender2(this, 1))
    /**
     * Created once per fragment, added to the activity dispatcher in setupViews and removed in
     * onDestroyView, so each view lifetime registers it once.
     */
    private val backPressedCallback = FragmentBackPressedCallback(this, 24)

    override fun setupViews(savedInstanceState: Bundle?) {
        val teamsBinding = viewBinding
        val recyclerView = teamsBinding.recyclerView
        val navigationBar = teamsBinding.navigationBar
        val bottomBar = teamsBinding.bottomBar
        recyclerView.adapter = adapter as ActionCallback5
        recyclerView.itemAnimator = null
        val dimensionPixelSize = recyclerView.context.resources.getDimensionPixelSize(R.dimen.space_8)
        val dimensionPixelSize2 = recyclerView.context.resources.getDimensionPixelSize(R.dimen.space_12)
        val dimensionPixelSize3 = recyclerView.context.resources.getDimensionPixelSize(R.dimen.space_24)
        // Tablet and phone decorations differ only in the second and fourth arguments: space_24 on
        // tablets and space_12 on phones. The first, third and fifth are space_8 in both.
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            recyclerView.addItemDecoration(
                SpacingItemDecoration3(
                    dimensionPixelSize,
                    dimensionPixelSize3,
                    dimensionPixelSize,
                    dimensionPixelSize3,
                    dimensionPixelSize,
                    1
                )
            )
        } else {
            recyclerView.addItemDecoration(
                SpacingItemDecoration3(
                    dimensionPixelSize,
                    dimensionPixelSize2,
                    dimensionPixelSize,
                    dimensionPixelSize2,
                    dimensionPixelSize,
                    1
                )
            )
        }
        // On tablets the content container gets space_24 padding on the left and right; phones set
        // all padding to zero explicitly.
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            val dimensionPixelSize4: Int = requireContext().resources.getDimensionPixelSize(R.dimen.space_24)
            viewBinding.teamsContent.container.setPadding(dimensionPixelSize4, 0, dimensionPixelSize4, 0)
        } else {
            viewBinding.teamsContent.container.setPadding(0, 0, 0, 0)
        }
        navigationBar.setTitle(getString(R.string.choice_teams))
        // The first button is the secondary-styled discard action and the second applies; they are
        // handled by BuilderAppender2(this, 3) and BuilderAppender2(this, 2) respectively.
        bottomBar.setFirstButtonStyle(R.style.DSButton_Large_Secondary)
        bottomBar.setSecondButtonText(R.string.apply_action)
        bottomBar.setFirstButtonText(R.string.discard)
        bottomBar.setSecondSingleClickListener(BuilderAppender2(this, 2))
        bottomBar.setFirstSingleClickListener(BuilderAppender2(this, 3))
        // One active clear button identified by CLEAR_BUTTON; the navigation-bar buttons are then
        // tinted with the theme's uikitSecondary color.
        viewBinding.navigationBar.setNavigationBarButtons(
            mutableListOf(
                NavigationBarButton2("CLEAR_BUTTON", ButtonState2.ACTIVE, R.drawable.ic_glyph_clear, BuilderAppender2(this, 4))
            )
        )
        val context = requireContext()
        viewBinding.navigationBar.setNavigationBarButtonsColorStateList(
            ColorStateList.valueOf(ThemeColors2.getAttrColor(context, R.attr.uikitSecondary, context.theme))
        )
        navigationBar.setOnNavigationClickListener(BuilderAppender2(this, 5))
        // Confirming the reset dialog calls viewModel.resetSelectedTeams through a function
        // reference, while its secondary result goes to a BuilderAppender2 callback.
        setDialogPrimaryResultListener(
            "REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY",
            FunctionReference3(0, viewModel, TeamsSelectorViewModel::class.java, "resetSelectedTeams", "resetSelectedTeams()V", 0, 12)
        )
        setDialogSecondaryResultListener("REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY", BuilderAppender2(this, 9))
        // Same pattern for the clear dialog, calling onClearTeams on confirmation.
        setDialogPrimaryResultListener(
            "REQUEST_CLEAR_TEAMS_DIALOG_KEY",
            FunctionReference3(0, viewModel, TeamsSelectorViewModel::class.java, "onClearTeams", "onClearTeams()V", 0, 11)
        )
        setDialogSecondaryResultListener("REQUEST_CLEAR_TEAMS_DIALOG_KEY", BuilderAppender2(this, 8))
        setDialogPrimaryResultListener("REQUEST_APPLY_CHANGES_DIALOG_KEY", BuilderAppender2(this, 6))
        setDialogSecondaryResultListener("REQUEST_APPLY_CHANGES_DIALOG_KEY", BuilderAppender2(this, 7))
        // Added without a lifecycle owner, so the dispatcher keeps the callback until remove is
        // called in onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            val provider = dependenciesHolder.dependencies()[TeamsSelectorDependencies::class.java]
            val componentDependencies = provider?.get()
            val dependencies = componentDependencies as? TeamsSelectorDependencies
            // Any failed step, such as an application without HasComponentDependencies, no entry
            // or the wrong type, falls through to reportMissingDependency below.
            if (dependencies != null) {
                val router = findRouter()
                val selectedEventId = eventId
                val selectedSportId = sportId
                val dialogManager = dependencies.actionDialogManager
                // The component is assembled here from the dependency set plus the two argument
                // ids and the router found for this fragment.
                val component = TeamsSelectorComponentImpl(
                    dependencies.dispatchers,
                    dependencies.coroutineScopeProvider,
                    dialogManager,
                    selectedEventId,
                    selectedSportId,
                    dependencies.teamsInteractor,
                    dependencies.connectionObserver,
                    dependencies.analytics,
                    dependencies.eventInfoProvider,
                    dependencies.errorHandler,
                    dependencies.appSettingsManager,
                    router,
                    dependencies.selectedTeamsRepository,
                    dependencies.remoteConfig
                )
                actionDialogManager = dialogManager
                // The presenter is taken once from the component's provider and kept in the field.
                selectorPresenter = component.selectorPresenterProvider.get()
                return
            }
        }
        reportMissingDependency(appendClassName(TeamsSelectorDependencies::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        val selectorViewModel = viewModel
        val teamsSelectorState = selectorViewModel.teamsSelectorState
        // Selector state is mapped by TeamsStateTransform, passed through TeamsStateAction by
        // FlowWithAction, then delivered to onTeamsSelectorUiState.
        val stateTransform = TeamsStateTransform(selectorViewModel, null, 11)
        val mappedState = MappedFlow(teamsSelectorState, stateTransform)
        val stateAction = TeamsStateAction(selectorViewModel, null, 22)
        val uiStateFlow = FlowWithAction(mappedState, stateAction, 0)
        val uiStateHandler = FragmentFunctionReference(
            2, this, TeamsSelectorFragment::class.java, "onTeamsSelectorUiState",
            "onTeamsSelectorUiState(Lorg/galtalin/special_event/impl/teams/presentation/TeamsSelectorViewModel\$TeamsSelectorUiState;)V",
            4, 3
        )
        val uiStateOwner = fragmentLifecycleOwner()
        uiStateOwner.lifecycle.coroutineScope.launch(
            block = TeamsStateCollector(uiStateFlow, uiStateOwner, uiStateHandler, null)
        )

        // Selected teams go unmapped straight to onSelectedTeamsUiState.
        val selectedTeamsState = viewModel.selectedTeamsState
        val selectedTeamsHandler = FragmentFunctionReference(
            2, this, TeamsSelectorFragment::class.java, "onSelectedTeamsUiState",
            "onSelectedTeamsUiState(Lorg/galtalin/special_event/impl/teams/presentation/TeamsSelectorViewModel\$SelectedTeamsUiState;)V",
            4, 4
        )
        val selectedTeamsOwner = fragmentLifecycleOwner()
        selectedTeamsOwner.lifecycle.coroutineScope.launch(
            block = TeamsFlowCollector(selectedTeamsState, selectedTeamsOwner, selectedTeamsHandler, null)
        )

        // Single events use the same collector type with an extra byte argument of 0 and are
        // handled by onSingleEventHandled.
        val singleEvent = viewModel.singleEvent
        val singleEventHandler = FragmentFunctionReference(
            2, this, TeamsSelectorFragment::class.java, "onSingleEventHandled",
            "onSingleEventHandled(Lorg/galtalin/special_event/impl/teams/presentation/TeamsSelectorViewModel\$SingleEvent;)V",
            4, 5
        )
        val singleEventOwner = fragmentLifecycleOwner()
        singleEventOwner.lifecycle.coroutineScope.launch(
            block = TeamsFlowCollector(singleEvent, singleEventOwner, singleEventHandler, null, 0.toByte())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazily created adapter belongs to the fragment and outlives the view, so it is
        // detached from the destroyed RecyclerView here.
        viewBinding.recyclerView.adapter = null
        // Pairs with addCallback in setupViews; without it the callback would stay registered with
        // the activity after the view is destroyed.
        backPressedCallback.remove()
    }

    companion object {
        private val TAG = TeamsSelectorFragment::class.java.simpleName
    }
}
