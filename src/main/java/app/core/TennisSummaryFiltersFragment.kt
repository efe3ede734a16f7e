/*
 * Screen of tennis summary filters for one player. It forwards navigation, reset, seasons and
 * surface clicks, and the results of the seasons and surface dialogs, to its view model. It
 * collects the view model's UI state and events on the view lifecycle. The viewModel delegate
 * reads the lateinit factory lazily, so injectDependencies must assign the factory before
 * viewModel is first used.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class TennisSummaryFiltersFragment :
    BaseFragment(R.layout.fragment_tennis_summary_filters) {

    val binding: FragmentTennisSummaryFiltersBinding by fragmentViewBinding(TennisSummaryFiltersBindingFactory.BINDING)

    /**
     * Read from the fragment arguments under PLAYER_ID_BUNDLE_KEY; it also keys the view model
     * registry entry.
     */
    private val playerId: String by BundleString("PLAYER_ID_BUNDLE_KEY", 9)

    /**
     * Accessing it before injectDependencies runs throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    val viewModel: TennisSummaryFiltersViewModel by viewModels { viewModelFactory }

    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(bundle: Bundle?) {
        NavigationBarSupport.observe(binding.navigationBar) {
            viewModel.onBackClicked()
        }
        binding.navigationBar.setNavigationBarButtons(
            listOf(
                NavigationButton(
                    id = "RESET_BUTTON_ID",
                    style = NavigationButtonStyle.DEFAULT,
                    iconResId = R.drawable.ic_glyph_refresh,
                    onClick = { viewModel.onResetButtonClicked() }
                )
            )
        )

        // Tints the navigation bar buttons with the theme's uikitSecondary color resolved from the
        // current context.
        binding.navigationBar.setNavigationBarButtonsColorStateList(
            ColorStateList.valueOf(ColorResolver.getAttrColor(requireContext(), R.attr.uikitSecondary, false))
        )

        binding.seasonsFilter.setDefaultClickListener {
            viewModel.onSeasonsFilterClicked()
        }

        binding.surfaceFilter.setDefaultClickListener {
            viewModel.onSurfaceFilterClicked()
        }

        binding.resetSeasonsFilters.setDefaultClickListener {
            viewModel.onResetSeasonsFiltersClicked()
        }

        // The request keys must match the keys the seasons and surface dialogs use to post their
        // results, or those results are never delivered.
        setFragmentResultListener("REQUEST_SEASONS_DIALOG_KEY") { _, result ->
            viewModel.onSeasonsResult(result)
        }

        setFragmentResultListener("REQUEST_SURFACE_TYPE_DIALOG_KEY") { _, result ->
            viewModel.onSurfaceTypeResult(result)
        }
    }

    override fun injectDependencies() {
        val s = playerId
        // The key joins the player id and the host account id as plain text, so player "42" with
        // account 7 gives "427".
        val componentKey =
            s + UiUtils3.findHostNavigator(this).accountId
        // getOrCreate reuses the registry entry for this player, and the factory comes from the
        // component it returns.
        viewModelFactory = ViewModelRegistry.getOrCreate(
            playerId,
            this,
            DependencyLookup.findDependencies(this),
            componentKey
        ).factory()
    }

    /**
     * Both collectors run on the fragment view lifecycle, not the host activity lifecycle.
     */
    override fun observeData() {
        val filtersViewModel = viewModel
        // The UI state and the event state use the same observer class, built with 0 here and 1
        // below.
        val uiStateFlow = ViewModelStateFlow(27, filtersViewModel.uiState, filtersViewModel)
        val uiStateObserver = SummaryFiltersObserver(this, null, 0)
        val uiStateOwner = viewLifecycleOwner
        // Tying the job to viewLifecycleOwner stops collection when the view is destroyed, so a
        // recreated view starts fresh collectors.
        uiStateOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectJob(uiStateFlow, uiStateOwner, uiStateObserver, null)
        )

        val eventState = viewModel.eventState
        val eventObserver = SummaryFiltersObserver(this, null, 1)
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectJob(eventState, eventOwner, eventObserver, null)
        )
    }

    companion object
}
