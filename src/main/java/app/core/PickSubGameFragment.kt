/*
 * Shows a bottom sheet dialog whose content comes from PickSubGameViewModel. onAttach builds a
 * PickSubGameComponent from the application's ConfigDependencies and the nearest
 * FeatureProviderHost, then stores the factory that viewModelDelegate uses, so onAttach must
 * finish before the view model is first read. buildSheetState remembers a side-effect handler and
 * an effect tied to the view model, collects UI state and passes it to the sheet content. onResume
 * opens the sheet expanded each time.
 */
package app.core

import androidx.compose.material3.SheetState
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.util.Collections
import androidx.compose.runtime.Composer

class PickSubGameFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set only in onAttach; the delegate's lambda reads it when the view model is first resolved,
     * and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    val viewModelDelegate: Lazy<BaseViewModel> = FragmentViewModels.lazyViewModel(this, PickSubGameViewModel::class) {
        viewModelFactory
    }

    override fun buildSheetState(composer: Composer): SheetState {
        composer.startReplaceGroup(736931623)
        val value = viewModelDelegate.value as EventChannel2
        val fragmentChanged = composer.changedInstance(this)
        var sideEffectHandler = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // Recreated only when this fragment instance changed or nothing is remembered yet, so
        // recompositions reuse the same handler.
        if (fragmentChanged || sideEffectHandler == empty) {
            val handler = ReceiverCallbackAdapter(1, this, PickSubGameFragment::class.java, "handleSideEffect", "handleSideEffect(Lorg/galtalin/playersduel/impl/presentation/dialogs/pick_sub_game/PickDuelSubGameSideEffect;)V", 0, 16)
            composer.updateRememberedValue(handler)
            sideEffectHandler = handler
        }
        val function = sideEffectHandler as FunctionReference2
        val destroyedState = Lifecycle.State.DESTROYED
        val handlerState = androidx.compose.runtime.d.l(function, composer)
        val invalid = composer.changedInstance(value) or composer.changedInstance(this) or composer.changed(3) or composer.changed(handlerState)
        var effect = composer.rememberedValue()
        // The effect is rebuilt when the view model, the fragment or the handler state changes;
        // otherwise the remembered one is kept.
        if (invalid || effect == empty) {
            effect = SessionSyncCoroutine(value, this, handlerState, null)
            composer.updateRememberedValue(effect)
        }
        EffectHelpers.keyedEffect(composer, this, effect as Function2<*, *, *>)
        val uiState = (viewModelDelegate.value as BaseViewModel).collectState(composer)
        val sheetState = SheetState(
            BaseBottomSheetDialogFragment.rememberBottomSheetState(composer),
            BonusUiKt.ScaleSpec,
            null,
            ComposableLambdaFactory.composableLambda(956583254, SheetContentLambda(5, uiState, this), composer),
            10
        )
        // Must pair with startReplaceGroup above; a return between the two would leave the group
        // open.
        composer.endReplaceGroup()
        return sheetState
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        val host = application as? HasComponentDependencies
        if (host != null) {
            // A missing entry, or one of another type, falls through to the exception at the end.
            val configDependencies = host.dependencies()[ConfigDependencies::class.java]?.get() as? ConfigDependencies
            if (configDependencies != null) {
                // The feature provider is looked up through the parent fragments
                var fragment: Fragment? = this
                // The walk starts at this fragment and stops at the first FeatureProviderHost
                // found, so the nearest one wins.
                while (fragment != null) {
                    if (fragment is FeatureProviderHost) {
                        val featureProvider = fragment.featureProvider()
                        val coreDependency = configDependencies.coreDependency
                        val featureDependency = configDependencies.featureDependency
                        val component = PickSubGameComponent()
                        component.coreDependency = coreDependency
                        component.featureProvider = featureProvider
                        component.featureDependency = featureDependency
                        component.viewModelProvider = IndexedProvider(component, 24)
                        viewModelFactory = ViewModelFactoryImpl(
                            Collections.singletonMap(PickSubGameViewModel::class.java, component.viewModelProvider)
                        )
                        return
                    }
                    fragment = fragment.parentFragment
                }
                // Reached when the application has ConfigDependencies but no fragment in the
                // parent chain is a FeatureProviderHost.
                throw IllegalStateException("Can't find feature provider!")
            }
        }
        throw IllegalStateException(ErrorMessages.withClass(ConfigDependencies::class.java, "Cannot create dependency "))
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the sheet is expanded again after returning to this screen.
        getBehavior().skipCollapsed = true
        // 3 is the expanded state
        getBehavior().setState(3)
    }

    companion object { const val INITIAL_ID = 0 }
}
