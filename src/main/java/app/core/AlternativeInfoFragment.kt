/*
 * Shows a RecyclerView screen for one game whose id is kept in the fragment arguments under
 * GAME_ID. injectDependencies looks up HistoryAlternativeInfoProvider in the application's
 * dependency registry, builds AlternativeInfoComponent from it, the router and gameId, and stores
 * a view-model factory in dependencyStore. setupViews wires the toolbar and the list, and
 * observeData hands viewModel.uiState to flowOfSyncState.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.bethistory.impl.databinding.HistoryAlternativeInfoFragmentBinding

/**
 * Фрагмент для отображения дополнительной информации в истории.
 */
class AlternativeInfoFragment : BaseScreenFragment(R.layout.history_alternative_info_fragment) {

    /**
     * Set only by injectDependencies; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependencyStore: MultiViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory producer runs on the first access to
     * viewModel, not when the fragment is constructed.
     */
    private val viewModel: AlternativeInfoViewModel by viewModels(factoryProducer = AlternativeInfoFragmentLambda(this, 1))

    val binding by viewBinding(HistoryAlternativeInfoFragmentBinding::bind)

    private var gameId : Long by LongBundleDelegate("GAME_ID")

    /**
     * Created once per fragment instance on first use, then attached to the list in setupViews.
     */
    private val adapter: AlternativeInfoAdapter by lazy {
        AlternativeInfoAdapter()
    }

    override val showsToolbar: Boolean = true

    /**
     * Настраивает представления фрагмента.
     */
    override fun setupViews(state: Bundle?) = with(binding) {
        navigationBar.setTitle(getString(org.starz888.vac.R.string.additional_info))
        // Case 0 of the same lambda class handles back, while case 1 serves as the view-model
        // factory producer above.
        navigationBar.setBackClickListener(AlternativeInfoFragmentLambda(this@AlternativeInfoFragment, 0))

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    /**
     * Внедряет зависимости.
     */
    override fun injectDependencies() {
        val dependenciesHolder = requireActivity().application as? AppComponentProvider
        if (dependenciesHolder != null) {
            val platformDependencies = dependenciesHolder.dependencies[HistoryAlternativeInfoProvider::class.java]?.get()
                as? HistoryAlternativeInfoProvider
            if (platformDependencies != null) {
                val router = RouterOwners.routerOf(this)
                // Reads the argument through the bundle delegate once, so the component receives a
                // single value.
                val gameId = gameId
                val component = AlternativeInfoComponent(
                    coreProviders = platformDependencies.coreProviders,
                    eventHost = router,
                    dsFactories = platformDependencies.dsFactories,
                    featureToggles = platformDependencies.featureToggles,
                    routerHolder = platformDependencies.routerHolder,
                    authLauncher = platformDependencies.authLauncher,
                    baseServicesProviders = platformDependencies.baseServicesProviders,
                    commonProviders = platformDependencies.commonProviders,
                    loggingAdapter = platformDependencies.loggingAdapter,
                    gameId = gameId
                )
                // Only AlternativeInfoViewModel is registered, mapped to the component's creator.
                dependencyStore = MultiViewModelFactory(
                    Collections.singletonMap(AlternativeInfoViewModel::class.java, component.viewModelCreator)
                )
                // Returning here skips the exception below on the successful path.
                return
            }
        }
        // This is reached only if the application is not a AppComponentProvider or has no
        // HistoryAlternativeInfoProvider registered.
        throw IllegalStateException("Cannot create dependency ${HistoryAlternativeInfoProvider::class.java}")
    }

    /**
     * Наблюдает за данными ViewModel.
     */
    override fun observeData() {
        this@AlternativeInfoFragment.flowOfSyncState(
            flow = viewModel.uiState,
            action = AggregatorSuspendLambda(this, null, 27)
        )
    }

    companion object
}
