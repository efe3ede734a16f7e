/*
 * Shows the features of one game as a vertical list. injectDependencies builds the feature
 * component from the application dependencies plus the GAME_ID and SPORT_ID arguments, and sets
 * the view-model factory and resource manager. The adapter is lazy because it needs both of those,
 * and setupViews first touches it. observeData replaces the adapter items on each featureList
 * emission.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Provider
import org.starz888.vac.R

class FeatureMatchFragment :
    BaseBindingFragment2(
        viewLayout = R.layout.fragment_feature_match,
    ) {

    /**
     * Assigned in injectDependencies and must be set before viewModel is first read.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * Assigned in injectDependencies and used when the lazy adapter is built.
     */
    lateinit var resourceManager: ResourceProvider

    private val viewBinding: FragmentFeatureMatchBinding by viewBinding(FragmentFeatureMatchBinding::bind)

    private val viewModel by viewModels<FeatureMatchViewModel> { viewModelFactory }

    /**
     * Lazy so that construction waits until resourceManager and viewModel exist; bet clicks go to
     * the view model.
     */
    private val adapter: MatchFeatureAdapter by lazy {
        MatchFeatureAdapter(
            resourceManager = resourceManager,
            onActionClick = viewModel::onBetClicked,
        )
    }

    /**
     * Both values come from the fragment arguments and are passed into the component.
     */
    private var gameId by BundleString(GAME_ID)
    private var sportId by BundleLong(SPORT_ID)

    override fun isNavBarVisible(): Boolean = true

    override fun injectDependencies() {
        (requireActivity().application as? HasComponentDependencies)?.let {
            (it.dependencies[FeatureMatchDependencies::class.java] as Provider<*>?)
                ?.get() as? FeatureMatchDependencies
        }?.let {
            val gameId = gameId
            val router = findRouter(this)
            val sportId = sportId
            // The navigation holder is cast to NavigationHolder, which throws if it is another
            // type, and then bound to this fragment's router.
            val screenNavigator = (it.smallCouponInteractor.navigationHolder as NavigationHolder)
                .navigation()
                .create(router)
            val component = FeatureMatchComponent(
                article = it.article,
                id = it.id,
                coefViewPrefsRepository = it.coefViewPrefsRepository,
                couponInteractor = it.couponInteractor,
                betEventMapper = it.betEventMapper,
                coroutineDispatchers = it.coroutineDispatchers,
                gameId = gameId,
                screenNavigator = screenNavigator,
                sportId = sportId,
            )
            // This factory can create only FeatureMatchViewModel.
            viewModelFactory = ViewModelFactoryImpl(
                mapOf(FeatureMatchViewModel::class.java to component.viewModelProvider as ComponentProvider)
            )
            resourceManager = it.resourceManager
        } ?: error("Cannot create dependency ${FeatureMatchDependencies::class.java}")
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            recyclerViewFeatures.run {
                adapter = this@FeatureMatchFragment.adapter
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false,
                )
                // Dimensions are resolved to pixels each time the views are set up.
                val space8 = resources.getDimensionPixelSize(R.dimen.space_8)
                val space10 = resources.getDimensionPixelSize(R.dimen.space_10)
                val space24 = resources.getDimensionPixelSize(R.dimen.space_24)
                addItemDecoration(
                    SpacingItemDecoration(space8, space10, space8, space10, space24, 1),
                )
            }

            setBackClickListener(
                view = imageViewHeader,
                onClick = { viewModel.onBackClicked() },
            )
        }
    }

    override fun observeData() {
        // Each emission replaces the adapter items in full.
        readOnly(viewModel.featureList)
            .collectInScope {
                adapter.setItems(it)
            }
    }

    companion object {
        private const val GAME_ID: String = "GAME_ID"
        private const val SPORT_ID: String = "SPORT_ID"
    }
}
