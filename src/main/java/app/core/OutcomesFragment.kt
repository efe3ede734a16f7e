/*
 * Hosts the outcomes screen in a Compose view. injectDependencies builds an OutcomesComponent from
 * the application's dependency map and this fragment's arguments, then stores a factory that
 * viewModel uses to create OutcomesViewModel. initViews sets the themed content, which collects
 * the view model's state stream and draws a top bar with back, stats, help and sort icons over the
 * coupon content. injectDependencies must run before viewModel is first read, because the factory
 * is a lateinit field.
 */
package app.core

import android.os.Bundle
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding
import java.util.Collections

class OutcomesFragment : BaseFragment<ComposeFragmentBinding>(R.layout.compose_fragment) {
    /**
     * Bound by a BundleInt delegate to the key ID_OUTCOMES and forwarded to OutcomesComponent
     * along with sportId.
     */
    private val idOutcomes by BundleInt("ID_OUTCOMES")
    private val sportId by BundleLong("SPORT_ID")

    @Inject
    lateinit var viewModelFactory: OutcomesViewModelFactory

    private val viewBinding by viewBinding(ComposeFragmentBinding::bind)

    /**
     * The lambda reads viewModelFactory when it is called, so it must run after injectDependencies
     * has set the factory. Otherwise the uninitialized lateinit throws.
     */
    private val viewModel: OutcomesViewModel by fragmentViewModelOwner { viewModelFactory }

    override fun initViews(savedInstanceState: Bundle?) {
        viewBinding.composeView.setComposeContent {
            GamesTheme(
                lightColorScheme = LightThemeColors,
                darkColorScheme = DarkThemeColors,
                indRes = DefaultIndRes + Games11IndCol,
            ) {
                // Remembered across recompositions, so the list keeps its scroll position when the
                // view state changes.
                val scrollState = rememberLazyListState()
                // Reading value makes this composable recompose on each new view state, collected
                // only while the lifecycle is at least started.
                val viewState = viewModel.viewStateStream.collectAsStateWithLifecycle().value

                GamesTopBar(
                    topBarUiModel = GamesTopBarUiModel(
                        title = viewState.headerText,
                        navIcon = GamesNavIconUiModel(
                            navIcon = AND.R24.ic_back,
                            onBackClicked = viewModel::onBackArrowClicked,
                        ),
                        actionIcons = persistentListOf(
                            GamesActionIconUiModel(
                                actionIcon = AND.R24.ic_bar_chart,
                                visibility = viewState.betStatButtonVisible,
                                onActionIconClicked = viewModel::onBetStatClicked,
                            ),
                            GamesActionIconUiModel(
                                actionIcon = AND.R24.ic_info,
                                visibility = viewState.helpVisible,
                                onActionIconClicked = viewModel::onHelpClicked,
                            ),
                            GamesActionIconUiModel(
                                actionIcon = AND.R24.ic_sort,
                                visibility = viewState.sortVisible,
                                onActionIconClicked = viewModel::onSortClicked,
                            )
                        )
                    )
                ) {
                    // Toggling audio description goes through the fragment's setAudio rather than
                    // a view model method.
                    EventCouponContent(
                        audioEnabled = viewState.audioEnabled,
                        listing = viewState.ordersList,
                        scrollState = scrollState,
                        setAudioDescriptionClicked = { setAudio(it) }
                    )
                }
            }
        }
    }

    override fun injectDependencies() {
        // Looks up OutcomesDependencies in the application's dependency map. A non-provider
        // application, a missing entry or a wrong type all end in error, which throws
        // IllegalStateException.
        val outcomesDependencies = (requireActivity().application as? AppComponentProvider)
            ?.dependencies
            ?.get(OutcomesDependencies::class.java)
            ?.get() as? OutcomesDependencies
            ?: error("Cannot create dependency " + OutcomesDependencies::class.java)

        val tracker = provideTracker()
        // Arguments are positional, so their order must match the OutcomesComponent constructor.
        val component = OutcomesComponent(
            outcomesDependencies.coroutineDispatchers,
            idOutcomes,
            sportId,
            tracker,
            outcomesDependencies.imageLoader,
            outcomesDependencies.errorHandler,
            outcomesDependencies.gameRepository,
            outcomesDependencies.resourceManager,
            outcomesDependencies.analyticsLogger,
            outcomesDependencies.userRepository,
        )
        // The map has a single entry, keyed by OutcomesViewModel's class and pointing at the
        // component's provider.
        viewModelFactory = OutcomesViewModelFactory(
            Collections.singletonMap(OutcomesViewModel::class.java, component.viewModelProvider)
        )
    }

    companion object
}
