/*
 * Fragment page that shows tournament prizes in a RecyclerView. It reads the tournament id, title,
 * stage id and page type from its arguments. injectDependencies builds a view model factory from
 * ScreenComponentCache, and the TournamentStagesViewModel is created through that factory and
 * scoped to the parent fragment. observeData gates the prize state on two boolean flows and asks
 * the view model to load prizes each time stage content arrives. injectDependencies must run
 * before the view model is first read, because the factory getter throws while the delegate is
 * null.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.starz888.vac.R

class TournamentPrizeItemOldFragment : BaseBindingFragment2(R.layout.fragment_tournament_prize_item_old) {

    private val prizeAdapter: RigHandler by lazy { RigHandler() }
    /**
     * Scoped to the parent fragment, so sibling pages under the same parent share one instance.
     * The factory is only requested when the view model is first created.
     */
    private val viewModel: TournamentStagesViewModel by viewModels(
        ownerProducer = this::requireParentFragment,
        factoryProducer = { prizeComponent }
    )
    /**
     * These properties are read from the fragment's argument Bundle under the given keys. Those
     * keys must match what the code creating this fragment writes.
     */
    private var tournamentId: Long by LongBundleDelegate("PRIZE_TOURNAMENT_ITEM")
    private var tournamentTitle: String by BundleString("PRIZE_TOURNAMENT_TITLE", 9)
    private var stageTournamentID: Long by LongBundleDelegate("PRIZE_STAGE_TOURNAMENT_ID")
    private var type: TournamentPrizePageType by ArgumentDelegate("PAGE_TYPE")

    private val viewBinding: FragmentTournamentPrizeItemOldBinding by createFragmentLifecycle(
        fragment = this,
        bindingFactory = TournamentPrizeItemBindingFactory.BINDING
    )
    private var prizeScreenDelegate: ViewModelFactoryImpl? = null
    /**
     * Throws a NullPointerException if read before injectDependencies has set prizeScreenDelegate.
     */
    private val prizeComponent: ViewModelFactoryImpl
        get() {
            val component = prizeScreenDelegate
            return component!!
        }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            recyclerView.setAdapter(prizeAdapter)
        }
    }

    override fun injectDependencies() {
        // tournamentId and tournamentTitle are read from the arguments here, so the arguments must
        // already be set when dependencies are injected.
        prizeScreenDelegate = ScreenComponentCache.getOrCreateComponent(
            id = tournamentId,
            state = TournamentState.MAIN,
            title = tournamentTitle,
            app = requireActivity().application,
            repository = UserRepository(),
        ).viewModelFactory()
    }

    override fun observeData() = with(viewModel) {
        // When authed or on holds false, the combined value is null. Otherwise the current prize
        // value passes through. Lazily starts collecting on the first subscriber, keeps collecting
        // until the view lifecycle scope ends, and begins with Loading.
        val tournamentStageState = combine(
            authedState,
            onState,
            prizeState,
        ) { authed, on, prize ->
            if (!authed.value || !on.value)
                null
            else
                prize
        }.stateIn(viewLifecycleOwner.lifecycleScope, SharingStarted.Lazily, TournamentStagesState.Loading)


        ComposeUtils.getUiState(
            clientStateFlow = tournamentStageState
        ) { tournamentStage ->
            if (tournamentStage == null) return@getUiState
            // Loading and Error do nothing. Only Content calls loadPrize, and it does so again on
            // every Content emission.
            when (tournamentStage) {
                is TournamentStagesState.Loading -> {}
                is TournamentStagesState.Error -> {}
                is TournamentStagesState.Content -> {

                    // A PRIZE page passes the stage's placeAndPrizes. Any other page type passes
                    // an empty list, so it loads with no places.
                    viewModel.loadPrize(
                        stageTournamentId = stageTournamentID,
                        placeAndPrizes = if (type == TournamentPrizePageType.PRIZE)
                            tournamentStage.stage.placeAndPrizes
                        else
                            emptyList()
                    )
                }
            }

        }
    }

    override fun isNavBarVisible(): Boolean = true
}
