/*
 * Hosts the last-games Compose screen. onAttach gets a dependency holder from the application,
 * registers the screen tracker and builds ScreenDependencies from that holder and the fragment
 * arguments. It then stores a view-model factory, which the lazy view model reads. Filter results
 * from child fragments and the Compose content both use that one view model.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.View
import dagger.internal.Provider
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.statistic.lastgames.domain.model.FilterModel
import org.galtalin.uikit.databinding.ComposeFragmentBinding

/**
 * Компонент для отображения последних игр
 */
public class LastGamesFragment :
    BaseBindingFragment2(R.layout.compose_fragment) {

    private val viewBinding: ComposeFragmentBinding by createFragmentLifecycle(this, ComposeFragmentBinding::bind)

    /**
     * Arguments read from the fragment Bundle under these keys. gameId, sportId, filterModel and
     * tabId all go into ScreenDependencies in onAttach.
     */
    private val gameId: String by BundleString("GAME_ID", 9)

    private val sportId: Long by LongBundleDelegate("SPORT_ID")

    private val filterModel: FilterModel by BundleArgument("FILTER_TYPE")

    private val tabId: Int by IntBundleDelegate("TAB_ID")

    /**
     * Set only in onAttach. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModelFactory11
    /**
     * factoryProducer returns the lateinit field, so the first access must come after onAttach.
     */
    private val screenNavigationViewModel: LastGamesViewModel by UiHelpers8.fragmentViewModelOwner(
        this,
        LastGamesViewModel::class,
        factoryProducer = { viewModel }
    )

    override fun isNavBarVisible(): Boolean = true

    /**
     * Empty body: this fragment applies no status bar colour.
     */
    override fun applyStatusBarColor() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other application type gives null here, which ends in the IllegalStateException
        // below.
        val appComponentProvider = requireActivity().application as? AppComponentProvider

        (appComponentProvider?.dependencies()?.get(lolStatisticMatchesFeatureDependencies::class.java)
            ?.get() as? lolStatisticMatchesFeatureDependencies)?.also { dependencies ->
            val tracker = UiHelpers2.resolveTrackerRecursive(this)
            // Регистрирует трекер экрана до создания зависимостей
            (dependencies.trackingDependencies.component as TrackingComponent).registry().register(tracker)
            val args = ScreenDependencies(
                    dependencies.coroutinesLib,
                    dependencies.resourceManager,
                    dependencies.trackingDependencies,
                    dependencies.errorHandler,
                    dependencies.lottieConfigurator,
                    dependencies.apiService,
                    gameId,
                    dependencies.connectionObserver,
                    dependencies.settingsManager,
                    sportId,
                    tracker,
                    dependencies.sportRepository,
                    dependencies.headerDataSource,
                    filterModel,
                    tabId,
                    dependencies.imageLoader,
                    dependencies.database
            )

            // A single-entry map, so this factory is set up only to supply LastGamesViewModel.
            viewModel = ViewModelFactory11(
                Collections.singletonMap(LastGamesViewModel::class.java, args.viewModelProvider as Provider<*>)
            )
        } ?: run {
            // Reached when the provider, the dependencies entry or the cast yields null.
            throw IllegalStateException("Cannot create dependency " + lolStatisticMatchesFeatureDependencies::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on childFragmentManager, so only results that child fragments set under
        // FILTER_RESULT_KEY arrive here. Passing this as the lifecycle owner ties the listener to
        // the fragment.
        childFragmentManager.setFragmentResultListener(
            "FILTER_RESULT_KEY",
            this,
            CallbackAdapter5 {
                screenNavigationViewModel.onFilterValueChanged(it.getFilter())
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Replaces the root view's content with the Compose screen, which uses the same view model
        // that receives filter changes.
        viewBinding.rootView.setContent {
            LastGamesContent(screenNavigationViewModel)
        }
    }

    companion object
}
