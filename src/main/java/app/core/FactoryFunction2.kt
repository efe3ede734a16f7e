/*
 * Packs many small no-argument callbacks into one class. invoke picks a branch by caseIndex and
 * casts target to the type that branch needs, so a wrong pairing fails with ClassCastException
 * only when invoked. Some branches return a built object, such as a factory, component, adapter,
 * flow list or state. The others perform an action and return Unit. Any caseIndex outside 0 to 28
 * reaches the final branch.
 */
package app.core

import org.galtalin.games_mania.presentation.views.GamesManiaDice
import org.galtalin.services.mobile_services.impl.presentation.services.GoogleMessagingService
import org.galtalin.uikit.components.views.LoadableShapeableImageView
import kotlinx.coroutines.flow.Flow

class FactoryFunction2(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
    // Launches ActionMenuLambda on the screen's dispatcher, in the scope found for the screen's
    // scope owner, and returns Unit.
    0 -> {
        val screen = target as ScreenController
        val scope = LifecycleScopes.scopeOf(screen.scopeOwner())
        CoroutineLaunchers.launchWithDefaults(
            scope,
            IgnoreErrorHandler.INSTANCE,
            null,
            screen.dispatchers.dispatcher,
            ActionMenuLambda(screen, null, 6),
            10
        )
        Unit
    }
    1 -> {
        val holder = target as HttpRequester
        holder.request(DetailsViewModel2::class) as DetailsViewModel2
    }
    2 -> {
        val fragment = target as ScreenFragment
        fragment.viewModelFactory
    }
    // Both mappers are cleared before the event is sent, and the router exits last. Each payload
    // field is read from uiState, which must hold a GameVideoStateModel.
    3 -> {
        val viewModel = target as GameBroadcastingViewModel
        viewModel.errorMapper.clear()
        viewModel.videoMapper.clear()
        viewModel.statusMapper.send(
            EventPayload(
                (viewModel.uiState.value as GameVideoStateModel).gameId,
                (viewModel.uiState.value as GameVideoStateModel).sportId,
                (viewModel.uiState.value as GameVideoStateModel).videoId,
                (viewModel.uiState.value as GameVideoStateModel).subSportId,
                (viewModel.uiState.value as GameVideoStateModel).url
            )
        )
        viewModel.router.exit()
        Unit
    }
    4 -> {
        val fragment = target as GameZoneFragment
        fragment.viewModelFactory
    }
    // Same sequence as case 3 but for ViewModelHostB; the payload starts with the state's kind and
    // has no video id.
    5 -> {
        val viewModel = target as ViewModelHostB
        viewModel.cleanupA.clear()
        viewModel.cleanupB.clear()
        viewModel.eventChannel.send(
            EventPayloadB(
                (viewModel.state.value as UiStateB).kind,
                (viewModel.state.value as UiStateB).gameId,
                (viewModel.state.value as UiStateB).sportId,
                (viewModel.state.value as UiStateB).subSportId,
                (viewModel.state.value as UiStateB).url
            )
        )
        viewModel.router.exit()
        Unit
    }
    // Cases 6 and 10 both set COMPLETED, on differently typed view models.
    6 -> {
        val vm = target as ViewModelLoader
        vm.state.value = CompletedState.COMPLETED

        Unit
    }
    7 -> {
        val dice = target as GamesManiaDice
        dice.diceShownListener.invoke()
        Unit
    }
    // Compare-and-set loop: it retries until it swaps in true, so the state ends true whatever it
    // held before.
    8 -> {
        val screen = target as BooleanScreen
        var prev: Boolean
        var next: Boolean
        do {
            prev = screen.state.value
            next = true
        } while (!screen.state.compareAndSet(prev, next))
        Unit
    }
    9 -> {
        val holder = target as ComponentHolder12
        holder.dependencies.get(ManiaGameApi::class) as ManiaGameApi
    }
    10 -> {
        val vm = target as LoadableViewModel
        vm.state.value = CompletedState.COMPLETED
        Unit
    }
    11 -> {
        val holder = target as GenderChoiceHolder
        GenderChoiceState(holder.genderId)
    }
    // Builds a fresh adapter on each call. Item clicks go to the sheet's onItemClicked, and
    // selectedDay is read once, when this branch runs.
    12 -> {
        val sheet = target as TimeSelectorBottomSheet
        val listener = sheet::onItemClicked
        val selectedDay = sheet.selectedDay
        val adapter = TimeToStartAdapter()
        val delegate = TimeToStartDelegateAdapter(
            BindingInflaters(19),
            ItemTypeChecks(3, 20),
            ItemBinders(listener, selectedDay, 21),
            ParentInflaters.DEFAULT
        )
        adapter.delegatesManager.addDelegate(delegate)
        adapter
    }
    13 -> {
        val fragment = target as ComposeHostFragment11
        ComponentWrapper(fragment.viewModelFactory)
    }
    // Collects six flows into one ProviderList in the order given; only the last flow is wrapped
    // in MappedFlow.
    14 -> {
        val composition = target as CompositionSources
        val rememberObserver = (composition.remembering as ResultHolder2).inner.observe()
        val slotReader = (composition.abandonedObservers as BetEventsRepository).observeBetEvents()
        val recomposeScope = ((composition.errorHandler as FavoritesStore).delegate as DataSourceHolder).observeData()
        val anchor = (composition.pendingInvalidations as CardIdsFilterUseCase).source.observe()
        val invalidation = (composition.scopeMap as FactoryHolderB).factory.observe()
        val composer = (composition.previousRemembering as SourceHolder9).source.flow()

        ProviderList(
            arrayOf<Flow<Any?>>(
                rememberObserver,
                slotReader,
                recomposeScope,
                anchor,
                invalidation,
                MappedFlow(composer, 29)
            ),
            0
        )
    }
    15 -> {
        val holder = target as ComponentSource
        (holder.dependency as BetRepository).create()
    }
    // Same shape as case 14, but fed from the view model's sources and built with 2 instead of 0
    // as the last argument.
    16 -> {
        val viewModel = target as BetZipViewModel
        val rememberObserver = (viewModel.betRepository as RepositoryFlows).observe()
        val slotReader = (viewModel.rootOwner as BetEventsRepository).observeBetEvents()
        val recomposeScope = (viewModel.onError as DataSourceHolder).observeData()
        val anchor = (viewModel.scrollOffsetState as EventGroupRepository).observe()
        val invalidation = (viewModel.offsetValue as EventsRepository2).observe()
        val composer = (viewModel.offsetState as FlowRequest).flow()

        ProviderList(
            arrayOf<Flow<Any?>>(
                rememberObserver,
                slotReader,
                recomposeScope,
                anchor,
                invalidation,
                MappedFlow(composer, 29)
            ),
            2
        )
    }
    // Cases 17 to 19 each close a DismissibleDialog held by the target, with both flags false.
    17 -> {
        val viewModel = target as SportsViewModel
        val location = viewModel.extra as DismissibleDialog
        location.close(false, false)
        Unit
    }

    18 -> {
        val viewModel = target as FinBetContext
        val location = viewModel.secondary as DismissibleDialog
        location.close(false, false)
        Unit
    }

    19 -> {
        val timer = target as StreamState
        val location = timer.state as DismissibleDialog
        location.close(false, false)
        Unit
    }

    20 -> {
        val enabler = target as BonusHandler
        enabler.create()
    }
    // Gets the factory from the component's lazyViewModel provider on every call, then wraps it.
    21 -> {
        val fragment = target as GlobalSearchContainerFragment
        val component = fragment.component
        val factoryProvider = component.lazyViewModel as ViewModelFactoryProvider
        val componentFactory = factoryProvider.get()
        ComponentWrapper(componentFactory)
    }
    22 -> {
        val service = target as GoogleMessagingService
        GoogleMessagingService.createComponent(service)
    }
    23 -> {
        val holder = target as ScreenModel3
        (holder.dependencies as ApiService).get(ReportsViewModel::class) as ReportsViewModel
    }
    24 -> {
        val fragment = target as SeasonFilterFragment
        fragment.viewModelFactory
    }
    25 -> {
        val dialog = target as GreetingKzDialog
        dialog.viewModelFactory
    }
    26 -> {
        val dialog = target as GreetingKzDialog2
        dialog.viewModelFactory
    }
    27 -> {
        val holder = target as TextHolder
        // Empty text becomes null rather than an empty string, and the group list starts empty.
        GroupStageState(holder.text.takeIf { it.isNotEmpty() }, emptyList())
    }
    // Maps each renderer type to an index from 0 to 4. This when is the branch's value, so it must
    // cover every type; a new type needs a line here.
    28 -> {
        val resource = target as BaseProcessor
        when (resource.rendererType()) {
            FrequentlyVerticalRendererType.TOUR -> 0
            FrequentlyVerticalRendererType.TOUR_PLAY_OFF -> 1
            FrequentlyVerticalRendererType.TOUR_PLAY_OFF_PLACE -> 2
            FrequentlyVerticalRendererType.CLUSTER_TOUR -> 3
            FrequentlyVerticalRendererType.TOUR_TYPE_GROUP -> 4
        }
    }
    else -> {
        // Any caseIndex not listed above also lands here, so target must be an
        // AggregatorBonusHeader whose binding image is a LoadableShapeableImageView.
        val component = target as AggregatorBonusHeader
        val binding = component.binding
        ImageLoadHelper(binding.image as LoadableShapeableImageView)
    }
}
    }
}
