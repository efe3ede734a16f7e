/*
 * Shows a player's personal statistics in a recycler list, with a toolbar back action and a Lottie
 * empty view. injectDependencies must run first, because it fills the lateinit factory and
 * empty-view configurator that the view model delegate and showEmptyState read. The player id from
 * the fragment arguments goes into the component that supplies the view model. observeData
 * collects the view model's statisticsJob stream against the view lifecycle owner, and
 * hideLoadingState swaps progress and content for the empty view.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R

class PersonalStatisticFragment : BaseBindingFragment2(R.layout.fragment_personal_statistic) {

    lateinit var viewModelFactory: ViewModelFactory11
    lateinit var lottieEmptyConfigurator: LottieEmptyConfig
    val binding: FragmentPersonalStatisticBinding by
        ViewBindingDelegates.viewBinding(this, PersonalStatisticBindingFactory)
    override fun isNavBarVisible(): Boolean = true
    /**
     * The factory lambda runs on first access, so viewModel must not be read before
     * injectDependencies assigns viewModelFactory, or the lateinit read throws.
     */
    private val viewModel: HistoryViewModel by viewModels { viewModelFactory }
    private val playerId: String by StringArgument(PLAYER_ID_ARG, 9)
    /**
     * A single adapter per fragment instance, created on first use in setupViews.
     */
    private val adapterLazy by lazy { PersonalStatisticAdapter() }

    override fun setupInsets() {
        val root = binding.root
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsHandler(this, 25))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapterLazy
        binding.toolbar.setNavigationOnClickListener(ToolbarBackListener(this, 1))
    }

    override fun observeData() {
        val stream = FlowOperators.asReadOnly(viewModel.statisticsJob)
        val collector = SuspendTask(this, null, 25)
        val owner = FragmentLifecycle.viewOwner(this)
        CoroutineStarter.launch(
            LifecycleScopes.scopeOf(owner.lifecycle),
            null,
            null,
            LifecycleCollectTask(stream, owner, collector, null),
            3
        )
    }

    /**
     * Hides the progress indicator and the content, and configures the empty view before making it
     * visible.
     */
    fun hideLoadingState() {
        binding.progress.isVisible = false
        showEmptyState()
        binding.empty.isVisible = true
        binding.content.isVisible = false
    }

    /**
     * Only sets the empty view's config (error mode with the statistic_empty_data text);
     * visibility is left to the caller.
     */
    fun showEmptyState() {
        binding.empty.setConfig(
            lottieEmptyConfigurator.create(
                ErrorMode.ERROR,
                emptyDataRes = R.string.statistic_empty_data
            )
        )
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? DependenciesProvider
        if (provider != null) {
            val componentProvider = provider.dependencies()[PersonalStatisticDependencies::class.java]
            val dependencies = componentProvider?.get() as? PersonalStatisticDependencies
            if (dependencies != null) {
                val router = FragmentRouters.routerOf(this)
                val component = PersonalStatisticComponent(
                    dependencies.statisticDataSource,
                    playerId,
                    router,
                    dependencies.errorHandler,
                    dependencies.imageUrlProvider,
                    dependencies.screensProvider,
                    dependencies.themeProvider,
                    dependencies.lottieEmptyConfigurator
                )
                // The factory can build only HistoryViewModel, bound to the component's provider.
                viewModelFactory = ViewModelFactory11(
                    Collections.singletonMap(HistoryViewModel::class.java, component.viewModelProvider)
                )
                lottieEmptyConfigurator = dependencies.lottieEmptyConfigurator
                // Returning here keeps a successful setup from reaching the error call below.
                return
            }
        }
        // Reached when the application is not a DependenciesProvider, has no entry for
        // PersonalStatisticDependencies, or that entry is not of that type.
        Errors.illegalState(
            ClassNames.describe(PersonalStatisticDependencies::class.java, "Cannot create dependency ")
        )
    }

    companion object {
        private const val PLAYER_ID_ARG: String = "player_id"
    }
}
