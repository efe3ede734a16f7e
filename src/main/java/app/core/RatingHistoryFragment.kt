/*
 * Fragment showing a rating history for the team id it carries. injectDependencies must run first:
 * it builds the view-model factory from the application's feature dependencies, and viewModel
 * reads that factory on first access. setupViews then wires the navigation bar's back and info
 * buttons to the view model, and observeData feeds the view model's rating-history and info-sheet
 * states into the two apply methods.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import org.starz888.vac.R
import org.galtalin.statistic.rating.impl.databinding.FragmentRatingHistoryBinding

class RatingHistoryFragment : BaseBindingFragment2(R.layout.fragment_rating_history) {
    /**
     * Assigned only in injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException, as for any lateinit property.
     */
    lateinit var dependencyContainer: ViewModelFactory11

    override fun isNavBarVisible(): Boolean = true

    /**
     * Delegated to BundleString with key TEAM_ID and handed to GameScreenCoordinator during
     * injection.
     */
    internal var teamId: String by BundleString("TEAM_ID", 9)

    internal val binding by ResultUtils.createFragmentLifecycle(this, FragmentRatingHistoryBinding::bind)

    private val viewModel: RatingHistoryViewModel by viewModels { dependencyContainer }

    private val ratingHistoryAdapter by lazy { RatingHistoryAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.navigationBar.setNavigationBackClickListener { viewModel.onBackPressed() }
        // A single INFO_BUTTON entry whose click calls onInfoClicked.
        binding.navigationBar.setNavigationBarButtons(
            listOf(NavigationButton("INFO_BUTTON", ButtonStyle.DEFAULT, R.drawable.ic_info_new, { viewModel.onInfoClicked() }))
        )
        val navigationBar = binding.navigationBar
        val context = requireContext()
        // Tints the bar buttons with the uikitSecondary colour resolved from the current theme.
        navigationBar.setNavigationBarButtonsColorStateList(
            ColorStateList.valueOf(ThemeColors3.getAttrColor(context, R.attr.uikitSecondary, context.theme))
        )
        binding.tableShimmer.setShimmerItems(R.layout.table_shimmer_item)
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // If the application is not an AppComponentProvider, or no FeatureDependencies provider is
        // registered, execution falls through to the report below.
        val appComponentProvider = application as? AppComponentProvider
        if (appComponentProvider != null) {
            val provider = appComponentProvider.dependencies[FeatureDependencies::class.java]
            val featureDependencies = provider?.get() as? FeatureDependencies
            if (featureDependencies != null) {
                val navController: AppRouter = UiHelpers2.resolveTrackerRecursive(this)
                val dependencies = GameScreenCoordinator(featureDependencies.apiHolder, navController, this.teamId, featureDependencies.errorHandler, featureDependencies.analytics, featureDependencies.apiService, featureDependencies.errorFactory, featureDependencies.analyticsTracker, featureDependencies.resourceProvider, featureDependencies.gamesApiClient)
                val builder = InputDataBuilder(2)
                // Registers a factory for each of the two view-model classes, keyed by class,
                // before they are wrapped in ViewModelFactory11.
                builder.add(RatingHistoryViewModel::class.java, dependencies.ratingHistoryViewModelFactory as ServiceFactory)
                builder.add(ColorLegendViewModel::class.java, dependencies.colorLegendViewModelFactory as ServiceFactory)
                this.dependencyContainer = ViewModelFactory11(builder.build())
                // Returning here skips the failure report.
                return
            }
        }
        IllegalStateReporter.report(UiHelpers4.appendClassName(FeatureDependencies::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        viewModel.ratingHistoryState.collectWithLifecycle(this, Lifecycle.State.DESTROYED, ::applyRatingHistoryState)
        viewModel.infoBottomSheetState.collectWithLifecycle(this, Lifecycle.State.DESTROYED, ::applyInfoBottomSheetDialogUiState)
    }

    companion object
}
