/*
 * Bottom sheet that shows ClearTeamsContent and closes itself when its view model emits any side
 * effect. onAttach must first assemble the view model factory from the application's
 * ClearTeamsDependencies and the nearest FeatureProviderOwner among this fragment and its parents.
 * The lazy viewModel reads featureComponent, so it can only be used after that step has succeeded.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.util.Collections
import app.core.ViewModelFactoryImpl as ViewModelFactory

internal class DismissFragment : BaseBottomSheetDialogFragment() {

    lateinit var featureComponent: ViewModelFactory
    private val viewModel by lazyViewModel(ClearTeamsViewModel::class) { featureComponent }

    @Composable
    override fun buildSheetState(): BottomSheetConfig {
        // Wrapping the handler lets the collector, launched once, keep calling the current
        // function reference without restarting the effect.
        val sideEffectHandler = rememberUpdatedState<(ClearTeamsSideEffect) -> Unit>(::handleSideEffect)
        LaunchedEffect(this) {
            // Collection runs only while this fragment is at least STARTED and begins again on
            // each restart; the constant key, the fragment itself, keeps recomposition from
            // relaunching the effect.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { sideEffectHandler.value(it) }
            }
        }

        val state = viewModel.collectUiState()

        return BottomSheetConfig(
            state = rememberSheetState(),
            maxHeight = DefaultSheetHeight,
            content = { ClearTeamsContent(state.value, ::dismiss) },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val dependencyProvider = provider.dependencies()[ClearTeamsDependencies::class.java]
            val dependency = dependencyProvider?.get() as ComponentDependencies?
            val feature = dependency as? ClearTeamsDependencies
            if (feature != null) {
                // The walk starts at this fragment itself, then climbs through parentFragment
                // until it reaches null.
                var f: Fragment? = this
                while (f != null) {
                    if (f is FeatureProviderOwner) {
                        val featureProvider = f.featureProvider()
                        val component = ClearTeamsComponent(feature.featureDependencies, featureProvider, feature.commonDependencies)
                        val fClass = ClearTeamsViewModel::class.java
                        featureComponent = ViewModelFactory(Collections.singletonMap(fClass, component.viewModelProvider))
                        return
                    }
                    f = f.parentFragment
                }
                reportError("Can't find feature provider!")
                return
            }
        }
        // Reached when the application is not an AppComponentProvider, the entry is missing, or
        // its value is not ClearTeamsDependencies, leaving featureComponent unset.
        reportError("Cannot create dependency " + ClearTeamsDependencies::class.java)
    }

    override fun onStart() {
        super.onStart()
        getBehavior().skipCollapsed = true
        getBehavior().setState(3)
    }

    private fun handleSideEffect(sideEffect: ClearTeamsSideEffect) {
        dismiss()
    }
}
