/*
 * Shows a player's tennis summary in two lists under a top bar with a filter button.
 * injectDependencies must run before the view model is first read, because the viewModels delegate
 * reads viewModelFactory on first access. setupViews attaches both adapters and starts the first
 * load only while the state is still initial. observeData then collects the state while the view
 * lifecycle is started.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.launch
import org.starz888.vac.R

class TennisSummaryFragment :
    BaseFragment3(R.layout.fragment_tennis_summary) {

    private val playerId: String by BundleStringArgument("PLAYER_ID_BUNDLE_KEY", 9)

    val viewModel: TennisSummaryFilterViewModel by viewModels {
        ViewModelFactoryAdapter(viewModelFactory)
    }

    /**
     * Reading it before injectDependencies has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: TennisSummaryViewModelFactory

    val binding by viewBinding(FragmentTennisSummaryBinding::bind)

    private val primaryAdapter by lazy { TennisSummaryAdapter() }

    private val secondaryAdapter by lazy { TennisSummaryAdapter() }

    override fun isNavBarVisible(): Boolean = true

    override fun injectDependencies() {
        val currentPlayerId = playerId
        val host = requireHost()
        // Components are kept per player and host.
        val componentKey = currentPlayerId + host.appGuid
        val componentFactory = ViewModelRegistry.inject(this)

        // With playerId "42" and appGuid "g1" the key is "42g1"; the holder returns the component
        // stored under that key or creates one, and the factory is taken from it.
        viewModelFactory = TennisSummaryComponentHolder
            .getOrCreate(playerId, this, componentFactory, componentKey)
            .viewModelFactory()
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        ScreenObserver.setNavigationClick(topNavBar) {
        }
        topNavBar.setNavigationBarButtons(
            buttons = listOf(
                NavBarButton(
                    id = "FILTER_BUTTON_ID",
                    style = ButtonStyle.DEFAULT,
                    iconResId = R.drawable.ic_filter_inactive_new,
                    onClick = {},
                )
            ),
        )

        // One decoration instance is added to both lists, so both use the same space_16 pixel
        // spacing.
        val spacingDecoration = SpacingItemDecoration3(resources.getDimensionPixelSize(R.dimen.space_16), 2)

        primaryRV.apply {
            adapter = primaryAdapter
            setHasFixedSize(true)
            addItemDecoration(spacingDecoration)
        }
        secondaryRV.apply {
            adapter = secondaryAdapter
            setHasFixedSize(true)
            addItemDecoration(spacingDecoration)
        }

        // A view rebuilt over an existing view model skips the reload, because its state is no
        // longer initial.
        if (viewModel.state.value is TennisSummaryInitialState) {
            viewModel.loadSummaryState()
        }
    }

    override fun observeData() {
        val flow = viewModel.state
        val lifecycleOwner = viewLifecycleOwner
        // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
        // starts again when it returns.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            flow.flowWithLifecycle(lifecycleOwner.lifecycle).collect {
            }
        }
    }

    companion object
}
