/*
 * Bottom sheet dialog bound to a player id. Its onAttach builds viewModelFactory from two things:
 * the SwapPlayersFeature dependencies held by the application, and a parent component taken from
 * the nearest ParentComponentOwner on the fragment back stacks. buildSheetState reads the view
 * model from viewModelDelegate. It then launches a collector that routes side effects to
 * handleSideEffect and passes the collected state into the sheet body. onResume adjusts the sheet
 * behavior each time the fragment resumes.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Collections
import javax.inject.Provider

class SwapPlayersTeamDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Delegated to LongBundleDelegate under this key; the value is passed to ScreenController2 in
     * onAttach.
     */
    private val playerId: Long by LongBundleDelegate("SWAP_PLAYERS_TEAM_DIALOG_PLAYER_ID_KEY")
    /**
     * This stays uninitialized when onAttach finds no feature or no parent component owner, and
     * any read of it then throws.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl
    private val viewModelDelegate = fragmentViewModelOwner(BetSlipViewModel4::class, AppSign7(this, 23))

    @Composable
    override fun buildSheetState(): SheetConfig {
        val viewModel = viewModelDelegate.value as ViewModelContract
        // Keyed on the fragment, so the side-effect reference is built once per fragment instance
        // instead of on every recomposition.
        val sideEffectHandler = remember(this) {
            SideEffectReference(
                1, this, SwapPlayersTeamDialogFragment::class.java, "handleSideEffect",
                "handleSideEffect(Lorg/galtalin/playersduel/impl/presentation/dialogs/swap_team/SwapPlayersTeamSideEffect;)V",
                0, 10
            )
        }
        // rememberUpdatedState lets the remembered collector keep the same State object while
        // always seeing the latest handler.
        val currentHandler = rememberUpdatedState(sideEffectHandler as Function1<*, *>)
        val collector = remember(viewModel, this, currentHandler) {
            SideEffectCollector(viewModel, this, currentHandler, null)
        }
        EffectLauncher.launch(this, collector)
        val collectAsStateWithLifecycle = (viewModelDelegate.value as BaseViewModel).collectState()
        return SheetConfig(
            BaseBottomSheetDialogFragment.rememberSheetHeader(),
            ButtonRow.DEFAULT,
            null,
            ComposableLambdas.create(-1420536062, SheetBody(11, collectAsStateWithLifecycle, this)),
            10
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val application: Application = requireActivity().application
        val dependenciesProvider = application as? AppComponentProvider
        // If the application is not an AppComponentProvider, control goes straight to the final
        // error log.
        if (dependenciesProvider != null) {
            val provider = dependenciesProvider.dependencies()[SwapPlayersFeature::class.java] as Provider<*>?
            val dependencies = provider?.get() as ComponentDependencies?
            val instance = dependencies as? SwapPlayersFeature
            if (instance != null) {
                // Walks up the fragment managers looking for a back stack fragment that owns the parent component.
                var fragmentManager: FragmentManager? = parentFragmentManager
                var host: Fragment? = this
                while (fragmentManager != null) {
                    // Back stack entries are scanned from newest to oldest, so the most recently
                    // added owner wins; each entry's name is used as the fragment tag for the
                    // lookup.
                    for (i in fragmentManager.backStackEntryCount - 1 downTo 0) {
                        val fragment: Fragment? =
                            fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(i).name)
                        if (fragment is ParentComponentOwner) {
                            val component = fragment.getParentComponent()
                            val controller = ScreenController2(
                                instance.apiHolder,
                                component,
                                instance.stringResolver,
                                playerId
                            )
                            // The factory maps only BetSlipViewModel4 to the controller's creator;
                            // returning here skips both error logs.
                            viewModelFactory = ViewModelFactoryImpl(
                                Collections.singletonMap(
                                    BetSlipViewModel4::class.java,
                                    controller.viewModelCreator as ViewModelCreator
                                )
                            )
                            return
                        }
                    }
                    // This climbs one level per pass. When host has no parent fragment, host and
                    // fragmentManager both become null and the loop ends.
                    host = host?.parentFragment
                    fragmentManager = host?.parentFragmentManager
                }
                // Reached when the feature exists but no back stack at any level holds a
                // ParentComponentOwner.
                Logger4.error("Can't find feature provider!")
                return
            }
        }
        // Reached when the application provides no dependencies, or the lookup does not yield a
        // SwapPlayersFeature.
        Logger4.error(MessageFormatter.append(SwapPlayersFeature::class.java, "Cannot create dependency "))
    }

    override fun onResume() {
        super.onResume()
        getBehavior().skipCollapsed = true
        getBehavior().setState(3)
    }

    companion object
}
